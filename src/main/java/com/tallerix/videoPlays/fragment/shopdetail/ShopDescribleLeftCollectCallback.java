/*
 * Applies a successful collect response to the fragment's state and views: the collect flag and
 * count on shopDetail go up, the count text and icon switch to the checked state, collectStatus
 * becomes "1", and the server message is shown.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.app.Activity;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * 收藏回调
 */
class ShopDescribleLeftCollectCallback extends BaseResultSubscriber<BaseResult> {
  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftCollectCallback(ShopDescribleLeftFragment fragment, Activity activity) {
    super(activity);
    this.fragment = fragment;
  }

  @Override
  public void _onNext(BaseResult dataBaseResult) {
    // Any other code leaves the model and views untouched and shows no message.
    if (dataBaseResult.getCode() == Constant.SuccessCode) {

      // Relies on shopDetail having already been filled by the detail callback.
      fragment.shopDetail.setIs_collect(1);
      // Example: a count of 4 becomes 5, and the label shows "5".
      fragment.shopDetail.setCollectCount(fragment.shopDetail.getCollectCount() + 1);
      fragment.txtSortNum.setText("" + fragment.shopDetail.getCollectCount());
      fragment.imgSort.setImageResource(R.mipmap.ic_sort_check);
      // Kept as text, "1" here and "0" in the uncollect callback.
      fragment.collectStatus = "1";
      ToastUtil.show(fragment.getActivity(), "" + dataBaseResult.getMessage());
    }
  }

  @Override
  public void _onCompleted() {

  }
}
