/*
 * Handles the home index response: on a success code it stores the data on HomeFragment, fills the
 * location label, the banner image list and the main menu, refreshes the menu adapter and the
 * banner, then hands the data to both static index callbacks. All results land in fields of the
 * fragment passed in, so the fragment's views and menuAdapter must be bound before a response
 * arrives. A non-success code leaves every field untouched.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Activity;
import android.view.ViewGroup;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class IndexDataSubscriber extends BaseResultSubscriber<BaseResult<IndexBean>> {
    final HomeFragment fragment;

    IndexDataSubscriber(HomeFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void _onNext(BaseResult<IndexBean> t) {
        if (t.getCode() == Constant.SuccessCode) {
            this.fragment.indexBean = t.getData();
            this.fragment.txtLocationName.setText(StringUtil.isEmpty(this.fragment.indexBean.getCity() + "") ? "" : this.fragment.indexBean.getCity());
            // A fresh list is built for each response, and each banner entry adds one image URL
            // made by StringUtil.getImgUrl, in banner order.
            this.fragment.bannerImages = new ArrayList();
            for (int i = 0; i < this.fragment.indexBean.getBanner().size(); i++) {
                this.fragment.bannerImages.add(StringUtil.getImgUrl(((IndexBean.BannerBean) this.fragment.indexBean.getBanner().get(i)).getImage() + ""));
            }
            // Cleared first so that a repeated load rebuilds the menu instead of appending to the
            // old entries.
            this.fragment.menuItems.clear();
            HomeFragment.MenuItem item;
            // At most six entries result: types 0 to 4 map directly, index 5 decides the last
            // slot, and later types are dropped. Eight types give five types plus the extra entry,
            // six types give all six, and three types give three.
            for (int i2 = 0; i2 < this.fragment.indexBean.getVideo_type().size(); i2++) {
                if (i2 < 5) {
                    item = new HomeFragment.MenuItem(0, ((IndexBean.VideoTypeBean) this.fragment.indexBean.getVideo_type().get(i2)).getName(), ((IndexBean.VideoTypeBean) this.fragment.indexBean.getVideo_type().get(i2)).getPic());
                    this.fragment.menuItems.add(item);
                } else if (i2 == 5) {
                    // the sixth slot shows the sixth type only when there are exactly six, otherwise a "more" entry
                    if (this.fragment.indexBean.getVideo_type().size() == 6) {
                        item = new HomeFragment.MenuItem(0, ((IndexBean.VideoTypeBean) this.fragment.indexBean.getVideo_type().get(i2)).getName(), ((IndexBean.VideoTypeBean) this.fragment.indexBean.getVideo_type().get(i2)).getPic());
                        this.fragment.menuItems.add(item);
                    } else {
                        item = new HomeFragment.MenuItem(2131624064, "更多", "");
                        this.fragment.menuItems.add(item);
                    }
                }
            }
            this.fragment.menuAdapter.notifyDataSetChanged();
            this.fragment.banner.update(this.fragment.bannerImages);
            this.fragment.banner.startAutoPlay();
            HomeFragment.firstCallback.onIndexLoaded(this.fragment.indexBean);
            HomeFragment.secondCallback.onIndexLoaded(this.fragment.indexBean);
            ViewGroup rvMainMenu = this.fragment.rvMainMenu;
            rvMainMenu.setVisibility(rvMainMenu.getVisibility());
            this.fragment.vpOrder.addOnPageChangeListener(new PageChangeListener(this));
        }
    }

    @Override
    public void _onCompleted() {
    }
}
