/*
 * Fills the withdraw screen from a successful detail response. It stores the detail on the
 * activity, shows the balance and exchange rate, and appends the withdraw log to the list with a
 * header row and a footer that says whether more pages remain. Non-success codes change nothing.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.WithDrawCoinDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

class WithdrawDetailCallback extends BaseResultSubscriber<BaseResult<WithDrawCoinDetailBean>> {
    final WithdrawCoinActivity activity;

    WithdrawDetailCallback(WithdrawCoinActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult<WithDrawCoinDetailBean> response) {
        if (response.getCode() == Constant.SuccessCode) {
            activity.coinDetail = response.getData();
            // The balance is shown as a whole number with the fraction dropped, so "12.9" shows
            // 12.
            activity.txtYuCoin.setText(Double.valueOf(activity.coinDetail.getCurrentGold()).intValue() + "");
            // The text reads "Rate: <transGold> coins = <transRmb> yuan".
            activity.txtTrans.setText("汇率： " + activity.coinDetail.getTransGold() + "美豆=" + activity.coinDetail.getTransRmb() + "元");
            // The hint reads "Enter the number of coins to withdraw".
            activity.etNum.setHint("请输入您提现的美豆数");
            // last_page becomes the limit used below to choose the footer.
            activity.startIndex = activity.coinDetail.getWithdrawLog().getLast_page();
            // A total of zero shows the empty page with no header and no footer.
            if (activity.coinDetail.getWithdrawLog().getTotal() == 0) {
                activity.items.add(EmptyPage.NOPIC);
            } else {
                // An empty DataBean is added only on the first page, where it serves as the header
                // row.
                if (activity.page == 1) {
                    activity.items.add(new WithDrawCoinDetailBean.WithdrawLogBean.DataBean());
                }
                // dataList keeps growing across pages, and on each call the whole accumulated list
                // is appended to items.
                activity.dataList.addAll(activity.coinDetail.getWithdrawLog().getData());
                activity.items.addAll(activity.dataList);
                // For example, with last_page 3, pages 1 and 2 end with LOADMOER and page 3 ends
                // with LOADOVER.
                if (activity.page < activity.startIndex) {
                    activity.items.add(BottomTip.LOADMOER);
                } else {
                    activity.items.add(BottomTip.LOADOVER);
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
