/*
 * Dialog callback for taking a coupon off the shelf. It keeps the row's bean and adapter position.
 * On confirm it passes both to the owning fragment's presenter, and cancel does nothing.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.dialog.OnDialogClickListener;
import com.tallerix.videoPlays.presenter.CouponPresenter2;

class CouponTakeDownListener implements OnDialogClickListener {
    final NewCouponChildClickListener parent;
    final ReleaseCouponListBean.ListsBean.DataBean bean;
    final int position;

    CouponTakeDownListener(NewCouponChildClickListener newCouponChildClickListener, ReleaseCouponListBean.ListsBean.DataBean dataBean, int i) {
        parent = newCouponChildClickListener;
        bean = dataBean;
        position = i;
    }

    @Override
    public void onCancel(Dialog dialog) {

    }

    /**
     * The cast needs the fragment's presenter to be a CouponPresenter2, and the position tells the
     * presenter which row it acted on.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        ((CouponPresenter2) parent.fragment.mPresenter).offShelf(bean.getId(), position);
    }
}
