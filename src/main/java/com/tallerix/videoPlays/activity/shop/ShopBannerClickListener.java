/*
 * Opens the image viewer when a banner picture is tapped. It serves either ShopInfoActivity or
 * MyShopInfoActivity, and the constructor used leaves exactly one of the two fields non-null. That
 * field supplies both the host activity and its cached shopDetail.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Intent;

import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.photo.PhotoActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

class ShopBannerClickListener implements OnBannerListener {
  final ShopInfoActivity activity;
  final MyShopInfoActivity myShopActivity;

  ShopBannerClickListener(ShopInfoActivity activity) {
    this.activity = activity;
    this.myShopActivity = null;
  }

  ShopBannerClickListener(MyShopInfoActivity myShopActivity) {
    this.activity = null;
    this.myShopActivity = myShopActivity;
  }

  @Override
  public void OnBannerClick(int position) {
    // A null activity means the MyShopInfoActivity constructor was used.
    BaseHttpActivity host = this.activity != null ? this.activity : this.myShopActivity;
    ShopDetailBean shopDetail = this.activity != null ? this.activity.shopDetail : this.myShopActivity.shopDetail;
    // Without a thumbnail list nothing opens. Otherwise PhotoActivity gets the whole list as
    // "imageList" and the tapped banner position as "index".
    if(shopDetail.getThumb() != null) {
      host.startActivity((new Intent(host.getBindingActivity(), PhotoActivity.class)).putStringArrayListExtra("imageList", (ArrayList)shopDetail.getThumb()).putExtra("index", position));
    }
  }
}
