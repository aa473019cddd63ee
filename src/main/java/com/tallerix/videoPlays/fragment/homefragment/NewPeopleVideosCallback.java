/*
 * On the success code, replaces the mine fragment's videoList with a new list of the response's
 * new-people videos; any other code keeps the old list. Nothing here notifies a view that the list
 * changed.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.NewPeopleVideosBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import java.util.ArrayList;

//新人视频回调
class NewPeopleVideosCallback extends BaseResultSubscriber<BaseResult<NewPeopleVideosBean>> {
    final MineFragment fragment;

    NewPeopleVideosCallback(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public void _onNext(BaseResult<NewPeopleVideosBean> baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            fragment.videoList = new ArrayList<>();
            // A new list is created before adding, so earlier entries never mix with this
            // response.
            fragment.videoList.addAll(baseResult.getData().getNewVideo());
        }
    }

    @Override
    public void _onCompleted() {
    }
}
