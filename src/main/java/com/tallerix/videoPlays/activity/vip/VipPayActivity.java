/*
 * Payment screen for the single VIP option passed in the bean extra. A click on an option row sets
 * payType and shows zf on that row's right icon and dk on the other two. A click on R.id.kt asks
 * PaymentPresenter to create an order with the phone extra, the bean id, payType, and a last
 * argument of 0 when isMine is true or 1 otherwise. Results arrive as BaseResp events from the
 * WeChat SDK over EventBus, or through MessageView: showMessage forwards to a Handler, and
 * dismissMessage shows a success dialog or opens ShareActivity.
 */
package com.tallerix.videoPlays.activity.vip;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.presenter.PaymentPresenter;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view2.MessageView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipPayActivity extends BaseMvpHttpActivity<PaymentPresenter> implements MessageView {

    @Bind(R.id.baseTopBar)
    BaseLayoutTopBar baseTopBar;
    @Bind(R.id.zfbImageView)
    ImageView zfbImageView;
    @Bind(R.id.zfbTextView)
    TextView zfbTextView;
    @Bind(R.id.wxImageView)
    ImageView wxImageView;
    @Bind(R.id.wxTextView)
    TextView wxTextView;
    @Bind(R.id.zfbImageRightView)
    ImageView zfbImageRightView;
    @Bind(R.id.wxImageRightView)
    ImageView wxImageRightView;
    @Bind(R.id.jbImageRightView)
    ImageView jbImageRightView;

    /**
     * Sent with the order: 0 for the jb rows, 1 for the zfb rows and 2 for the wx rows. It starts
     * at 2, so ordering without picking a row uses the wx value.
     */
    private int payType = 2;

    /**
     * Processes the Messages that showMessage forwards from the presenter.
     */
    private Handler handler = new VipPayHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_pay;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so BaseResp payment results posted on
        // EventBus reach onEventMessage while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setBarTitle("支付费用");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10002 carries an updated phone. Writing it into this activity's own intent
        // lets the next order read it and pass the empty-phone check.
        if (resultCode == 10002) {
            if (data != null) {
                getIntent().putExtra("phone", data.getStringExtra("phone"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(this);
            handler = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.zfbImageView, R.id.zfbTextView, R.id.wxImageView, R.id.wxTextView, R.id.kt, R.id.zfbImageRightView, R.id.wxImageRightView, R.id.jbRelativeLayout, R.id.jbImageRightView2, R.id.jbImageRightView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jbImageRightView:
            case R.id.jbImageRightView2:
            // The three jb ids share one branch, so tapping the row, either of its icons or the
            // layout selects payType 0.
            case R.id.jbRelativeLayout:
                jbImageRightView.setImageResource(R.mipmap.zf);
                zfbImageRightView.setImageResource(R.mipmap.dk);
                wxImageRightView.setImageResource(R.mipmap.dk);
                payType = 0;
                // Release conditions are requested only while the presenter's field is still null,
                // so repeated taps on the jb row do not reload them.
                if (mPresenter.releaseCondition == null){
                    mPresenter.loadReleaseCondition();
                }
                break;
            case R.id.zfbImageView:
            case R.id.zfbTextView:
            case R.id.zfbImageRightView:
                payType = 1;
                zfbImageRightView.setImageResource(R.mipmap.zf);
                wxImageRightView.setImageResource(R.mipmap.dk);
                jbImageRightView.setImageResource(R.mipmap.dk);
                break;
            case R.id.wxImageView:
            case R.id.wxTextView:
            case R.id.wxImageRightView:
                wxImageRightView.setImageResource(R.mipmap.zf);
                zfbImageRightView.setImageResource(R.mipmap.dk);
                jbImageRightView.setImageResource(R.mipmap.dk);
                payType = 2;
                break;
            case R.id.kt:
                OpenVipBean vipBean = getIntent().getParcelableExtra("bean");
                if (vipBean == null) {
                    return;
                }
                // Only the isMine path checks the phone. A missing or empty phone opens the
                // bind-phone dialog, whose callback gets this activity, and no order is created.
                if (getIntent().getBooleanExtra("isMine", false)) {
                    if (TextUtils.isEmpty(getIntent().getStringExtra("phone"))) {
                        showMessageDialog("提示", "请绑定手机号", "确定", "取消", new VipPayModifyPhoneDialogCallback(this));
                        return;
                    }
                    // For example, with isMine true, a phone present and no row tapped, the call
                    // is (phone, bean id, 2, 0). The else branch differs only in its last
                    // argument, 1.
                    mPresenter.createVipOrder(getIntent().getStringExtra("phone"), vipBean.getId(), payType, 0);
                } else {
                    mPresenter.createVipOrder(getIntent().getStringExtra("phone"), vipBean.getId(), payType, 1);
                }
                break;
        }
    }

    @Subscribe
    public void onEventMessage(BaseResp message) {
        // Only WeChat pay responses are handled. errCode 0 shows the success dialog, -1 and -2
        // report failure and cancellation through showHttpError, and any other code is ignored.
        // With no threadMode set, this runs on the thread that posts the event.
        if (message.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (message.errCode) {
                case 0:
                    showMessageDialog("开通成功", new VipPayDialogCallback(this));
                    break;
                case -1:
                    showHttpError("支付失败");
                    break;
                case -2:
                    showHttpError("已取消支付");
                    break;

            }
        }
    }

    @Override
    public void showMessage(Message message) {
        // Forwards the presenter's Message unchanged to VipPayHandler.
        handler.sendMessage(message);
    }

    @Override
    public void dismissMessage() {
        // isMine picks the follow-up: a success dialog with VipPayEventDialogCallback, or
        // otherwise ShareActivity with the bean's name as vipType, which that screen puts into its
        // share text. With no bean, nothing happens.
        if (getIntent().getBooleanExtra("isMine",false)) {
            showMessageDialog("开通成功", new VipPayEventDialogCallback(this));
        }else{
            OpenVipBean bean = getIntent().getParcelableExtra("bean");
            if (bean != null) {
                startActivity(new Intent(getBindingActivity(),ShareActivity.class).putExtra("vipType",bean.getName()));
            }
        }
    }

    @Override
    public String getMessageType() {
        // Returns the model extra, or null when the intent does not have one.
        return getIntent().getStringExtra("model");
    }

    @Override
    public String getMessage() {
        OpenVipBean vipBean = getIntent().getParcelableExtra("bean");
        return vipBean.getName();
    }

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter(this);
    }

}
