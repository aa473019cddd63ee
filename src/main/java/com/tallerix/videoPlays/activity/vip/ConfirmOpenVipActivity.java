/*
 * Lets a member be opened either for oneself or for someone else, using two VipTypeFragment pages
 * in a ViewPager linked to a tab indicator. A header shows the user's avatar, name, level and how
 * many lower-level memberships can be opened free. initData fills that count from the intent's
 * "vipBeanList", builds the pages and tabs, picks the start page from "index", and asks
 * VipPresenter for base info. That info arrives in showUserInfo and also returns after
 * onActivityResult reloads it.
 */
package com.tallerix.videoPlays.activity.vip;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.vip.a.VipPresenter;
import com.tallerix.videoPlays.activity.vip.view.VipView;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.fragment.vip.VipTypeFragment;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;

import java.util.List;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ConfirmOpenVipActivity extends BaseMvpHttpActivity<VipPresenter> implements VipView {
    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.userLogoImageView)
    QMUIRadiusImageView userLogoImageView;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.view1)
    View view1;
    @Bind(R.id.userNameTextView)
    TextView userNameTextView;
    @Bind(R.id.userTypeTextView)
    TextView userTypeTextView;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.numberTextView)
    TextView numberTextView;
    /**
     * One label per page, in the same order as the fragments added in initData: index 0 for
     * oneself, 1 for someone else.
     */
    String[] titles = new String[]{"给自己开通", "给别人开通",};

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected int getLayoutId() {
        return 2131492915;
    }

    @Override
    protected VipPresenter createPresenter() {
        return new VipPresenter(this);
    }

    @Override
    protected void initData() {
        List<OpenVipBean> list = getBindingActivity().getIntent().getParcelableArrayListExtra("vipBeanList");
        // Only the first bean's count is used. A missing or empty list leaves the text as it was,
        // and setText does not undo the GONE set in initView.
        if (list != null && list.size() > 0) {
            numberTextView.setText("可免费开通下级数量：" + list.get(0).getNum() + "");
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Page positions follow insertion order: newInstance(0) is page 0 and newInstance(1) is
        // page 1.
        adapter.addFragment(VipTypeFragment.newInstance(0));
        adapter.addFragment(VipTypeFragment.newInstance(1));
        viewpager.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(getBindingActivity());
        navigator.setAdjustMode(true);
        navigator.setScrollPivotX(0.8f);
        navigator.setAdapter(new TabAdapter(this));
        indicator.setNavigator(navigator);
        // Links the indicator to the pager's scrolling and selection. It runs after both have
        // their navigator and adapter, so the page chosen next is reflected in the tabs.
        ViewPagerHelper.bind(indicator, viewpager);
        // Without an "index" extra the screen opens on page 0. An extra of 1 opens the "for
        // someone else" page.
        viewpager.setCurrentItem(getIntent().getIntExtra("index", 0));
        mPresenter.loadBaseInfo();
        // The listener is added after setCurrentItem, so the starting page selection is never
        // reported to it.
        viewpager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    protected void initView() {
        numberTextView.setVisibility(View.GONE);
        setTitle("开通会员");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Base info is reloaded whatever the request or result code. The header therefore
        // refreshes after any started activity returns.
        mPresenter.loadBaseInfo();
    }

    @Override
    public void showVipList(List<OpenVipBean> vipList) {

    }

    @Override
    public void showUserInfo(BaseInfoBean.DataBean userInfo) {
        ImageLoader2.loadImage(userLogoImageView, userInfo.getAvatar());
        userNameTextView.setText(userInfo.getName());
        userTypeTextView.setText(userInfo.getLevel_name());
        // Replaces the count set from the intent's first bean in initData with the vip_num value
        // from base info.
        numberTextView.setText("可免费开通下级数量：" + userInfo.getVip_num() + "");
    }
}
