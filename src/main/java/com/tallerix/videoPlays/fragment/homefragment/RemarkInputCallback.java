/*
 * Routes text confirmed in a CommonDialog by its type code, either to VideoPresenter as a
 * related-video search for the current item or back into the fragment's comment input.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.dialog.CommonDialog;
import com.tallerix.videoPlays.presenter.VideoPresenter;

//输入备注返回回调
class RemarkInputCallback implements CommonDialog.InputConfirmListener {
    final RemarkClickListener outer;

    RemarkInputCallback(RemarkClickListener homeremarkclicklistener) {
        outer = homeremarkclicklistener;
    }

    //0:相关视频搜索  1:备注
    public void onInputConfirm(String s, int i) {
        // Only code 0 searches; any other code, including 1 from the remark dialog, replaces the
        // commentInput text.
        if (i == 0) {
            VideoPresenter presenter = (VideoPresenter) outer.fragment.mPresenter;
            presenter.loadRelatedVideos(s, outer.fragment.videoAdapter.getCurrentItem());
            return;
        }
        outer.fragment.commentInput.setText(s);
    }
}
