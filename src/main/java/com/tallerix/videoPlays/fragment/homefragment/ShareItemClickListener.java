/*
 * Acts on the share dialog's choices for the video currently shown in the fragment's adapter:
 * sharing a web page card to a WeChat chat or to moments, or opening the report reason list. These
 * choices run only when WeChat is installed; otherwise a toast asks the user to install it.
 * Sharing also notifies the presenter through praiseVideo and onVideoClick, and reporting
 * continues in ReportItemClickListener.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.CheckApkExistUtil;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;

class ShareItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShareImageTarget target;
    final Bitmap bitmap;

    ShareItemClickListener(ShareImageTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public void onItemClick(int position) {
        // WeChat is detected by package name; when it is missing, the switch is skipped and only
        // the toast below runs.
        if (CheckApkExistUtil.checkApkExist(this.target.listener.fragment.getBindingActivity(), "com.tencent.mm")) {
            this.target.listener.fragment.shareManager = WechatShareManager.getInstance(this.target.listener.fragment.getBindingActivity());
            // The title is the name in brackets followed by the description, and the body is the
            // description. The link appends the video id, "&uid=" and the current GUID to
            // ShareMIniAppUrl, so for id 42 and GUID abc the link ends in "42&uid=abc".
            WechatShareManager.ShareContentWebpage webpage = (WechatShareManager.ShareContentWebpage) this.target.listener.fragment.shareManager.getShareContentWebpag("[" + this.target.listener.fragment.videoAdapter.getCurrentItem().getName() + "]" + this.target.listener.fragment.videoAdapter.getCurrentItem().getDescription(), "" + this.target.listener.fragment.videoAdapter.getCurrentItem().getDescription(), Constant.ShareMIniAppUrl + this.target.listener.fragment.videoAdapter.getCurrentItem().getId() + "&uid=" + Constant.GUID, 0, this.bitmap);
            // An identical card is built for the moments branch.
            WechatShareManager.ShareContentWebpage webpage1 = (WechatShareManager.ShareContentWebpage) this.target.listener.fragment.shareManager.getShareContentWebpag("[" + this.target.listener.fragment.videoAdapter.getCurrentItem().getName() + "]" + this.target.listener.fragment.videoAdapter.getCurrentItem().getDescription(), "" + this.target.listener.fragment.videoAdapter.getCurrentItem().getDescription(), Constant.ShareMIniAppUrl + this.target.listener.fragment.videoAdapter.getCurrentItem().getId() + "&uid=" + Constant.GUID, 0, this.bitmap);
            // 0: WeChat session, 1: WeChat moments, 2: report the video
            switch (position) {
                case 0:
                    // After sharing, praiseVideo receives the item, its index in the adapter's
                    // data found by indexOf, and 2; onVideoClick then receives the same item.
                    this.target.listener.fragment.shareManager.shareByWebchat(webpage, 0);
                    ((VideoPresenter) this.target.listener.fragment.mPresenter).praiseVideo(this.target.listener.fragment.videoAdapter.getCurrentItem(), this.target.listener.fragment.videoAdapter.getData().indexOf(this.target.listener.fragment.videoAdapter.getCurrentItem()), 2);
                    ((VideoPresenter) this.target.listener.fragment.mPresenter).onVideoClick(this.target.listener.fragment.videoAdapter.getCurrentItem());
                    return;
                case 1:
                    this.target.listener.fragment.shareManager.shareByWebchat(webpage1, 1);
                    ((VideoPresenter) this.target.listener.fragment.mPresenter).praiseVideo(this.target.listener.fragment.videoAdapter.getCurrentItem(), this.target.listener.fragment.videoAdapter.getData().indexOf(this.target.listener.fragment.videoAdapter.getCurrentItem()), 2);
                    ((VideoPresenter) this.target.listener.fragment.mPresenter).onVideoClick(this.target.listener.fragment.videoAdapter.getCurrentItem());
                    return;
                case 2:
                    // Without loaded report reasons, the report choice does nothing, since the
                    // list dialog would have nothing to show.
                    if (this.target.listener.fragment.couponTypes == null) {
                        return;
                    }
                    DialogUtil.showJubaoListDialog(this.target.listener.fragment.getBindingActivity(), this.target.listener.fragment.couponTypes, true, new ReportItemClickListener(this));
                    return;
                default:
                    // Unknown positions return without showing any toast.
                    return;
            }
        }
        // Reached only when WeChat is not installed, because each switch branch returns.
        Toast.makeText(this.target.listener.fragment.getBindingActivity(), "请先安装微信!", 1).show();
    }
}
