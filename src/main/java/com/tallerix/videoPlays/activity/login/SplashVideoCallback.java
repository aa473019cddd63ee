/*
 * Decides where the splash screen goes after its video list request. A success code while the user
 * has not skipped opens NewMainVideoPlayActivity at position 0, page 1, with the splash flag, the
 * type bean and the returned list, then finishes. In every other case completion opens
 * MainActivity, which depends on _onNext running before _onCompleted.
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
class SplashVideoCallback extends BaseResultSubscriber<BaseResult<VideoListBean>> {

    final SplashActivity activity;
    final VideoTypeBean bean;

    private boolean opened;

    SplashVideoCallback(SplashActivity activity, VideoTypeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void _onCompleted() {
        // Runs after _onNext; once the player has been opened there, nothing more is started here.
        if (opened) {
            return;
        }
        activity.startActivity(new Intent(activity.activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void _onNext(BaseResult<VideoListBean> result) {
        // A non-success code or a skipped splash leaves opened false, so _onCompleted then falls
        // back to MainActivity.
        if (result.getCode() == Constant.SuccessCode) {
            if (!activity.skipped) {
                String nowPage = "" + result.getData().getPaginate();
                String lastPage = "" + result.getData().getNewVideo().getLast_page();
                // The cast to ArrayList sends the list into the intent through the Serializable
                // overload; it throws ClassCastException if another List type is returned.
                ArrayList<VideoListBean.ListBean> beans = (ArrayList<VideoListBean.ListBean>) result.getData().getList();
                activity.startActivity(new Intent(activity, NewMainVideoPlayActivity.class)
                        .putExtra("data", bean)
                        .putExtra("position", 0)
                        .putExtra("page", 1)
                        .putExtra("isSplash", true)
                        .putExtra("dataList", beans));
                opened = true;
                activity.finish();
            }
        }
    }
}
