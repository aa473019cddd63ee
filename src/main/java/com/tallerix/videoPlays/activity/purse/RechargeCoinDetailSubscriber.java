/*
 * Fills RechargeCoinActivity from the coin-detail reply. It stores the bean, shows the current
 * balance, the exchange rate and the amount hint, then appends rows to the adapter's items and
 * refreshes it. The rows are either a single empty-page marker, or a header row, the log entries
 * and a footer chosen by comparing page with last_page.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.WithDrawCoinDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

class RechargeCoinDetailSubscriber
  extends BaseResultSubscriber<BaseResult<WithDrawCoinDetailBean>>
{
  final RechargeCoinActivity activity;

  RechargeCoinDetailSubscriber(RechargeCoinActivity activity, Activity context)
  {
    super(context);
    this.activity = activity;
  }
  
  @Override
  public void _onCompleted() {}
  
  @Override
  public void _onNext(BaseResult<WithDrawCoinDetailBean> result)
  {
    if (result.getCode() == Constant.SuccessCode)
    {
      activity.coinDetail = result.getData();
      activity.txtYuCoin.setText(activity.coinDetail.getCurrentGold() + "");
      activity.txtTrans.setText("汇率： " + activity.coinDetail.getTransGold() + "美豆=" + activity.coinDetail.getTransRmb() + "元");
      activity.etNum.setHint("请输入您充值的美豆数            ");
      // The last page number bounds load-more: a footer offering more appears only while page
      // is below it.
      activity.pageOffset = activity.coinDetail.getWithdrawLog().getLast_page();
      if (activity.coinDetail.getWithdrawLog().getTotal() == 0) {
        activity.items.add(EmptyView.EmptyPage.NOPIC);
      } else {
        // The blank DataBean is added only on page 1, so it appears once as the header row across
        // all pages.
        if (activity.page == 1) {
          activity.items.add(new WithDrawCoinDetailBean.WithdrawLogBean.DataBean());
        }
        // logList keeps the entries of every page received so far, and its whole content is
        // appended to items.
        activity.logList.addAll(activity.coinDetail.getWithdrawLog().getData());
        activity.items.addAll(activity.logList);
        // For example, with last_page 3, pages 1 and 2 end with LOADMOER and page 3 ends with
        // LOADOVER.
        if (activity.page < activity.pageOffset) {
          activity.items.add(BottomTipView.BottomTip.LOADMOER);
        } else {
          activity.items.add(BottomTipView.BottomTip.LOADOVER);
        }
      }
      activity.adapter.notifyDataSetChanged();
    }
  }
}
