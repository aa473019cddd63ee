/*
 * Reacts to the two buttons of the share choice dialog. Each button first reports the share to the
 * presenter through submitComment, then builds a webpage share from the stored user name, the item
 * remark, a store-details link carrying Constant.GUID and the goods id, and the thumbnail bitmap,
 * and sends it through WechatShareManager. The buttons differ only in the second argument to
 * shareByWebchat and a space in the title text.
 */
package com.tallerix.videoPlays.activity.goods;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.WechatShareManager;

class ShareDialogListener implements ConfirmDialogListener {
    final Bitmap bitmap;

    final ShareBitmapTarget target ;

    ShareDialogListener(ShareBitmapTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    /**
     * Relies on goodsInfo being set, which holds because the more button only loads a bitmap after
     * showGoodsInfo has stored the thumbnail.
     */
    @Override
    public void onCancel(Dialog dialog) {
        ((GoodsListPresenter) this.target.activity.mPresenter).submitComment("", this.target.activity.goodsInfo.getId(), this.target.activity.goodsInfo.getUser_id(), 3);
        // The share manager is fetched on each tap and kept on the activity's field.
        this.target.activity.wechatShareManager = WechatShareManager.getInstance(this.target.activity.getBindingActivity());
        WechatShareManager.ShareContentWebpage data = (WechatShareManager.ShareContentWebpage) this.target.activity.wechatShareManager.getShareContentWebpag("您的好友" + SpUtils.get(this.target.activity.getBindingActivity(), Constant.USER_NAME, "") + " 给你分享了一个精选好物", this.target.activity.goodsInfo.getRemark(), "https://wx.shop.example/storedetails?uid=" + Constant.GUID + "&id=" + this.target.activity.getGoodsId(), 0, this.bitmap);
        this.target.activity.wechatShareManager.shareByWebchat(data, 0);
    }

    /**
     * Same steps as onCancel, but passes 1 instead of 0 to shareByWebchat and leaves no space
     * after the user name in the title.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        ((GoodsListPresenter) this.target.activity.mPresenter).submitComment("", this.target.activity.goodsInfo.getId(), this.target.activity.goodsInfo.getUser_id(), 3);
        this.target.activity.wechatShareManager = WechatShareManager.getInstance(this.target.activity.getBindingActivity());
        WechatShareManager.ShareContentWebpage data = (WechatShareManager.ShareContentWebpage) this.target.activity.wechatShareManager.getShareContentWebpag("您的好友" + SpUtils.get(this.target.activity.getBindingActivity(), Constant.USER_NAME, "") + "给你分享了一个精选好物", this.target.activity.goodsInfo.getRemark(), "https://wx.shop.example/storedetails?uid=" + Constant.GUID + "&id=" + this.target.activity.getGoodsId(), 0, this.bitmap);
        this.target.activity.wechatShareManager.shareByWebchat(data, 1);
    }
}
