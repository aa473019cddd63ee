/*
 * Row click handler for the message list that opens the message detail screen for the one message
 * it was created with.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.bean.MessageListBean;

class MessageItemClickListener implements View.OnClickListener {
  final MyMessageActivity.AttentionMineViewBinder binder;

  final MessageListBean.DataBeanX.DataBean bean;

  MessageItemClickListener(
      MyMessageActivity.AttentionMineViewBinder binder, MessageListBean.DataBeanX.DataBean bean) {
    this.binder = binder;
    this.bean = bean;
  }

  @Override
  public void onClick(View view) {
    // Title and content travel as strings; concatenating with an empty string turns a null field
    // into the text null rather than leaving the extra out.
    binder.activity.startActivity(new Intent(binder.activity, MyMessageDetailActivity.class)
            .putExtra("title",""+bean.getMsg_title())
            .putExtra("content",""+bean.getMsg_content()));
  }
}
