/*
 * Undoes a collect after a successful response. The flag is set to 0, the count drops by one, the
 * plain icon comes back, collectStatus becomes "0", and the server message is shown.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.app.Activity;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * 取消收藏回调
 */
class ShopDescribleLeftUncollectCallback extends BaseResultSubscriber<BaseResult> {
  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftUncollectCallback(ShopDescribleLeftFragment fragment, Activity activity) {
    super(activity);
    this.fragment = fragment;
  }

  @Override
  public void _onNext(BaseResult dataBaseResult) {
    // Any other code leaves everything unchanged. Like the collect callback, this needs shopDetail
    // to have been loaded first.
    if (dataBaseResult.getCode() == Constant.SuccessCode) {
      fragment.shopDetail.setIs_collect(0);
      ToastUtil.show(fragment.getActivity(), "" + dataBaseResult.getMessage());
      // Example: a count of 5 becomes 4, and the label shows "4".
      fragment.shopDetail.setCollectCount(fragment.shopDetail.getCollectCount() - 1);
      fragment.txtSortNum.setText("" + fragment.shopDetail.getCollectCount());
      fragment.imgSort.setImageResource(R.mipmap.ic_sort);
      fragment.collectStatus = "0";
    }
  }

  @Override
  public void _onCompleted() {

  }
}
