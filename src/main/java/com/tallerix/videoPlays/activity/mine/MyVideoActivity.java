/*
 * Builds a three-page pager of video fragments with a tab strip above it. initView adds the
 * fragments in the same order as titles and sets them on the pager. A CommonNavigator then gets an
 * adapter that makes one clip title per entry. ViewPagerHelper links the strip and the pager, so
 * swipes move the tab highlight and taps change pages.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.myvideo.DianZanVideoFragment;
import com.tallerix.videoPlays.fragment.myvideo.LeftReleaseVideoFragment;
import com.tallerix.videoPlays.fragment.myvideo.MiddleDaShangVideoFragment;
import com.tallerix.videoPlays.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 我的视频: the user's released, rewarded and liked videos, one tab each.
 */
public class MyVideoActivity extends BaseHttpActivity {
    /**
     * Label i belongs to page i, so this order must match the order of the addFragment calls. The
     * tab count is read from this array's length.
     */
    final String[] titles = {"发布", "打赏", "点赞"};

    @Override
    protected int getLayoutId() {
        // The activity reuses this layout, which must contain viewpager, indicator and baseTopBar.
        return R.layout.activity_associated_shop;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initView() {
        setBarTitle("我的视频");
        final CustomViewPager viewpager = (CustomViewPager) findViewById(R.id.viewpager);
        MagicIndicator indicator = (MagicIndicator) findViewById(R.id.indicator);
        BaseFragmentAdapter<Fragment> fragmentAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        fragmentAdapter.addFragment(new LeftReleaseVideoFragment());
        fragmentAdapter.addFragment(new MiddleDaShangVideoFragment());
        fragmentAdapter.addFragment(new DianZanVideoFragment());
        viewpager.setAdapter(fragmentAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(titles[index]);
                // The text color paints the plain title. The clip color paints the selected part
                // and moves with scroll progress.
                titleView.setTextColor(Color.parseColor("#FF666666"));
                titleView.setClipColor(Color.parseColor("#FF323232"));
                // Tapping a title jumps straight to its page; false turns off the slide animation.
                titleView.setOnClickListener(v -> viewpager.setCurrentItem(index, false));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the tabs, so only the clip color marks the selected
                // one.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        // The pager's scroll and selection events are forwarded to the strip.
        ViewPagerHelper.bind(indicator, viewpager);
    }

    @Override
    protected void initData() {
    }
}
