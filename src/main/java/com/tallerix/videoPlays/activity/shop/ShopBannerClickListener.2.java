package com.tallerix.videoPlays.activity.shop;

import android.content.Intent;

import com.tallerix.videoPlays.photo.PhotoActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

 class ShopBannerClickListener implements  OnBannerListener {
      final MyShopInfoActivity activity;

     ShopBannerClickListener(MyShopInfoActivity target) {
            this.activity = target;
        }

        /**
         * Opens the banner images full screen, starting at the tapped position, so the viewer
         * shows the same picture the user touched.
         */
        @Override
        public void OnBannerClick(int position) {
            // Without thumbnails there is no list to pass, so the tap is ignored.
            if (activity.shopDetail.getThumb() == null) {
                return;
            }
            // The cast needs getThumb to return an ArrayList at runtime, or this line throws
            // ClassCastException.
            activity.startActivity((new Intent(activity.getBindingActivity(), PhotoActivity.class)).putStringArrayListExtra("imageList", (ArrayList) activity.shopDetail.getThumb()).putExtra("index", position));
        }
    }
