/*
 * Handles a pick in the report-reason list opened from the share dialog. It reaches the video
 * activity through the share listener, image target and holder chain.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;

class JubaoItemClickListener implements DialogUtil.DialogItemClickLister {
  final ShareItemClickListener shareListener;

  JubaoItemClickListener(ShareItemClickListener shareListener) {
    this.shareListener = shareListener;
  }

  @Override
  public void onItemClick(int position) {
    CouponViewBean.TypeBean typeBean =
        shareListener.imageTarget.holder.activity.couponTypes.get(position);
    // Any of three spellings of "other" opens a text dialog so the user can type the reason, which
    // ModifyDialogClickListener then submits; any other reason is reported at once with the type
    // name.
    if (typeBean.getName().equals("其他") || typeBean.getName().equals("其它")
        || typeBean.getName().equals("其他内容")) {
      DialogUtil.showModifyDialog(
          shareListener.imageTarget.holder.activity.getBindingActivity(),
          "请填写举报内容", "3", true, new ModifyDialogClickListener(this, typeBean));
    } else {
      ((VideoPresenter) shareListener.imageTarget.holder.activity.mPresenter).submitReport(
          shareListener.imageTarget.holder.activity.adapter.getCurrentItem().getId() + "",
          typeBean.getId() + "", typeBean.getName() + "");
    }
  }
}
