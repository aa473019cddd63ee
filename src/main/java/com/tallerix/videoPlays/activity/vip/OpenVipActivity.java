/*
 * Shows member plans in a two-column grid, with the kt button handled by OpenVipClickListener.
 * initView registers with EventBus, sets up the grid and an empty adapter, and wires the button;
 * initData then asks VipPresenter for the plan list and base info. The presenter's replies arrive
 * in showVipList and showUserInfo, which keep the results in vipList and userInfo. The EventBus
 * registration is matched by the unregister in onDestroy.
 */
package com.tallerix.videoPlays.activity.vip;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.Bind;

import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.vip.a.VipPresenter;
import com.tallerix.videoPlays.activity.vip.view.VipView;
import com.tallerix.videoPlays.adapter.OpenVipAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.utils.QMUIDisplayHelper;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.tallerix.videoPlays.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenVipActivity extends BaseMvpHttpActivity<VipPresenter> implements VipView {

    @Bind(com.tallerix.videoPlays.R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.imageView)
    QMUIRadiusImageView imageView;
    @Bind(com.tallerix.videoPlays.R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(com.tallerix.videoPlays.R.id.kt)
    Button kt;
    private OpenVipAdapter adapter;

    @Override
    public void showVipList(List<OpenVipBean> vipList) {
        // Stores the list in vipList and passes the same reference to the adapter in one
        // expression.
        adapter.setNewData(this.vipList = vipList);
    }

    List<OpenVipBean> vipList;

    @Override
    protected void initData() {
        mPresenter.loadVipList();
        mPresenter.loadBaseInfo();
    }

    @Override
    protected void initView() {
        setBarTitle("开通会员");
        // Registration here is undone in onDestroy. Until then, OpenVipBean events posted on the
        // default bus reach onEventMessage.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The 15dp spacing is converted to pixels for this screen's density before being handed to
        // the decoration.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getBindingActivity(), 15), true));
        // The adapter starts with null data and stays empty until showVipList supplies the
        // presenter's list.
        recyclerView.setAdapter(adapter = new OpenVipAdapter(null));
        kt.setOnClickListener(new OpenVipClickListener(this));
    }

    @Override
    protected int getTitleId() {
        return com.tallerix.videoPlays.R.id.baseTopBar;
    }

    @Override
    protected int getLayoutId() {
        return 2131492951;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(OpenVipBean bean) {
        mPresenter.loadBaseInfo();
    }

    BaseInfoBean.DataBean userInfo;

    @Override
    public void showUserInfo(BaseInfoBean.DataBean userInfo) {
        // Only the latest info is kept; each call replaces the previous value, and no view is
        // updated here.
        this.userInfo = userInfo;
    }

    @Override
    protected VipPresenter createPresenter() {
        return new VipPresenter(this);
    }
}
