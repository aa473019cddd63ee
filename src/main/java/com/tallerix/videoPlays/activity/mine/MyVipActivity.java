/*
 * Member screen. initView sets the title and requests member info, and the reply fills vipBean.
 * Tapping either buy button opens a pay-choice dialog priced from vipBean for that level.
 * createVipOrder creates an order for a level, and submitVipOrder pays an existing order by its
 * code with a pay type, amount and password. Every request runs on the io scheduler and reports
 * back on the main thread, so its callbacks can touch views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.bean.VipBean;
import com.tallerix.videoPlays.utils.DialogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的会员: shows the user's member level and buys either member level with gold, WeChat or
 * Alipay.
 */
public class MyVipActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.img_is_vip)
    ImageView imgIsVip;
    @Bind(R.id.ll_is_vip)
    LinearLayout llIsVip;
    @Bind(R.id.txt_vip_name)
    TextView txtVipName;
    @Bind(R.id.txt_buy_vip1)
    TextView txtBuyVip1;
    @Bind(R.id.txt_vip1_remark)
    TextView txtVip1Remark;
    @Bind(R.id.txt_buy_vip2)
    TextView txtBuyVip2;
    @Bind(R.id.txt_vip2_remark)
    TextView txtVip2Remark;

    /**
     * Set by VipInfoCallback; the buy buttons do nothing until it has arrived.
     */
    VipBean vipBean;
    /**
     * The invite code typed in the pay dialog, sent with the order.
     */
    String userId = "";
    /**
     * The Alipay order string, kept by AlipayPayThread.
     */
    String tempText;
    /**
     * Built as the activity is constructed, so the Handler takes the looper of the thread that
     * creates the activity.
     */
    Handler handler = new MyVipPayHandler(this);

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_vip;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的会员");
        loadVipInfo();
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, and the bound fields stay null until this line runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_left, R.id.txt_buy_vip1, R.id.txt_buy_vip2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_buy_vip1:
                if (vipBean == null) return;
                // Price and gold reach the dialog in their string forms. Each level has its own
                // listener class, so the choice made in the dialog stays tied to the level that
                // was tapped.
                DialogUtil.showVipSelectDialog(activity, vipBean.getFirstMemberPrice() + "", vipBean.getFirstMemberGold() + "",
                        true, true, new MyVipFirstMemberSelectListener(this));
                break;
            case R.id.txt_buy_vip2:
                if (vipBean == null) return;
                DialogUtil.showVipSelectDialog(activity, vipBean.getSecondMemberPrice() + "", vipBean.getSecondMemberGold() + "",
                        true, true, new MyVipSecondMemberSelectListener(this));
                break;
        }
    }

    /**
     * Called from initView, and the reply reaches VipInfoCallback on the main thread.
     */
    final void loadVipInfo() {
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().memberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipInfoCallback(this));
    }

    /**
     * Creates the order for the level; VipOrderSubscriber then pays it in the chosen way.
     */
    final void createVipOrder(String level, String payType, String cash) {
        // userId is read when the call is made, so an invite code typed in the dialog must be
        // stored before this runs. payType and cash are also passed on to VipOrderSubscriber.
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().createMemberOrder(level, payType, cash, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipOrderSubscriber(this, this, payType, cash));
    }

    /**
     * Pays an order that already exists, identified by orderCode. pwd is sent with the request,
     * and VipPayCallback is given payType along with the reply.
     */
    final void submitVipOrder(String orderCode, String payType, String cash, String pwd) {
        MyApplication.getInstance(this)
                .getComponent()
                .getApiService().payMemberOrder(orderCode, payType, cash, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipPayCallback(this, this, payType));
    }
}
