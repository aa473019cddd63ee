/*
 * Home screen for the money-saving section. initData asks SaveMoneyPresenter for banners and video
 * types, and the presenter answers through showBanners and showVideoTypes. showBanners configures
 * and starts an image carousel. showVideoTypes prepends one extra category and builds a tab
 * indicator over a pager, with one TimeLimitFragment per category. A "ref" string on EventBus,
 * subscribed from initView until onDestroy, reloads both lists. Banner auto-play is started in
 * onStart and stopped in onStop.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.Bind;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.fragment.savemoney.presenter.SaveMoneyPresenter;
import com.tallerix.videoPlays.fragment.savemoney.view.SaveMoneyView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

public class SaveMoneyFragment extends BaseMvpHttpFragment<MainActivity, SaveMoneyPresenter> implements SaveMoneyView {

    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public String getFragmentTag() {
        return "SaveMoneyFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_save_money;
    }


    @Override
    protected void initData() {
        // Both requests go through the presenter; their results come back separately through the
        // two show methods.
        mPresenter.loadBanners();
        mPresenter.loadVideoTypes();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Reruns both loads, so the carousel and the tabs are rebuilt from the new data.
        if ("ref".equals(message)) {
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // banner is null before binding and after unbind, so auto-play control is skipped in those
        // states.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    protected SaveMoneyPresenter createPresenter() {
        return new SaveMoneyPresenter(this);
    }

    @Override
    public void showBanners(List<IndexBean.BannerBean> data) {
        // Results can arrive after the views are unbound; returning here avoids using a null
        // banner.
        if (banner == null) {
            return;
        }
        // The delay is in milliseconds, so slides change every 3 seconds.
        banner.setDelayTime(3000);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The carousel passes each element of the list given to setImages back as path, so
                // the cast to BannerBean matches that list. 5f is passed to ImageLoader2.load
                // along with the image URL.
                ImageLoader2.load(imageView, ((IndexBean.BannerBean) path).getImage(), 5f);
            }
        });
        // The click listener receives the same list that backs the images.
        banner.setOnBannerListener(new BannerClickListener(this, data));
        banner.setImages(data);
        banner.start();
    }

    @Override
    public void showVideoTypes(List<VideoTypeBean> data) {
        // Both views are needed to build the tabs, so the method does nothing unless both are
        // still bound.
        if (indicator == null || viewpager == null) {
            return;
        }
        // This mutates the caller's list: an extra category with id 0 is inserted at index 0.
        // Example: three types from the server become four tabs, with the added one first.
        data.add(0, new VideoTypeBean("全部", 0));
        final BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(this);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // More than four tabs turns adjust mode off, so tabs keep their own width and scroll. Four
        // or fewer share the indicator width. Example: three server types plus the added one give
        // 4, so adjust mode stays on.
        if (data.size() > 4) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new SaveMoneyNavigatorAdapter(this, data));
        indicator.setNavigator(commonNavigator);
        for (int i = 0; i < data.size(); i++) {
            // Each page receives its category id as a string, so the added entry produces
            // TimeLimitFragment.newInstance("0").
            fragmentAdapter.addFragment(TimeLimitFragment.newInstance(data.get(i).getId() + ""));
        }
        viewpager.setAdapter(fragmentAdapter);
        ViewPagerHelper.bind(indicator, viewpager);
    }
}
