/*
 * Lazily loaded fragment that fetches video types from the API service and turns them into a tab
 * indicator over a pager, with one ShopSaveFragment page per type. The request runs on an io
 * scheduler, and VideoTypeCallback receives the result on the main thread. bindVideoTypes is
 * visible within the package and builds the tabs and pages from a loaded list. initView registers
 * with EventBus, and onDestroy unregisters. A "ref" string posted on the bus while registered
 * reruns initData, which repeats the fetch.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.view.View;

import butterknife.Bind;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseLazyFragment;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class LeftFragment extends BaseLazyFragment {

    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.viewpager)
    AutoHeightViewPager viewpager;
    @Bind(R.id.bottomTextView)
    View bottomTextView;

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_save_money_left;
    }

    @Override
    protected void initData() {
        // Loading the types is the only data step, and the "ref" event reuses it to refresh.
        loadVideoTypes();
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy, so events stop reaching
        // this fragment once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if ("ref".equals(message)) {
            initData();
        }
    }

    private void loadVideoTypes() {
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread.
        // observeOn(mainThread) hands the result to VideoTypeCallback where views may be touched.
        // The callback receives both this fragment and the activity.
        MyApplication.getInstance(getActivity()).getComponent().getApiService().getVideoTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoTypeCallback(this, getActivity()));
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Each call builds a fresh navigator and adapter, so a refresh replaces the previous tabs and
     * pages instead of appending to them. Entry i of data becomes both tab i and page i.
     */
    final void bindVideoTypes(ArrayList<VideoTypeBean> data) {
        final BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(this);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode is always on here, so the tabs share the indicator width whatever the number
        // of types.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new LeftTypeNavigatorAdapter(this, data));
        indicator.setNavigator(commonNavigator);
        for (int i = 0; i < data.size(); i++) {
            fragmentAdapter.addFragment(ShopSaveFragment.newInstance(data.get(i)));
        }
        viewpager.setAdapter(fragmentAdapter);
        // Binding makes the indicator follow page scrolls and selection in the pager.
        ViewPagerHelper.bind(indicator, viewpager);
        // The listener holds a reference to this fragment and is set again on every bind.
        bottomTextView.setOnClickListener(new LeftVipClickListener(this));
    }
}
