/*
 * Hosts three swipeable pages under a tab strip: two HomeIndexFragment feeds created with types 1
 * and 0, then a HomeMakeMoneyFragment. initData builds the pager adapter and then setupTabs links
 * a MagicIndicator to the pager and opens the middle page. The VideoDetailView methods are all
 * stubs that return null or 0 or do nothing, so this container shows no video data itself. Tapping
 * the right image opens HomeVideoActivity.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.home.HomeVideoActivity;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.GoldBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.fragment.two.home.HomeMakeMoneyFragment;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HomeVideoFragment extends BaseMvpHttpFragment<MainActivity, VideoPresenter> implements VideoDetailView {


    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.indicator)
    MagicIndicator magicIndicator;
    @Bind(R.id.rightImageView)
    ImageView rightImageView;
    @Bind(R.id.titleConstraint)
    ConstraintLayout titleConstraint;
    @Bind(R.id.rcRelativeLayout)
    ConstraintLayout rcRelativeLayout;
    /**
     * Three titles, one for each page added in initData, in the same order.
     */
    String[] titles = {"关注","推荐","同城"};

    /**
     * Stub: a presenter reading this view gets a null key, type, detail id and sort, and a page
     * and type of 0.
     */
    @Override
    public String getVideoKey() {
        return null;
    }

    @Override
    public int getVideoType() {
        return 0;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public void refreshVideos() {

    }

    @Override
    public void clearComments() {

    }

    @Override
    public String getDetailId() {
        return null;
    }

    @Override
    public int getVideoPage() {
        return 0;
    }

    @Override
    public String getVideoSort() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Page order sets the tabs: index 0 is the type-1 feed, index 1 the type-0 feed and index
        // 2 the money page.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(HomeIndexFragment.newInstance(1));
        adapter.addFragment(HomeIndexFragment.newInstance(0));
        adapter.addFragment(new HomeMakeMoneyFragment());
        viewpager.setAdapter(adapter);
        setupTabs();
    }

    private void setupTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode off keeps each tab at its natural width in a scrolling strip instead of
        // stretching the tabs to fill. The pivot places the selected tab near the right edge when
        // the strip scrolls.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.9f);

        commonNavigator.setAdapter(new TabAdapter(this));

        magicIndicator.setNavigator(commonNavigator);
        // The indicator is bound before the jump to page 1, so it follows the pager to the middle
        // "推荐" tab.
        ViewPagerHelper.bind(magicIndicator, viewpager);
        viewpager.setCurrentItem(1);
    }

    @Override
    public void showComments(List<CommentItemBean.ListBean.DataBean> datas, boolean last, boolean refresh, int commentNum) {

    }

    @Override
    public void showCouponTypes(ArrayList<CouponViewBean.TypeBean> beans) {

    }

    @Override
    public void showVideoItems(List<VideoListBean.ListBean> beanList, int pages) {

    }

    @Override
    public void showVideoItem(VideoListBean.ListBean data, int deleteIndex, int type) {

    }

    @Override
    public void showVideoItemWithTag(VideoListBean.ListBean bean, int deleteIndex, String tag) {

    }

    @Override
    public String getCommentKey() {
        return null;
    }


    @Override
    public void finishRefresh() {

    }

    @Override
    public void showGoldList(List<GoldBean> beans) {

    }

    @Override
    public void showDetailText(String moneyDetail) {

    }

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    protected int getTitleId() {
        // Names the title bar container for the base class, whereas HomeIndexFragment returns 0.
        return R.id.titleConstraint;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_video;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class's setting.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.rightImageView)
    public void onViewClicked() {
        startActivity(new Intent(getBindingActivity(), HomeVideoActivity.class));

    }
}
