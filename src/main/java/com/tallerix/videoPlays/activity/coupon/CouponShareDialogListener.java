/*
 * Builds and sends a WeChat web-page share for the coupon shown in IssuedCouponsInfoActivity once
 * the user picks an option in the share-choice dialog, with the bitmap that CouponShareImageTarget
 * loaded as the thumbnail. The two handlers build the same content and differ only in the scene
 * code passed to shareByWebchat, 0 for cancel and 1 for confirm. Both then report the share to the
 * presenter with reserveVideo and type 2. The title embeds the saved user name, which is empty
 * when none is stored.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.presenter.PayPresenter;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.WechatShareManager;

class CouponShareDialogListener implements ConfirmDialogListener {
    final CouponShareImageTarget outer;
    final Bitmap bitmap;

    CouponShareDialogListener(CouponShareImageTarget outer, Bitmap bitmap) {
        this.outer = outer;
        this.bitmap = bitmap;
    }

    @Override
    public void onCancel(Dialog dialog) {
        // The manager is fetched on each tap and kept on the activity, where the following calls
        // read it.
        outer.activity.wechatShareManager = WechatShareManager.getInstance(outer.activity.getBindingActivity());
        // The cast assumes getShareContentWebpag returns a ShareContentWebpage; the link ends in
        // the GUID and the coupon id, so coupon 42 gives "...&id=42".
        WechatShareManager.ShareContentWebpage shareContentWebpage = (WechatShareManager.ShareContentWebpage) outer.activity.wechatShareManager
                .getShareContentWebpag("您的好友" + SpUtils.get(outer.activity.getBindingActivity(), Constant.USER_NAME, "") + "给你分享了一个优惠券",
                        outer.activity.coupon.getRemark(),
                        "https://share.example/Newcommon?uid=" + Constant.GUID + "&id=" + outer.activity.coupon.getId(), 0, bitmap);
        // Scene code 0 is the only point where this branch differs from onConfirm.
        outer.activity.wechatShareManager.shareByWebchat(shareContentWebpage, 0);
        ((PayPresenter) outer.activity.mPresenter).reserveVideo("", outer.activity.coupon.getId(), outer.activity.coupon.getUser_id(), 2);
    }

    @Override
    public void onConfirm(Dialog dialog) {
        outer.activity.wechatShareManager = WechatShareManager.getInstance(outer.activity.getBindingActivity());
        WechatShareManager.ShareContentWebpage shareContentWebpage = (WechatShareManager.ShareContentWebpage) outer.activity.wechatShareManager
                .getShareContentWebpag("您的好友" + SpUtils.get(outer.activity.getBindingActivity(), Constant.USER_NAME, "") + "给你分享了一个优惠券",
                        outer.activity.coupon.getRemark(),
                        "https://share.example/Newcommon?uid=" + Constant.GUID + "&id=" + outer.activity.coupon.getId(), 0, bitmap);
        // Scene code 1; everything else matches onCancel, so a change to the share text has to be
        // made in both.
        outer.activity.wechatShareManager.shareByWebchat(shareContentWebpage, 1);
        ((PayPresenter) outer.activity.mPresenter).reserveVideo("", outer.activity.coupon.getId(), outer.activity.coupon.getUser_id(), 2);
    }
}
