/*
 * Shares a coupon as a web page through the WeChat share manager from the share choice dialog.
 * Both buttons build the same content: a title naming the current user, the coupon remark, a link
 * carrying the user GUID and coupon id, and the bitmap. They differ only in the scene value passed
 * to shareByWebchat. After sharing, each reports the share to the presenter through reserveVideo.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.WechatShareManager;

class ShareOptionListener implements ConfirmDialogListener
{
    final ShareImageTarget owner;
    final Bitmap bitmap;

    ShareOptionListener(ShareImageTarget owner, Bitmap bitmap)
    {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void onCancel(Dialog dialog)
    {
        owner.activity.wechatShareManager = WechatShareManager.getInstance(owner.activity.getBindingActivity());
        // The link carries Constant.GUID and the coupon id as query parameters.
        String webUrl = "https://wx.share.example/Newcommon?uid=" + Constant.GUID + "&id=" + owner.activity.couponInfo.getId();

        // The user name comes from saved preferences and falls back to an empty string when none
        // is stored.
        WechatShareManager.ShareContentWebpage wechatContent = (WechatShareManager.ShareContentWebpage) owner.activity.wechatShareManager.getShareContentWebpag("您的好友" + SpUtils.get(owner.activity.getBindingActivity(), Constant.USER_NAME, "") + "给你分享了一个优惠券",
                owner.activity.couponInfo.getRemark(), webUrl, 0, bitmap);
        // The cancel button shares with scene 0.
        owner.activity.wechatShareManager.shareByWebchat(wechatContent, 0);

        owner.activity.mPresenter.reserveVideo("", owner.activity.couponInfo.getId(), owner.activity.couponInfo.getUser_id(), 2);
    }

    @Override
    public void onConfirm(Dialog dialog)
    {
        // Refetches the share manager before use.
        owner.activity.wechatShareManager = WechatShareManager.getInstance(owner.activity.getBindingActivity());

        String webUrl = "https://wx.share.example/Newcommon?uid=" + Constant.GUID + "&id=" + owner.activity.couponInfo.getId();

        WechatShareManager.ShareContentWebpage wechatContent = (WechatShareManager.ShareContentWebpage) owner.activity.wechatShareManager.getShareContentWebpag("您的好友" + SpUtils.get(owner.activity.getBindingActivity(), Constant.USER_NAME, "") + "给你分享了一个优惠券",
                owner.activity.couponInfo.getRemark(), webUrl, 0, bitmap);
        // The confirm button shares with scene 1, which is its only difference from onCancel.
        owner.activity.wechatShareManager.shareByWebchat(wechatContent, 1);

        owner.activity.mPresenter.reserveVideo("", owner.activity.couponInfo.getId(), owner.activity.couponInfo.getUser_id(), 2);
    }
}
