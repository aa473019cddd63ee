/*
 * Reacts to a choice in the report-category list for the fragment's current video. The three
 * "other"-style category names open a free-text dialog handled by CouponDialogClickListener; every
 * other category reports the video at once, using its own name as the reason.
 */
package com.tallerix.videoPlays.fragment.home;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;
import com.tallerix.videoPlays.utils.DialogUtil;

class CouponItemClickListener implements DialogUtil.DialogItemClickLister {
    final ShareDialogItemClickListener parent;

    CouponItemClickListener(final ShareDialogItemClickListener shareDialogItemClickListener) {
        parent = shareDialogItemClickListener;
    }

    @Override
    public void onItemClick(int index) {
        // index must be a valid position in couponTypes, the same list
        // ShareDialogItemClickListener passed to the dialog.
        CouponViewBean.TypeBean bean = parent.parent.parent.fragment.couponTypes.get(index);
        if (bean.getName().equals("其他") || bean.getName().equals("其它") ||
                bean.getName().equals("其他内容")) {
            DialogUtil.showModifyDialog(parent.parent.parent.fragment.getBindingActivity(), "请填写举报内容", "3", true, new CouponDialogClickListener(this, bean));
        } else
            ((HomeIndexPresenter) (parent.parent.parent.fragment.mPresenter)).reportVideo(parent.parent.parent.fragment.adapter.getCurrentItem().getId() + "", bean.getId() + "", bean.getName() + "");

    }
}
