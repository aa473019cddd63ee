/*
 * Fills the income detail screen from a successful reply, using the nested data bean. It sets the
 * unit label, the from and to names, the amount with a leading plus, the type name and the
 * formatted creation time. Replies with other codes leave the views untouched.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BenefitsInfoBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

class SpreadIncomeDetailSubscriber extends BaseResultSubscriber<BaseResult<BenefitsInfoBean>> {
  final MySpreadIncomeDetailActivity activity;

  SpreadIncomeDetailSubscriber(MySpreadIncomeDetailActivity activity, Activity activity1) {
    super(activity1);
    this.activity = activity;
  }

  @Override
  public void _onCompleted() {
  }

  @Override
  public void _onNext(BaseResult<BenefitsInfoBean> baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      // The payload is nested twice: the reply's data, then that object's own data.
      BenefitsInfoBean.DataBean beann = baseResult.getData().getData();
      // Appending an empty string turns the gold value into text before the test; a non-empty
      // result selects the 美豆 unit, otherwise 元.
      if (!StringUtil.isEmpty(beann.getGold()+"")) {
        activity.txtYuan.setText("美豆");
      } else {
        activity.txtYuan.setText("元");
      }
      activity.txtFromName.setText(beann.getFrom_name()+"");
      activity.txtToName.setText(beann.getTo_name()+"");
      // This is the same test as the unit label, so gold is shown when its text is non-empty and
      // money otherwise; for example, gold 20 shows +20.
      activity.txtMoney.setText(StringUtil.isEmpty(beann.getGold()+"")?"+"+beann.getMoney()+"":"+"+beann.getGold()+"");
      activity.txtTypeName.setText(beann.getName()+"");
      // created_at is formatted by TimeUtil with the year.month.day hours:minutes:seconds pattern.
      activity.txtDate.setText(TimeUtil.getTimeType(beann.getCreated_at(),"yyyy.MM.dd HH:mm:ss"));
    }
  }
}
