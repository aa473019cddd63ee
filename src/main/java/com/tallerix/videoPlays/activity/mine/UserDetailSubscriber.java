/*
 * Fills the user detail header from a user-detail reply: avatar, name, the txtIsIndent label, join
 * time, video count and earned coins.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;

class UserDetailSubscriber extends BaseResultSubscriber<BaseResult<UserDetailBean>> {
  final UserDetailActivity activity;

  UserDetailSubscriber(UserDetailActivity activity, Activity listener) {
    super(listener);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult<UserDetailBean> lineOrderListBeanBaseResult) {
    if (lineOrderListBeanBaseResult.getCode() == Constant.SuccessCode) {
      // Only the nested user object is read; a non-success code leaves every view as it was.
      UserDetailBean.UserBean bean=lineOrderListBeanBaseResult.getData().getUser();
      // The avatar path goes through getImgUrl before Glide loads it into imgUserHead; a null
      // avatar becomes the text null first.
      Glide.with(activity.activity).load(StringUtil.getImgUrl(bean.getAvatar()+"")).into(activity. imgUserHead);
      activity. txtUserName.setText(bean.getName()+"");

      // Type 0 hides txtIsIndent and type 1 shows it; any other type leaves its visibility
      // unchanged.
      if(bean.getType()==0){
        activity.txtIsIndent.setVisibility(View.GONE);
      }else if(bean.getType()==1){
        activity.txtIsIndent.setVisibility(View.VISIBLE);

      }
      // created_at is formatted as yyyy.MM.dd HH:mm behind a label; both counts go through toWNum,
      // with money cast to int first.
      activity. txtJoinTime.setText("加入时间："+ TimeUtil.getTimeType(""+bean.getCreated_at(),"yyyy.MM.dd HH:mm"));
      activity. txtVideoNum.setText("视频数量："+StringUtil.toWNum(bean.getVideo_count()));
      activity. txtCoinNum.setText("赚取美豆数："+ StringUtil.toWNum((int) bean.getMoney())+"枚");


    }

  }

  @Override
  public void _onCompleted() {

  }
}
