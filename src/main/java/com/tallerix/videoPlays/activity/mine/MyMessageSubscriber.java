/*
 * Fills the message list from one page of server results and appends a footer item telling the
 * list whether more pages remain.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.MessageListBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

class MyMessageSubscriber extends BaseResultSubscriber<BaseResult<MessageListBean>> {
  final MyMessageActivity activity;

  MyMessageSubscriber(MyMessageActivity activity, Activity listener) {
    super(listener);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult<MessageListBean> lineOrderListBeanBaseResult) {
    // A non-success code leaves the shown list empty, as loadMessages cleared it.
    if (lineOrderListBeanBaseResult.getCode() == Constant.SuccessCode) {
      MessageListBean messageListBean=lineOrderListBeanBaseResult.getData();
      // last_page from the reply is kept in initialPage and compared with pageNumber below to pick
      // the footer.
      activity.initialPage = messageListBean.getData().getLast_page();
      // A total of zero adds only the empty-page placeholder, with no rows and no footer.
      if(messageListBean.getData().getTotal()==0){
        activity.items.add(EmptyView.EmptyPage.NOPIC);
      }else {
        activity.messages.addAll(messageListBean.getData().getData());
        // items receives the whole accumulated messages list, not just this page, so it has to
        // start empty or earlier rows would repeat.
        activity.items.addAll(activity. messages);
        // Example: pageNumber 1 with last_page 3 adds the load-more footer; pageNumber 3 adds the
        // all-loaded footer.
        if(activity.pageNumber<activity.initialPage){
          activity.items.add(BottomTipView.BottomTip.LOADMOER);
        }else {
          activity.items.add(BottomTipView.BottomTip.LOADOVER);

        }
      }

      activity.adapter.notifyDataSetChanged();



    }
  }

  @Override
  public void _onCompleted() {

  }
}
