package com.tallerix.videoPlays.activity.shop;

import android.content.Intent;

import com.tallerix.videoPlays.photo.PhotoActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * Opens the full list of shop images at the position that was tapped.
 */
class ShopBannerClickListener implements OnBannerListener {
  final ShopInfoActivity activity;

  ShopBannerClickListener(ShopInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnBannerClick(int position) {
    // Assumes shopDetail is already set; only the thumb list is checked for null.
    if(this.activity.shopDetail.getThumb() != null) {
      // The extra needs an ArrayList, so the cast fails if getThumb returns another List type.
      this.activity.startActivity((new Intent(this.activity.getBindingActivity(), PhotoActivity.class)).putStringArrayListExtra("imageList", (ArrayList)this.activity.shopDetail.getThumb()).putExtra("index", position));
    }
  }
}
