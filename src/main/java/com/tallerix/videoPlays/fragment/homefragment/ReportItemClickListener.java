/*
 * Handles a tap on a report reason in the list dialog opened from the share menu: the report is
 * either submitted at once for the current video, or the user is first asked for free text.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;

class ReportItemClickListener implements DialogUtil.DialogItemClickLister {
    final ShareItemClickListener shareListener;

    ReportItemClickListener(ShareItemClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes couponTypes, the same list the dialog was shown with, so the two
        // must stay in the same order.
        CouponViewBean.TypeBean bean = (CouponViewBean.TypeBean) this.shareListener.target.listener.fragment.couponTypes.get(position);
        // "other" reasons ask the user to type the report text
        if (bean.getName().equals("其他") || bean.getName().equals("其它") || bean.getName().equals("其他内容")) {
            // The input dialog receives this reason, so its id can be sent along with the typed
            // text.
            DialogUtil.showModifyDialog(this.shareListener.target.listener.fragment.getBindingActivity(), "请填写举报内容", "3", true, new ReportSubmitListener(this, bean));
        } else {
            ((VideoPresenter) this.shareListener.target.listener.fragment.mPresenter).submitReport(this.shareListener.target.listener.fragment.videoAdapter.getCurrentItem().getId() + "", bean.getId() + "", bean.getName() + "");
        }
    }
}
