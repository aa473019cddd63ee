/*
 * Screen with a collapsing header that holds an image banner, above a tab strip and a pager of
 * video categories. initData asks the ShopPresenter for video types and banners, and
 * showVideoTypes and showBannerList build the tab pager and the banner from the results. As the
 * app bar collapses, onOffsetChanged fades in the top bar and pauses the banner once it is fully
 * collapsed. isLazyLoad returns true for this fragment.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.MainActivity;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.fragment.makemoney.MakeMoneyFragment;
import com.tallerix.videoPlays.presenter.ShopPresenter;
import com.tallerix.videoPlays.view2.BannerTypeView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.gyf.barlibrary.ImmersionBar;

public class HomeMakeMoneyFragment extends BaseMvpHttpFragment<MainActivity, ShopPresenter> implements BannerTypeView, AppBarLayout.OnOffsetChangedListener {
    @Bind(2131296344)
    Banner banner;
    @Bind(R.id.t_test_title)
    Toolbar tTestTitle;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @Bind(R.id.baseTopBar)
    LinearLayout baseTopBar;

    @Override
    public void showBannerList(List<IndexBean.BannerBean> list) {
        if (banner == null) {
            return;
        }
        // Slides change every 3000 ms; the loader casts each element back to BannerBean, so the
        // list must hold only that type.
        banner.setDelayTime(3000);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageLoader2.load(imageView, ((IndexBean.BannerBean) path).getImage());
            }
        });
        // The click listener receives this fragment and the same list that is given to setImages.
        banner.setOnBannerListener(new BannerClickListener(this, list));
        banner.setImages(list);
        //start
        banner.start();
    }

    @Override
    public void showVideoTypes(List<VideoTypeBean> list) {
        if (list == null)
            return;
        // Inserts an extra first tab with id -1 and a fixed name. This adds to the caller's list,
        // so that list must be modifiable.
        VideoTypeBean bean = new VideoTypeBean();
        bean.setId(-1);
        bean.setName("推荐视频");
        list.add(0, bean);
        // A new adapter and navigator are built on each call, so a repeat call rebuilds the tabs
        // instead of adding to them.
        BaseFragmentAdapter pagerAdapter = new BaseFragmentAdapter(this);
        CommonNavigator navigator = new CommonNavigator(getBindingActivity());
        navigator.setAdjustMode(false);
        navigator.setScrollPivotX(0.8f);
        navigator.setAdapter(new VideoTypeNavigatorAdapter(this, list));
        indicator.setNavigator(navigator);

        // One MakeMoneyFragment per type, in list order, so page i matches tab i, including the
        // inserted tab at index 0.
        for (int i = 0; i < list.size(); i++) {
            pagerAdapter.addFragment(MakeMoneyFragment.newInstance(list.get(i)));
        }
        viewpager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(indicator, viewpager);
    }

    @Override
    protected void initData() {
        mPresenter.loadVideoTypes();
        mPresenter.loadBanners();
    }

    @Override
    protected void initView() {
        // Lets ImmersionBar offset the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(getBindingActivity(), tTestTitle);
        // Registers this fragment for app bar offsets; onOffsetChanged drives the top bar fade and
        // the banner pause.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public String getFragmentTag() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.more_make_money;
    }

    @Override
    protected ShopPresenter createPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started; the null check covers a start before
        // binding.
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is 0 when fully expanded and grows negative as the bar collapses, so -i divided by the
        // total range gives 0 to 1. For example, a range of 600 with i = -300 gives 0.5; the
        // result is then capped at 1.
        float percent = (i * -1) / (float) appBarLayout.getTotalScrollRange() * 1.0f;
        percent = percent >= 1 ? 1 : percent;
        baseTopBar.setAlpha(percent);
        // A fully collapsed header hides the banner, so auto-play stops; any other offset starts
        // it again.
        if (percent == 1) {
            banner.stopAutoPlay();
        } else {
            banner.startAutoPlay();
        }
    }
}
