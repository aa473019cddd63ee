/*
 * Receives the list of video types for the release screen through BaseResultSubscriber's _onNext
 * and _onCompleted hooks; the completion hook does nothing here.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import java.util.ArrayList;

class VideoTypeObserver extends BaseResultSubscriber<BaseResult<ArrayList<VideoTypeBean>>> {
    final ReleaseVideoActivity2 activity;

    VideoTypeObserver(ReleaseVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override // com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber
    public void _onNext(BaseResult<ArrayList<VideoTypeBean>> data) {
        // The list replaces videoTypes only when the code equals Constant.SuccessCode, so other
        // codes keep the previous value. A success result that carries null data sets videoTypes
        // to null.
        if (data.getCode() == Constant.SuccessCode) {
            this.activity.videoTypes = data.getData();
        }
    }

    @Override // com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber
    public void _onCompleted() {
    }
}
