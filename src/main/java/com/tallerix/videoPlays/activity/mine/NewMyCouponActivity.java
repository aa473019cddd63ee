/*
 * Coupon list screen with tabbed pages. initView builds a fragment adapter with one
 * NewCouponFragment per tab and sets it on the pager. It then joins a MagicIndicator navigator to
 * the same pager. The page list is fixed here, and titles is not changed after this.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.v4.app.Fragment;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.mycoupon.NewCouponFragment;
import com.tallerix.videoPlays.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 卡券: the user's bought coupons, unused and used; a merchant ("type" extra 1) also gets the
 * coupons it published.
 */
public class NewMyCouponActivity extends BaseHttpActivity {
    /**
     * These are the default two titles, replaced when the extra asks for three pages.
     */
    String[] titles = {"未使用", "已使用"};
    CustomViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_associated_shop;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initView() {
        setBarTitle("卡券");
        viewpager = (CustomViewPager) findViewById(R.id.viewpager);
        MagicIndicator indicator = (MagicIndicator) findViewById(R.id.indicator);
        BaseFragmentAdapter<Fragment> fragmentAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        fragmentAdapter.addFragment(NewCouponFragment.newInstance(0));
        fragmentAdapter.addFragment(NewCouponFragment.newInstance(1));
        // A missing "type" extra counts as 0 and gives only the two standard pages. The third page
        // uses argument 4, not 2.
        if (getIntent().getIntExtra("type", 0) == 1) {
            // titles is swapped before CouponTabAdapter is created, so it has three entries to
            // match the three pages.
            titles = new String[]{"未使用", "已使用", "已发布"};
            fragmentAdapter.addFragment(NewCouponFragment.newInstance(4));
        }
        viewpager.setAdapter(fragmentAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CouponTabAdapter(this));
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewpager);
    }

    @Override
    protected void initData() {
    }
}
