/*
 * Click listener tied to one banner page: it looks up the banner item at its stored position and
 * passes that item to the banner's click callback.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

class BannerItemClickListener implements View.OnClickListener {
    final MyBanner.BannerItemHolder holder;
    final int position;

    BannerItemClickListener(MyBanner.BannerItemHolder itemHolder, int i) {
        this.holder = itemHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.holder.banner.bannerClickListener.OnBannerClick(this.holder.banner.getBannerItem(this.position));
    }
}
