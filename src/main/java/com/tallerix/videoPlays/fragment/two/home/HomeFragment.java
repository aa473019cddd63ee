/*
 * Builds the home tab inside a pull-to-refresh layout: a top bar, an auto-rotating image banner, a
 * scaled card carousel of stores, a five-column category grid, and a category tab strip above a
 * pager. On init the fragment asks its HomePresenter to load banners, home data and a recommend
 * list. The HomeView callbacks showBanners, showHomeFragmentRefresh and showHomeFragment take the
 * loaded data and fill the views. The carousel adapter, pager adapter and navigator are created
 * once and kept in fields, so later calls only swap data. Banner auto-play is tied to onStart and
 * onStop.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.MainActivity;
import com.tallerix.videoPlays.adapter.ImageAdapter;
import com.tallerix.videoPlays.adapter.MainBannerAdapter;
import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.StoresBean;
import com.tallerix.videoPlays.presenter.HomePresenter;
import com.tallerix.videoPlays.view.WrapContentHeightViewPager;
import com.tallerix.videoPlays.view.viewpager.GracePageTransformer;
import com.tallerix.videoPlays.view.viewpager.GracePagerAdapter;
import com.tallerix.videoPlays.view2.HomeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HomeFragment extends BaseMvpHttpFragment<MainActivity, HomePresenter> implements HomeView {
    @Bind(R.id.locationImageView)
    ImageView locationImageView;
    @Bind(R.id.locationTextView)
    TextView locationTextView;
    @Bind(R.id.moreAndMoreImageView)
    ImageView moreAndMoreImageView;
    @Bind(R.id.baseTopBar)
    ConstraintLayout baseTopBar;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.menuRecyclerView)
    RecyclerView menuRecyclerView;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.preferentialTextView)
    TextView preferentialTextView;
    @Bind(R.id.bannerViewPager111111)
    WrapContentHeightViewPager bannerViewPager;

    /**
     * Stays null until stores first arrive; showHomeFragmentRefresh uses that null to configure
     * the carousel only once.
     */
    private MainBannerAdapter bannerAdapter;
    @Bind(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Created on the first showHomeFragment call that has categories, then reused on every later
     * call.
     */
    private BaseFragmentAdapter pagerAdapter;
    /**
     * Built once, so later showHomeFragment calls keep the tabs from the first category list even
     * if the categories change.
     */
    private CommonNavigator navigator;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    public void showBanners(List<IndexBean.BannerBean> list) {
        // The field is null before binding and after unbind, so a late callback returns without
        // touching any views.
        if (banner == null) {
            return;
        }
        // Slides change every 3000 ms, which is three seconds.
        banner.setDelayTime(3000);
        // Banner hands each list element to the loader as path; the loader casts it back to
        // BannerBean to read the image, so the list must hold only BannerBean items.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageLoader2.load(imageView, ((IndexBean.BannerBean) path).getImage());
            }
        });
        banner.setImages(list);
        // Called last so the delay, the loader and the images are all in place before display
        // begins.
        banner.start();
    }

    @Override
    public void showHomeFragmentRefresh(HomeFragmentBean homeFragmentBean) {
        // A null bean shows nothing. Stores and categories are each handled only when present, so
        // a partial response updates only its own part.
        if (homeFragmentBean == null)
            return;
        if (homeFragmentBean.getStores() != null) {
            // The first time through, this creates the adapter and configures the pager; later
            // calls go straight to setData.
            if (bannerAdapter == null) {
                bannerAdapter = new MainBannerAdapter(null, getBindingActivity());
                bannerViewPager.setAdapter(bannerAdapter);
                // Keeps three pages on each side of the current one alive, so the neighbouring
                // scaled cards stay drawn.
                bannerViewPager.setOffscreenPageLimit(3);
                bannerViewPager.setPageTransformer(false, new ScalePageTransformer(bannerAdapter));
            }
            List<StoresBean> list = homeFragmentBean.getStores();
            bannerAdapter.setData(list);
            // With two or more stores the carousel opens on the second store; a single store stays
            // at index 0.
            if (list.size() > 1) {
                bannerViewPager.setCurrentItem(1);
            }
        }

        if (homeFragmentBean.getCategorys() != null) {
            // A new grid manager and adapter are installed on every call, so the grid is rebuilt
            // from the latest categories, five per row.
            menuRecyclerView.setLayoutManager(new GridLayoutManager(getBindingActivity(), 5));
            menuRecyclerView.setAdapter(new ImageAdapter<>(homeFragmentBean.getCategorys()));
        }
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    public static final String TAG = "HomeFragment";

    @Override
    protected void initData() {
        // Starts three independent loads; each result arrives through its own callback, and no
        // callback depends on another having run first.
        mPresenter.loadBanners();
        mPresenter.loadHomeData();
        mPresenter.loadRecommendList();
    }

    @Override
    protected void initView() {
        // Turns off pull-up load-more; pull-down refresh is left at its default.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onPause() {
        super.onPause();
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
        // Stops the slide timer whenever the fragment leaves the started state.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_refresh_now;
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
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }


    @Override
    public void showHomeFragment(HomeFragmentBean homeFragmentBean) {
        if (homeFragmentBean == null)
            return;
        // The categories feed only the tab navigator here; a null list leaves the pager untouched.
        List homeType = homeFragmentBean.getCategorys();
        if (homeType == null)
            return;
        if (pagerAdapter == null)
            pagerAdapter = new BaseFragmentAdapter(this);
        if (navigator == null) {
            navigator = new CommonNavigator(getBindingActivity());
            navigator.setAdjustMode(false);
            navigator.setScrollPivotX(0.8f);
            navigator.setAdapter(new CategoryNavigatorAdapter(this, homeType));
            indicator.setNavigator(navigator);
        }
        // The adapter and the indicator binding are applied again on every call, which keeps the
        // pager and the tab strip in step after each refresh.
        viewpager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(indicator, viewpager);
    }


    /**
     * Carousel page transformer that scales each card by its distance from the centre page.
     */
    private class ScalePageTransformer extends GracePageTransformer {
        /**
         * Smallest scale, used for any page a full page width or more away from the centre.
         */
        private float minScale = 0.95f;

        ScalePageTransformer(GracePagerAdapter pagerAdapter) {
            super(pagerAdapter);
        }

        @Override
        public void transformGracePage(View view, float position) {
            // position is the page's offset from the current page in page widths: 0 at the centre
            // and ±1 one page to either side. Anything outside [-1, 1] gets the minimum scale.
            if (!(position >= -1 && position <= 1)) {
                view.setScaleX(minScale);
                view.setScaleY(minScale);
            } else {
                // b·(1−t)+a·t
                float a = 1;
                float b = minScale;
                // t is 1 at the centre and 0 one page away, so the scale runs linearly from 1 down
                // to 0.95. For example, position 0.5 gives t = 0.5 and a scale of 0.95 + 0.05·0.5
                // = 0.975.
                float t = 1 - Math.abs(position);
                float scaleValue = b + (a - b) * t;
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
            }
        }
    }
}
