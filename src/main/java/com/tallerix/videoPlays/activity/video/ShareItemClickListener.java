/*
 * Acts on the share dialog's choice for the current video. Positions 0 and 1 share a web page card
 * with the loaded bitmap and then report the share through the presenter, while position 2 opens
 * the report-reason list. Everything is reached through imageTarget.holder.activity, and the
 * current item is read from the adapter at click time.
 */
package com.tallerix.videoPlays.activity.video;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.CheckApkExistUtil;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;

class ShareItemClickListener implements DialogUtil.DialogItemClickListener {
  final ShareImageTarget imageTarget;

  final Bitmap bitmap;

  ShareItemClickListener(ShareImageTarget imageTarget, Bitmap bitmap) {
    this.imageTarget = imageTarget;
    this.bitmap = bitmap;
  }

  @Override
  public void onItemClick(int position) {
    // The installed-app check runs before the switch, so without that package even the report
    // option only shows the toast.
    if (!CheckApkExistUtil.checkApkExist(
        imageTarget.holder.activity.getBindingActivity(),
        "com.tencent.mm")) {
      Toast.makeText(imageTarget.holder.activity.getBindingActivity(),
          "请先安装微信!", Toast.LENGTH_LONG)
          .show();
      return;
    }
    // The getInstance result is kept in the activity field that the share calls below read.
    imageTarget.holder.activity.shareManager =
        WechatShareManager.getInstance(imageTarget.holder.activity.getBindingActivity());

    // The title is the name in brackets followed by the description. The link is ShareMIniAppUrl
    // plus the item id, "&uid=" and GUID. For example, name A, description B and id 7 give the
    // title [A]B and a link ending in 7&uid= followed by GUID.
    WechatShareManager.ShareContentWebpage sessionPage =
        (WechatShareManager.ShareContentWebpage) imageTarget.holder.activity.shareManager.getShareContentWebpag(
            "[" + imageTarget.holder.activity.adapter.getCurrentItem().getName()
                + "]" + imageTarget.holder.activity.adapter.getCurrentItem().getDescription(),
            imageTarget.holder.activity.adapter.getCurrentItem().getDescription() + "",
            Constant.ShareMIniAppUrl + imageTarget.holder.activity.adapter.getCurrentItem().getId()
                + "&uid=" + Constant.GUID,
            0, bitmap);
    WechatShareManager.ShareContentWebpage timePage =
        (WechatShareManager.ShareContentWebpage) imageTarget.holder.activity.shareManager.getShareContentWebpag(
            "[" + imageTarget.holder.activity.adapter.getCurrentItem().getName() + "]"
                + imageTarget.holder.activity.adapter.getCurrentItem().getDescription(),
            imageTarget.holder.activity.adapter.getCurrentItem().getDescription() + "",
            Constant.ShareMIniAppUrl + imageTarget.holder.activity.adapter.getCurrentItem().getId()
                + "&uid=" + Constant.GUID,
            0, bitmap);
    // Position 0 passes scene 0 with sessionPage, and position 1 passes scene 1 with timePage.
    // Both then call praiseVideo with the item, its index in the adapter data and 2, followed by
    // onVideoClick.
    switch (position) {
      case 0:
        imageTarget.holder.activity.shareManager.shareByWebchat(sessionPage, 0);
        ((VideoPresenter) imageTarget.holder.activity.mPresenter).praiseVideo(
            imageTarget.holder.activity.adapter.getCurrentItem(),
            imageTarget.holder.activity.adapter.getData().indexOf(imageTarget.holder.activity.adapter.getCurrentItem()), 2);
        ((VideoPresenter) imageTarget.holder.activity.mPresenter).onVideoClick(
            imageTarget.holder.activity.adapter.getCurrentItem());
        break;
      case 1:
        imageTarget.holder.activity.shareManager.shareByWebchat(timePage, 1);
        ((VideoPresenter) imageTarget.holder.activity.mPresenter)
            .praiseVideo(imageTarget.holder.activity.adapter.getCurrentItem(),
            imageTarget.holder.activity.adapter.getData().indexOf(imageTarget.holder.activity.adapter.getCurrentItem()), 2);
        ((VideoPresenter) imageTarget.holder.activity.mPresenter).onVideoClick(
            imageTarget.holder.activity.adapter.getCurrentItem());
        break;
      case 2:
        // A null couponTypes list skips the report dialog.
        if (imageTarget.holder.activity.couponTypes == null) {
          return;
        }
        DialogUtil.showJubaoListDialog(imageTarget.holder.activity.getBindingActivity(),
            imageTarget.holder.activity.couponTypes, true, new JubaoItemClickListener(this));
        break;
      default:
        break;
    }
  }
}
