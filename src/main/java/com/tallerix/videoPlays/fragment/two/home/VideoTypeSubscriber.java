/*
 * Handles the response to a request for a list of video types on behalf of a StoresFragment.
 * _onNext returns early when the response code is not Constant.SuccessCode, and completion needs
 * no handling.
 */
package com.tallerix.videoPlays.fragment.two.home;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import java.util.ArrayList;

class VideoTypeSubscriber extends BaseResultSubscriber<BaseResult<ArrayList<VideoTypeBean>>> {
    final StoresFragment fragment;

    VideoTypeSubscriber(StoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<ArrayList<VideoTypeBean>> value) {
        int code = value.getCode();
        if (code != Constant.SuccessCode) {
            return;
        }

    }
}
