/*
 * Handles taps on child views of a shop search row. The attend button asks ShopPresenter2 to load
 * that shop's detail. Any other child opens ShopInfoActivity with the shop id as a string extra.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.presenter.ShopPresenter2;

class SearchShopListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final SearchShopListActivity activity;

  SearchShopListItemChildClickListener(SearchShopListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The row comes from activity.adapter by position, not from the adapter argument.
    ShopListBean.DataBeanX.DataBean item = (ShopListBean.DataBeanX.DataBean) activity.adapter.getItem(position);

    // A null item returns early, so neither the detail load nor the screen change runs.
    if (item == null) {
      return;
    }
    if (view.getId() == R.id.button_attend) {
      ((ShopPresenter2) activity.mPresenter).loadShopDetail(item);
    } else {

      // Appending an empty string turns the id into text; for example, id 42 is passed as "42".
      activity.startActivity(new Intent(activity, ShopInfoActivity.class).putExtra("id", item.getId() + ""));
    }
  }
}
