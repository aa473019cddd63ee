/*
 * Handles the free-text report dialog opened for an "other" report category. Empty text shows a
 * toast asking for the report content; otherwise the current video is reported with the chosen
 * category's id and the typed text. The fragment is reached through four parent links:
 * CouponItemClickListener, ShareDialogItemClickListener, ShareImageTarget, then
 * HomeItemChildClickListener.
 */
package com.tallerix.videoPlays.fragment.home;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class CouponDialogClickListener implements DialogUtil.DialogModifyClickListener {
    final CouponItemClickListener parent;
    final CouponViewBean.TypeBean bean;
    CouponDialogClickListener(final CouponItemClickListener couponItemClickListener, final CouponViewBean.TypeBean typeBean) {
        parent = couponItemClickListener;
        bean = typeBean;
    }

    @Override
    public void onClick(String msg, String bottles) {
        if (StringUtil.isEmpty(msg + "")) {
            parent.parent.parent.parent.fragment.toast("请填写举报内容");
        }else {
            ((HomeIndexPresenter) (parent.parent.parent.parent.fragment.mPresenter)).reportVideo(parent.parent.parent.parent.fragment.adapter.getCurrentItem().getId() + "", bean.getId() + "", msg + "");

        }
    }
}
