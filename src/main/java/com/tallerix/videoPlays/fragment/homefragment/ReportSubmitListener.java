/*
 * Receives the text typed for an "other" report reason and submits it, with that reason's id, for
 * the video currently shown in the fragment's adapter.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class ReportSubmitListener implements DialogUtil.DialogModifyClickListener {
    final ReportItemClickListener itemListener;
    final CouponViewBean.TypeBean bean;

    ReportSubmitListener(ReportItemClickListener itemListener, CouponViewBean.TypeBean typeBean) {
        this.itemListener = itemListener;
        this.bean = typeBean;
    }

    @Override
    public void onClick(String text, String editText) {
        // An empty entry only shows a toast, and no request is sent. The first callback argument
        // is used as the content; the second is ignored.
        if (StringUtil.isEmpty(text + "")) {
            this.itemListener.shareListener.target.listener.fragment.toast("请填写举报内容");
        } else {
            ((VideoPresenter) this.itemListener.shareListener.target.listener.fragment.mPresenter).submitReport(this.itemListener.shareListener.target.listener.fragment.videoAdapter.getCurrentItem().getId() + "", this.bean.getId() + "", text + "");
        }
    }
}
