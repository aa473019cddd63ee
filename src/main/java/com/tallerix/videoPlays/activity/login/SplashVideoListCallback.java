/*
 * Routes the splash screen after its video list request. On a success code, unless the splash was
 * skipped, it opens NewMainVideoPlayActivity at position 0, page 1, with the splash flag, the type
 * bean and the returned list, and then finishes. When the stream completes without that,
 * MainActivity opens instead.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import java.util.ArrayList;

/**
 * 开屏视频列表回调：成功且未跳过时进入视频播放页，完成时进入首页
 */
class SplashVideoListCallback extends BaseResultSubscriber<BaseResult<VideoListBean>> {

    final SplashActivity activity;
    final VideoTypeBean bean;
    /**
     * Written by _onNext and read by _onCompleted on the same subscriber, so each request needs a
     * fresh instance.
     */
    private boolean playerStarted;

    SplashVideoListCallback(SplashActivity activity, VideoTypeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void _onCompleted() {
        // Follows any _onNext; MainActivity opens only when the player was not started.
        if (playerStarted) {
            return;
        }
        activity.startActivity(new Intent(activity.activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void _onNext(BaseResult<VideoListBean> result) {
        // A failed code or a skip leaves playerStarted false, so completion falls back to
        // MainActivity.
        if (result.getCode() == Constant.SuccessCode) {
            if (!activity.skipped) {
                ArrayList<VideoListBean.ListBean> beans = (ArrayList<VideoListBean.ListBean>) result.getData().getList();
                activity.startActivity(new Intent(activity, NewMainVideoPlayActivity.class)
                        .putExtra("data", bean)
                        .putExtra("position", 0)
                        .putExtra("page", 1)
                        .putExtra("isSplash", true)
                        .putExtra("dataList", beans));
                playerStarted = true;
                activity.finish();
            }
        }
    }
}
