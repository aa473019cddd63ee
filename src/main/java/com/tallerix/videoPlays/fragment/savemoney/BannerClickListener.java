/*
 * Opens a banner's link through a view intent when the carousel reports a click.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tallerix.videoPlays.bean.IndexBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class BannerClickListener implements OnBannerListener {
  final SaveMoneyFragment fragment;

  final List banners;

  BannerClickListener(SaveMoneyFragment fragment, List banners) {
    this.fragment = fragment;
    this.banners = banners;
  }

  @Override
  public void OnBannerClick(int position) {

    // The position indexes the list given to the constructor, so it must hold the banners in the
    // order shown; an out-of-range position throws.
    IndexBean.BannerBean bannerBean = (IndexBean.BannerBean) banners.get(position);
    // TextUtils.isEmpty is true for null or "", so a banner without a link does nothing on click.
    if (!TextUtils.isEmpty(bannerBean.getLink_url())) {
      Uri uri = Uri.parse(bannerBean.getLink_url());
      Intent it = new Intent();
      it.setAction(Intent.ACTION_VIEW);
      it.setData(uri);
      fragment.startActivity(it);
    }

  }
}
