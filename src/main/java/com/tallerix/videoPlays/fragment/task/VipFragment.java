/*
 * Shows one membership page in one of two variants chosen by the "type" argument and drives buying
 * it. initData loads member info into vipBean through VipInfoCallback. The buy button opens a
 * payment dialog whose choice calls createOrder; that callback calls submitPayment, and that
 * callback either reloads, launches WeChat pay, or runs Alipay on a thread that reports back
 * through payHandler. WeChat outcomes arrive separately as EventBus events in onMessageEvent. The
 * helper classes read and write this fragment's package-private fields directly, so they share its
 * state.
 */
package com.tallerix.videoPlays.fragment.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpLazyFragment;
import com.tallerix.videoPlays.activity.mine.VipActivity;
import com.tallerix.videoPlays.bean.VipBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class VipFragment extends BaseHttpLazyFragment<VipActivity> {
    TextView buyButton;
    TextView priceText;
    TextView titleText;
    TextView memberPriceView;
    TextView memberGoldView;
    TextView memberDaysView;
    TextView vipCardView;
    ConstraintLayout container;
    ImageView icon;
    /**
     * Null until a member info request succeeds; the buy button listener returns early while it is
     * null.
     */
    VipBean vipBean;
    /**
     * Written from the Alipay background thread with the last order string read from the pay
     * response.
     */
    String orderString = "";
    /**
     * 0 selects the VIP layout and its extra views; any other value selects the merchant layout.
     */
    int type = 0;
    /**
     * Account chosen in the payment dialog, sent along with createMemberOrder.
     */
    String selectedValue = "";
    @SuppressLint("HandlerLeak")
    Handler payHandler = new PayResultHandler(this);

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        // Missing arguments leave type at 0, so the VIP layout is the default.
        if (getArguments() != null) type = getArguments().getInt("type", 0);
        if (type == 0) return R.layout.vip_fragment;
        else return R.layout.vip_merget_fragment;
    }

    @Override
    protected void initData() {
        // VipInfoCallback closes this dialog. initData runs again after each gold payment, WeChat
        // success and Alipay result to refresh the page.
        DialogUtil.showProgressDialog(getBindingActivity());
        MyApplication.getInstance((Context) getBindingActivity()).getComponent().getApiService().memberInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VipInfoCallback(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Matched by the unregister in onDestroy, which stops EventBus from keeping a reference to
        // the fragment after it is gone.
        EventBus.getDefault().register(this);
        buyButton = (TextView) findViewById(R.id.to_buy_button);
        priceText = (TextView) findViewById(R.id.vip_price_text);
        titleText = (TextView) findViewById(R.id.titleTextView);
        container = (ConstraintLayout) findViewById(R.id.scrollView);
        icon = (ImageView) findViewById(R.id.icon);
        // Only the type 0 layout has the card, member price, gold and days views; on the merchant
        // page they stay null, and VipInfoCallback touches them only when type is 0.
        if (type == 0) {
            // The price text is fixed here; VipInfoCallback may later hide it but never changes
            // it.
            priceText.setText("198");
            titleText.setTextColor(Color.parseColor("#ffffffff"));
            vipCardView = (TextView) findViewById(R.id.vip_card_value_text_view);
            memberPriceView = (TextView) findViewById(R.id.vip_member_price_text_view);
            memberGoldView = (TextView) findViewById(R.id.vip_gold_text_view);
            memberDaysView = (TextView) findViewById(R.id.vip_days_text_view);
        } else {
            titleText.setText("商家联盟");
            priceText.setText("1980");
            titleText.setTextColor(Color.parseColor("#ffd6b070"));
        }
        buyButton.setOnClickListener(new VipButtonClickListener(this));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        if (obj instanceof com.tencent.mm.opensdk.modelbase.BaseResp) {
            BaseResp resp = (BaseResp) obj;
            if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return;
            }
            // errCode 0 reloads member info and -2 shows a cancel toast; other codes are ignored.
            switch (resp.errCode) {
                case 0://成功
                    initData();
                    break;
                case -2://取消支付
                    ToastUtil.show(getBindingActivity(), "支付已取消");
                    break;
            }
        }
    }

    /**
     * Stores the page type in the arguments, where getLayoutId reads it back.
     */
    public static VipFragment newInstance(int type) {
        VipFragment fragment = new VipFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * type is the tier sent to the server ("1" for first membership, "2" for second), and
     * selectedValue must already hold the account chosen in the dialog.
     */
    final void createOrder(String type, String paymentMethod, String paymentAmount) {
        DialogUtil.showProgressDialog(getBindingActivity());
        MyApplication.getInstance((Context) getBindingActivity()).getComponent().getApiService().createMemberOrder(type, paymentMethod, paymentAmount, selectedValue + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateOrderCallback(this, getBindingActivity(), paymentMethod, paymentAmount));
    }

    final void submitPayment(String orderCode, String paymentMethod, String paymentAmount, String auser) {
        DialogUtil.showProgressDialog(getBindingActivity());
        // auser carries the entered password for gold payments and is empty for WeChat and Alipay.
        MyApplication.getInstance((Context) getBindingActivity()).getComponent().getApiService().payMemberOrder(orderCode, paymentMethod, paymentAmount, auser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayOrderCallback(this, getBindingActivity(), paymentMethod));
    }
}
