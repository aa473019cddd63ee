/*
 * Receives the home index response and, on the success code, fills the home fragment: it stores
 * the index data, shows the city, rebuilds the carousel images and restarts autoplay, and rebuilds
 * the video-type menu. It then hands the data to both static index callbacks of HomeFragment and
 * adds a page listener to the order pager. Any other code leaves the fragment unchanged.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Activity;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

//主页的接口回调
class HomeIndexCallback extends BaseResultSubscriber<BaseResult<IndexBean>> {
    final HomeFragment fragment;

    HomeIndexCallback(HomeFragment homeFragment, Activity activity) {
        super(activity);
        this.fragment = homeFragment;
    }

    @Override
    public void _onNext(BaseResult<IndexBean> baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            // HomeBannerClickListener reads this stored bean later, so the banner order here
            // decides which banner a carousel tap opens.
            fragment.indexBean = (IndexBean) baseResult.getData();
            String str;
            if (StringUtil.isEmpty(fragment.indexBean.getCity() + "")) {
                str = "";
            } else {
                str = fragment.indexBean.getCity();
            }
            fragment.txtLocationName.setText(str);
            // A fresh list is built on each success, so no image from an earlier load remains;
            // each path goes through StringUtil.getImgUrl.
            fragment.bannerImages = new ArrayList<>();
            for (int i = 0; i < fragment.indexBean.getBanner().size(); i++) {
                fragment.bannerImages.add(StringUtil.getImgUrl(fragment.indexBean.getBanner().get(i).getImage() + ""));
            }
            fragment.banner.update(fragment.bannerImages);
            fragment.banner.startAutoPlay();
            // The menu holds at most six entries: the first five types, then a sixth slot that is
            // the sixth type when exactly six exist, or a "更多" item with ic_more when there are
            // more. For example, 4 types give 4 items, 6 give 6, and 9 give 5 types plus "更多".
            fragment.menuItems.clear();
            for (int i2 = 0; i2 < fragment.indexBean.getVideo_type().size(); i2++) {
                if (i2 < 5) {
                    HomeFragment.MenuItem menuItem = new HomeFragment.MenuItem(0, fragment.indexBean.getVideo_type().get(i2).getName(), fragment.indexBean.getVideo_type().get(i2).getPic());
                    fragment.menuItems.add(menuItem);
                } else if (i2 == 5) {
                    if (fragment.indexBean.getVideo_type().size() != 6) {
                        HomeFragment.MenuItem menuItem2 = new HomeFragment.MenuItem(R.drawable.ic_more, "更多", "");
                        fragment.menuItems.add(menuItem2);
                    } else {
                        HomeFragment.MenuItem menuItem3 = new HomeFragment.MenuItem(0, fragment.indexBean.getVideo_type().get(i2).getName(), fragment.indexBean.getVideo_type().get(i2).getPic());
                        fragment.menuItems.add(menuItem3);
                    }
                }
            }
            // The adapter is notified once, after the menu list is complete.
            fragment.menuAdapter.notifyDataSetChanged();
            // Both static callbacks receive the same bean after the views are filled.
            HomeFragment.firstCallback.onIndexLoaded(fragment.indexBean);
            HomeFragment.secondCallback.onIndexLoaded(fragment.indexBean);
            fragment.rvMainMenu.setVisibility(fragment.rvMainMenu.getVisibility());
            fragment.vpOrder.addOnPageChangeListener(new BannerPageChangeListener(this));
        }
    }

    @Override
    public void _onCompleted() {
    }
}
