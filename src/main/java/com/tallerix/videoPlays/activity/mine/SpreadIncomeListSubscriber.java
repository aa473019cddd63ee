/*
 * Adds one page of spread income records to the list activity's shared state. It stores the last
 * page number in offset. When the total is zero it adds an empty-page marker. Otherwise it adds a
 * header entry on page 1, then the page's records, then a footer marker that says whether more
 * pages remain. Finally it notifies the adapter.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

class SpreadIncomeListSubscriber extends BaseResultSubscriber<BaseResult<SpreadBenefitsListBean>> {
  final MySpreadIncomeListActivity activity;

  SpreadIncomeListSubscriber(MySpreadIncomeListActivity activity, Activity activity1) {
    super(activity1);
    this.activity = activity;
  }

  @Override
  public void _onCompleted() {

  }

  @Override
  public void _onNext(BaseResult<SpreadBenefitsListBean> baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      SpreadBenefitsListBean bean = baseResult.getData();
      // offset holds the last page number, and the footer choice below compares it with the
      // current page.
      activity.offset = bean.getData().getLast_page();
      //添加数据时判断
      if (bean.getData().getTotal() == 0) {//当总数为0的时候添加空页面
        // With a zero total, only the empty-page marker is added, and no header or footer.
        activity.items.add(EmptyPage.NOPIC);
      } else {
        if (activity.page == 1) {//第一页添加标题
          // On the first page, an empty DataBean at the head of dataList serves as the header row.
          activity.dataList.add(new SpreadBenefitsListBean.DataBeanX.DataBean());
        }
        activity.dataList.addAll(bean.getData().getData());
        // items is what the adapter shows, and dataList is copied into it after this page's
        // records. For example, page 2 of 3 gets the load-more footer, while page 3 of 3 gets the
        // load-over footer.
        activity.items.addAll(activity.dataList);
        //加载脚布局
        if (activity.page < activity.offset) {
          //有更多
          activity.items.add(BottomTip.LOADMOER);
        } else {
          //没有更多
          activity.items.add(BottomTip.LOADOVER);
        }
      }
      // Runs for zero and non-zero totals alike, so the adapter redraws after every successful
      // reply.
      activity.adapter.notifyDataSetChanged();
    }
  }
}
