/*
 * Acts on the share-sheet choice, using the cover bitmap that ShareImageTarget loaded. Index 0 and
 * index 1 build a web-page card, pass scene 0 or 1 to shareByWebchat, and then report the share
 * through likeVideo; index 2 opens the report-category list. The fragment is reached through
 * parent.parent, that is, ShareImageTarget and then HomeItemChildClickListener.
 */
package com.tallerix.videoPlays.fragment.home;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;
import com.tallerix.videoPlays.utils.CheckApkExistUtil;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;

class ShareDialogItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShareImageTarget parent;
    final Bitmap bitmap;

    ShareDialogItemClickListener(final ShareImageTarget parent, final Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void onItemClick(int index) {
        // The package check runs before the switch, so a missing app blocks every choice,
        // including the report at index 2.
        if (!CheckApkExistUtil.checkApkExist(parent.parent.fragment.getBindingActivity(), "com.tencent.mm")) {
            Toast.makeText(parent.parent.fragment.getBindingActivity(), "请先安装微信!",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // The manager is stored on the fragment's shared shareManager field.
        parent.parent.fragment.shareManager = WechatShareManager.getInstance(parent.parent.fragment.getBindingActivity());
        // hb and moment are built from identical arguments. The title is the name in brackets
        // followed by the description; for example, name A and description B give [A]B. The link
        // is ShareMIniAppUrl followed by the video id and "&uid=" with Constant.GUID.
        final WechatShareManager.ShareContentWebpage hb = (WechatShareManager.ShareContentWebpage) parent.parent.fragment.shareManager
                .getShareContentWebpag("[" + parent.parent.fragment.adapter.getCurrentItem().getName() +
                                "]" + parent.parent.fragment.adapter.getCurrentItem().getDescription(),
                        parent.parent.fragment.adapter.getCurrentItem().getDescription() + "",
                        Constant.ShareMIniAppUrl + parent.parent.fragment.adapter.getCurrentItem().getId() + "&uid=" + Constant.GUID,
                        0, bitmap);
        final WechatShareManager.ShareContentWebpage moment = (WechatShareManager.ShareContentWebpage) parent.parent.fragment.shareManager
                .getShareContentWebpag("[" + parent.parent.fragment.adapter.getCurrentItem().getName() +
                                "]" + parent.parent.fragment.adapter.getCurrentItem().getDescription(),
                        parent.parent.fragment.adapter.getCurrentItem().getDescription() + "",
                        Constant.ShareMIniAppUrl + parent.parent.fragment.adapter.getCurrentItem().getId() + "&uid=" + Constant.GUID,
                        0, bitmap);
        switch (index) {
            case 0:
                // Type 2 is the share type, which updateListItemCount handles with
                // refreshShareNum.
                parent.parent.fragment.shareManager.shareByWebchat(hb, 0);
                ((HomeIndexPresenter) (parent.parent.fragment.mPresenter)).likeVideo(parent.parent.fragment.adapter.getCurrentItem(), index, 2);
                break;
            case 1:
                parent.parent.fragment.shareManager.shareByWebchat(moment, 1);
                ((HomeIndexPresenter) (parent.parent.fragment.mPresenter)).likeVideo(parent.parent.fragment.adapter.getCurrentItem(), index, 2);
                break;
            case 2:
                // With no categories from showCouponTypes yet, there is nothing to list, so the
                // choice is ignored.
                if (parent.parent.fragment.couponTypes == null) {
                    break;
                }
                DialogUtil.showJubaoListDialog(parent.parent.fragment.getBindingActivity(), parent.parent.fragment.couponTypes, true, new CouponItemClickListener(this));
                break;
        }
    }
}
