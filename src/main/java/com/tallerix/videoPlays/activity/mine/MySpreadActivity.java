/*
 * Shows the promotion page: a header with a spread user's name and mobile number, above a two-tab
 * pager of MySpreadRelationFragment instances. As the SpreadUserView for SpreadPresenter, the
 * activity asks the presenter for the user in initData and receives the result through
 * showSpreadUser. Tapping the number opens a confirmation dialog whose listener is built from this
 * activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseFragmentAdapter;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.bean.SpreadUserBean;
import com.tallerix.videoPlays.presenter.SpreadPresenter;
import com.tallerix.videoPlays.view2.SpreadUserView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MySpreadActivity extends BaseMvpHttpActivity<SpreadPresenter> implements SpreadUserView {


    private CommonNavigator navigator;

    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.nameTextView)
    TextView nameTextView;
    @Bind(R.id.mobileTextView)
    TextView mobileTextView;
    @Bind(R.id.contentLayout)
    ConstraintLayout contentLayout;


    /**
     * Two labels, the same count as the fragments added in initView.
     */
    String[] titles = new String[]{"推广收益", "推广关系"};


    private BaseFragmentAdapter adapter;

    @Override
    protected void initData() {
        mPresenter.loadSpreadUser();
    }

    @Override
    protected void initView() {
        setBarTitle("我的推广");
        adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Both tabs use one fragment class, told apart by the argument 1 or 2, added in the same
        // order as titles.
        adapter.addFragment(MySpreadRelationFragment.newInstance(1));
        adapter.addFragment(MySpreadRelationFragment.newInstance(2));
        viewpager.setAdapter(adapter);
        navigator = new CommonNavigator(getBindingActivity());
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new SpreadTabAdapter(MySpreadActivity.this));

        indicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator, so it follows swipes.
        ViewPagerHelper.bind(indicator, viewpager);
    }

    @Override
    protected SpreadPresenter createPresenter() {
        return new SpreadPresenter(this);
    }

    /**
     * The interface queries here answer null or 0, and showSpreadBenefits does nothing with its
     * list.
     */
    @Override
    public String getLevel() {
        return null;
    }


    @Override
    public String getSpreadUrl() {
        return null;
    }

    @Override
    public void showSpreadBenefits(List<SpreadBenefitsListBean.DataBeanX.DataBean> list, int lastpage) {

    }

    @Override
    public void showSpreadUser(SpreadUserBean data) {
        // A null result hides the whole header block instead of showing empty fields.
        if (data != null) {
            nameTextView.setText(data.getName());
            mobileTextView.setText(data.getMobile());
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.mobileTextView)
    public void onViewClicked() {
        // With no number shown, a tap does nothing; otherwise the prompt shows the number with
        // surrounding spaces trimmed.
        if (TextUtils.isEmpty(mobileTextView.getText())) return;
        showMessageDialog("提示", "是否拨打" + mobileTextView.getText().toString().trim() + "?", new CallPhoneDialogListener(this));


    }

    @Override
    public int getSpreadPage() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return 2131492941;
    }

    @Override
    protected int getTitleId() {
        return 2131296352;
    }


    @Override
    public String getSpreadKey() {
        return null;
    }

}
