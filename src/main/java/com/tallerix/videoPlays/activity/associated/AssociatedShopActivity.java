/*
 * Shows one of several tabbed pages chosen by the "type" intent extra. initView fills a fragment
 * adapter and the tabTitles array for that type, then attaches the adapter to the pager. It also
 * builds a MagicIndicator navigator whose ShopNavigatorAdapter reads tabTitles and creates one
 * clickable title per entry. setScrollLocked lets callers stop page switching: it sets a flag that
 * TabClickListener checks before changing pages, and it also passes the setting to the pager.
 */
package com.tallerix.videoPlays.activity.associated;

import android.support.v4.app.Fragment;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.appointment.AppointmentFragment;
import com.tallerix.videoPlays.fragment.associated.AssociatedShopFragment;
import com.tallerix.videoPlays.fragment.associated.QueryAssociatedShopFragment;
import com.tallerix.videoPlays.fragment.goods.CommodityManagementFragment;
import com.tallerix.videoPlays.fragment.incomeandexpenses.AdvertisingFragment;
import com.tallerix.videoPlays.fragment.incomeandexpenses.LeftCoinFragment;
import com.tallerix.videoPlays.fragment.incomeandexpenses.RightMoneyFragment;
import com.tallerix.videoPlays.fragment.order.OrderFragagment;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AssociatedShopActivity extends BaseHttpActivity {
    @Bind({R.id.baseTopBar})
    BaseLayoutTopBar baseTopBar;
    private BaseFragmentAdapter<Fragment> fragmentAdapter;
    @Bind({R.id.indicator})
    MagicIndicator indicator;
    /**
     * TabClickListener reads this flag, and while it is true tab taps do nothing.
     */
    boolean scrollLocked = false;
    /**
     * Default titles, which initView replaces for most types. ShopNavigatorAdapter sizes and
     * labels its tabs from whatever array is stored here when the navigator asks.
     */
    String[] tabTitles = {"我的店铺", "查找店铺"};
    @Bind({R.id.viewpager})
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
    protected void initData() {
    }

    @Override
    protected void initView() {
        // One adapter is created per initView call, and each branch below adds its pages in the
        // same order as its titles.
        this.fragmentAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        // Type values: 0 and 1 use AssociatedShopFragment, 3 uses two AppointmentFragment pages, 4
        // uses OrderFragagment, 5 uses two CommodityManagementFragment pages and 6 uses three
        // money fragments. Type defaults to 0 when the extra is absent, and any other value adds
        // no page.
        int intExtra = getIntent().getIntExtra("type", 0);
        if (intExtra == 0) {
            setBarTitle("关联门店");
            // With isMain true, only the first tab is kept and the indicator is hidden.
            if (getIntent().getBooleanExtra("isMain", false)) {
                this.tabTitles = new String[]{"我的店铺"};
                // 8 is View.GONE, so the single page shows with no tab strip.
                this.indicator.setVisibility(8);
                this.fragmentAdapter.addFragment(AssociatedShopFragment.newInstance(0));
            } else {
                this.tabTitles = new String[]{"我的店铺", "查找店铺"};
                this.fragmentAdapter.addFragment(AssociatedShopFragment.newInstance(0));
                this.fragmentAdapter.addFragment(QueryAssociatedShopFragment.newInstance(1));
            }
        } else if (intExtra == 1) {
            setBarTitle("关联优惠券");
            this.tabTitles = new String[]{"我的优惠券"};
            this.indicator.setVisibility(8);
            this.fragmentAdapter.addFragment(AssociatedShopFragment.newInstance(0));
        } else if (intExtra == 3) {
            setBarTitle("预约");
            this.tabTitles = new String[]{"我的预约", "预约我的"};
            this.fragmentAdapter.addFragment(AppointmentFragment.newInstance(0));
            this.fragmentAdapter.addFragment(AppointmentFragment.newInstance(1));
        } else {
            if (intExtra == 4) {
                // Type 4 does not replace tabTitles, so the default array stays while the
                // indicator is hidden.
                setBarTitle("我的订单");
                this.indicator.setVisibility(8);
                this.fragmentAdapter.addFragment(new OrderFragagment());
            } else if (intExtra == 5) {
                setBarTitle("商品管理");
                this.tabTitles = new String[]{"出售中", "已下架"};
                this.fragmentAdapter.addFragment(CommodityManagementFragment.newInstance(1));
                // The first tab gets argument 1 and the second gets -1, passed to
                // CommodityManagementFragment.newInstance.
                this.fragmentAdapter.addFragment(CommodityManagementFragment.newInstance(-1));
            } else if (intExtra == 6) {
                setBarTitle("收支明细");
                this.tabTitles = new String[]{"美豆", "现金", "广告补贴"};
                this.fragmentAdapter.addFragment(new LeftCoinFragment());
                this.fragmentAdapter.addFragment(new RightMoneyFragment());
                this.fragmentAdapter.addFragment(new AdvertisingFragment());
            }
        }
        // Pages and titles must all be set before this point, because the navigator attached below
        // reads tabTitles for its count and labels.
        this.viewpager.setAdapter(this.fragmentAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getBindingActivity());
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new ShopNavigatorAdapter(this));
        this.indicator.setNavigator(commonNavigator);
        // Links the pager and indicator so page scrolls and selections move the line and title
        // colours.
        ViewPagerHelper.bind(this.indicator, this.viewpager);
    }

    @Override
    public void onLeftClickListener() {
        super.onLeftClickListener();
    }

    /**
     * Stores the flag and passes its inverse to the pager's setScanScroll, so passing true also
     * makes TabClickListener ignore tab taps.
     */
    public void setScrollLocked(boolean scrollLocked) {
        this.scrollLocked = scrollLocked;
        this.viewpager.setScanScroll(!this.scrollLocked);
    }
}
