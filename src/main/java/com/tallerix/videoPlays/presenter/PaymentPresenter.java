/*
 * Runs a VIP purchase in three steps. First, createVipOrder asks the server for an order. Next,
 * VipOrderCallback reads the order and, depending on the pay type, either submits payment directly
 * or first asks for a password. Finally, submitPay sends the order to the pay endpoint, and
 * PayResultCallback turns the answer into an Alipay, WeChat or gold outcome. loadReleaseCondition
 * must finish before a balance payment, because VipOrderCallback reads releaseCondition to price
 * it.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.view2.MessageView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class PaymentPresenter extends BasePresenter<MessageView> {
    /**
     * Set only by ReleaseConditionFetchCallback on success. It stays null until then, or after a
     * failed fetch.
     */
    public NeedReleaseVideoConditionBean releaseCondition;

    public PaymentPresenter(MessageView messageView) {
        super(messageView);
    }

    // Gives the order callback access to the private submitPay
    static void startPay(PaymentPresenter presenter, String orderCode, String payType, String cash, String template) {
        presenter.submitPay(orderCode, payType, cash, template);
    }

    public void loadReleaseCondition() {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().getCreateCondition().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseConditionFetchCallback(this, this.view));
    }

    public void createVipOrder(String fanId, int payFromBalance, int typeType, int num) {
        // typeType goes both to the server and to the callback. There, 1 selects Alipay, 0 selects
        // the password dialog, and any other value selects WeChat.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().createVipOrder(fanId, payFromBalance, typeType, this.view.getMessageType(), num).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VipOrderCallback(this, this.view, typeType));
    }

    private void submitPay(String orderCode, String payType, String cash, String template) {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().payMemberOrder(orderCode, payType, cash, template).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayResultCallback(this, this.view, payType));
    }
}
