/*
 * Shows store categories as tabs over a pager. initView adds six list pages, builds a navigator
 * whose adapter reads this fragment's titles, and binds the indicator to the pager so that swipes
 * and tab taps stay in step. initData asks the API service for video types on an IO thread and
 * hands the result to a VideoTypeSubscriber on the main thread. The BaseView callbacks here do
 * nothing.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity1;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseLazyFragment;
import com.tallerix.videoPlays.view2.BaseView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class StoresFragment extends BaseLazyFragment implements BaseView {

    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(2131298225)
    ViewPager viewpager;

    private CommonNavigator navigator;
    /**
     * StoresNavigatorAdapter reads this array for both the tab count and the tab labels. Its
     * length of 6 must match the number of pages added in initView, or a tab would point at a
     * missing page.
     */
    String[] titles =  {"全部", "美丽", "休闲", "健康", "生活", "养生"};


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stores;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        indicator.setBackgroundColor(Color.parseColor("#EFEFEF") );
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(this);
        // Six pages, all created with type 2, one for each title, and their order gives their
        // pager positions.
        baseFragmentAdapter.addFragment(HomeListFragment.newTypeInstance(2));
        baseFragmentAdapter.addFragment(HomeListFragment.newTypeInstance(2));
        baseFragmentAdapter.addFragment(HomeListFragment.newTypeInstance(2));
        baseFragmentAdapter.addFragment(HomeListFragment.newTypeInstance(2));
        baseFragmentAdapter.addFragment(HomeListFragment.newTypeInstance(2));
        baseFragmentAdapter.addFragment(HomeListFragment.newTypeInstance(2));

        viewpager.setAdapter(baseFragmentAdapter);


        // The navigator is created after the pager has its adapter. ViewPagerHelper.bind then
        // passes the pager's scroll and selection events to the indicator, which keeps the
        // highlighted tab in step.
        navigator = new CommonNavigator(getActivity());
        navigator.setAdjustMode(false);
        navigator.setScrollPivotX(0.8f);
        navigator.setAdapter(new StoresNavigatorAdapter(this));
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewpager);
    }

    @Override
    protected void initData() {

        // The request runs on an IO scheduler and its results arrive on the Android main thread,
        // so the subscriber can update views.
        MyApplication.getInstance(getActivity()).getComponent().getApiService().getVideoTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new VideoTypeSubscriber(this));

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void toLogin() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public BaseActivity1 getBindingActivity() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void showComplete() {

    }
}
