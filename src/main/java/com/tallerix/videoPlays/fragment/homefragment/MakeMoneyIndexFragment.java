/*
 * Shows one MakeMoneyFragment page per video type under a scrolling tab strip. initView seeds the
 * type list with a single leading "all" entry, and initData asks the API service for the types.
 * The result is handed on the main thread to a VideoTypeSubscriber that holds this fragment.
 * setupTabs then turns the list into tabs and pages and links the indicator to the pager, so it
 * needs the list and both bound views to exist first.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Context;

import butterknife.Bind;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.fragment.makemoney.MakeMoneyFragment;
import com.tallerix.videoPlays.presenter.BasePresenter;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class MakeMoneyIndexFragment extends BaseMvpHttpFragment {
    public static final String TAG = "MakeMoneyIndexFragment";
    @Bind({R.id.indicator})
    MagicIndicator indicator;
    /**
     * Index i in this list becomes tab i and page i. initView creates it and setupTabs reads it,
     * so setupTabs before initView would throw a NullPointerException.
     */
    ArrayList<VideoTypeBean> videoTypes;
    @Bind({R.id.viewpager})
    AutoHeightViewPager viewpager;

    /**
     * The request runs on the io scheduler, and observeOn delivers the result on the main thread,
     * where the subscriber may touch views.
     */
    private void loadVideoTypes() {
        MyApplication.getInstance((Context) getActivity()).getComponent().getApiService().getVideoTypes()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoTypeSubscriber(this));
    }

    final void setupTabs() {
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(this);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, tabs keep their own widths and the strip scrolls instead of
        // dividing the width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new VideoTypeNavigatorAdapter(this));
        this.indicator.setNavigator(commonNavigator);
        // There is one page per entry, in list order, so a list holding only the seeded "all"
        // entry gives a single page.
        for (int i = 0; i < this.videoTypes.size(); i++) {
            baseFragmentAdapter.addFragment(MakeMoneyFragment.newInstance(this.videoTypes.get(i)));
        }
        this.viewpager.setAdapter(baseFragmentAdapter);
        // Forwards the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(this.indicator, this.viewpager);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter<>(null);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return 2131493127;
    }

    @Override
    protected void initView() {
        this.videoTypes = new ArrayList();
        // leading "all" entry with id -1
        VideoTypeBean videoTypeBean = new VideoTypeBean();
        videoTypeBean.setId(-1);
        videoTypeBean.setName("全部");
        // Inserting at index 0 keeps this entry as the first tab and first page.
        this.videoTypes.add(0, videoTypeBean);
    }

    @Override
    protected void initData() {
        loadVideoTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
