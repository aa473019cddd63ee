/*
 * Receives the typed reason from the report text dialog and submits it with the current video id
 * and the reason type captured when JubaoItemClickListener opened the dialog.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class ModifyDialogClickListener implements DialogUtil.DialogModifyClickListener {
  final JubaoItemClickListener itemListener;

  final CouponViewBean.TypeBean bean;

  ModifyDialogClickListener(JubaoItemClickListener itemListener, CouponViewBean.TypeBean bean) {
    this.itemListener = itemListener;
    this.bean = bean;
  }

  @Override
  public void onClick(String msg, String type) {
    // Empty text shows a prompt asking for the report content and sends nothing.
    if (StringUtil.isEmpty(msg + "")) {
      itemListener.shareListener.imageTarget.holder.activity.toast("请填写举报内容");
      return;
    }
    ((VideoPresenter) itemListener.shareListener.imageTarget.holder.activity.mPresenter).submitReport(
        itemListener.shareListener.imageTarget.holder.activity.adapter.getCurrentItem().getId() + "",
        bean.getId() + "", msg + "");
  }
}
