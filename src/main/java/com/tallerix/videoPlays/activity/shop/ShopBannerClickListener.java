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
  final MyShopInfoActivity myShopActivity;

  ShopBannerClickListener(ShopInfoActivity activity) {
    this.activity = activity;
    this.myShopActivity = null;
  }

     ShopBannerClickListener(MyShopInfoActivity target) {
            this.activity = null;
            this.myShopActivity = target;
        }

  @Override
  public void OnBannerClick(int position) {
    if (myShopActivity != null) {
            MyShopInfoActivity activity = myShopActivity;
            // Without thumbnails there is no list to pass, so the tap is ignored.
            if (activity.shopDetail.getThumb() == null) {
                return;
            }
            // The cast needs getThumb to return an ArrayList at runtime, or this line throws
            // ClassCastException.
            activity.startActivity((new Intent(activity.getBindingActivity(), PhotoActivity.class)).putStringArrayListExtra("imageList", (ArrayList) activity.shopDetail.getThumb()).putExtra("index", position));
            return;
    }
    // Assumes shopDetail is already set; only the thumb list is checked for null.
    if(this.activity.shopDetail.getThumb() != null) {
      // The extra needs an ArrayList, so the cast fails if getThumb returns another List type.
      this.activity.startActivity((new Intent(this.activity.getBindingActivity(), PhotoActivity.class)).putStringArrayListExtra("imageList", (ArrayList)this.activity.shopDetail.getThumb()).putExtra("index", position));
    }
  }
}
