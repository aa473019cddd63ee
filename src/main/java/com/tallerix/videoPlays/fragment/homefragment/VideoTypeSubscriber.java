/*
 * Handles the result of the video type request. When its code equals Constant.SuccessCode, the
 * types are added to MakeMoneyIndexFragment.videoTypes and setupTabs is called.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import java.util.ArrayList;

class VideoTypeSubscriber extends BaseResultSubscriber<BaseResult<ArrayList<VideoTypeBean>>> {
    final MakeMoneyIndexFragment fragment;

    public void _onCompleted() {
    }

    public void _onNext(BaseResult<ArrayList<VideoTypeBean>> result) {
        if (result.getCode() == Constant.SuccessCode) {
            // Appends rather than replaces, so a second successful response adds its types after
            // the first. Any other code changes nothing.
            fragment.videoTypes.addAll(result.getData());
            fragment.setupTabs();
        }
    }

    VideoTypeSubscriber(MakeMoneyIndexFragment fragment) {
        this.fragment = fragment;
    }
}
