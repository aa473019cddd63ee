/*
 * Shows one order's price, preferential amount, order number, creation time and buy time. initData
 * asks the shared OrderPresenter to load, and the result comes back through showOrderList, which
 * writes into the bound views; the other OrderView callbacks and getters here are empty or return
 * null.
 */
package com.tallerix.videoPlays.activity.order;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.order.presenter.OrderPresenter;
import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;

/**
 * Read-only order detail screen. The presenter loads the order using the "orderId" extra, which is
 * returned through getOrderUserId.
 */
public class OrderInfoActivity extends BaseMvpHttpActivity<OrderPresenter> implements OrderView {
    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.mondyTextView)
    TextView         mondyTextView;
    @Bind(R.id.actualMondyTextView)
    TextView         actualMondyTextView;
    @Bind(R.id.preferentialMondyTextView)
    TextView         preferentialMondyTextView;
    @Bind(R.id.credentialsTextView)
    TextView         credentialsTextView;
    @Bind(R.id.orderIdTextView)
    TextView         orderIdTextView;
    @Bind(R.id.createTimeTextView)
    TextView         createTimeTextView;
    @Bind(R.id.paymentTextView)
    TextView         paymentTextView;

    @Override
    protected int getLayoutId() {
        return 2131492953;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initData() {
        // The views keep their layout values until the presenter calls showOrderList.
        mPresenter.loadOrderList();
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initView() {
        setBarTitle("订单明细");
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showOrderList(OrderListBean listBean) {
        mondyTextView.setText("￥" + listBean.getPrice());
        // The actual amount shows the same price field as the total above it; the preferential
        // amount comes from its own field.
        actualMondyTextView.setText("￥" + listBean.getPrice());
        preferentialMondyTextView.setText("￥" + listBean.getPreferential());
        // These three strings are shown as received, with no formatting.
        orderIdTextView.setText(listBean.getOrder_num());
        createTimeTextView.setText(listBean.getCreated_at());
        paymentTextView.setText(listBean.getBuy_time());
    }

    @Override
    public void showCoupon(CouponInfoBean couponInfo) {

    }

    @Override
    public void onCouponApplied() {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public String getToken() {
        // Returns null, as do getGoodsId and getVersion, so any presenter call reading them from
        // this screen gets null.
        return null;
    }

    @Override
    public String getGoodsId() {
        return null;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getOrderUserId() {
        return getIntent().getStringExtra("orderId");
    }
}
