/*
 * Shows a three-tab message screen in which a MagicIndicator tab bar, driven by
 * MessageNavigatorAdapter, is bound to a ViewPager holding two FocusFragment pages and one
 * ExceptionalMineFragment page. The tab count comes from titles, while the pages come from the
 * fragments added in initView. The two must therefore keep the same length and order.
 */
package com.tallerix.videoPlays.activity.message;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.focus.FocusFragment;
import com.tallerix.videoPlays.fragment.myvideo.ExceptionalMineFragment;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MessageActivity extends BaseHttpActivity {
    @Bind(R.id.rb_0)
    MagicIndicator indicator;
    @Bind(R.id.viewpager)
    AutoHeightViewPager viewpager;
    /**
     * Tab labels are read by MessageNavigatorAdapter by index, and entry i labels the i-th
     * fragment added in initView.
     */
    String[] titles = new String[]{"我关注的", "关注我的", "打赏给我"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected int getTitleId() {
        return R.id.top_layout;
    }

    @Override
    protected void initData(){

    }

    @Override
    protected void initView() {
        setBarTitle("消息");

        CommonNavigator commonNavigator = new CommonNavigator(getBindingActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new MessageNavigatorAdapter(this));
        indicator.setNavigator(commonNavigator);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // The arguments 0 and 1 give the two FocusFragment pages, in the same order as the first
        // two titles.
        adapter.addFragment(FocusFragment.newInstance(0));
        adapter.addFragment(FocusFragment.newInstance(1));
        adapter.addFragment(new ExceptionalMineFragment());
        viewpager.setAdapter(adapter);
        // Binding forwards page scrolls and selections to the indicator so the tab highlight
        // follows swipes; tab taps go the other way through MessageTabClickListener.
        ViewPagerHelper.bind(indicator, viewpager);
    }
}
