/*
 * Wires the MyVipActivity layout into the activity. bind looks up each view by id, casts it to its
 * field's type and stores it on the target, and it attaches click listeners to the back button and
 * to both buy buttons. unbind reverses only the field side by nulling the same eight fields. bind
 * has to run before any of those fields is read.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MyVipActivity$$ViewBinder<T extends MyVipActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back button gets a listener but no field; the quoted text names what the view was needed
    // for when the lookup fails.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view.setOnClickListener(new MyVipClickListener4(this, target));
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgIsVip = finder.castView(finder.findRequiredView(source, R.id.img_is_vip, "field 'imgIsVip'"), R.id.img_is_vip, "field 'imgIsVip'");
    target.llIsVip = finder.castView(finder.findRequiredView(source, R.id.ll_is_vip, "field 'llIsVip'"), R.id.ll_is_vip, "field 'llIsVip'");
    target.txtVipName = finder.castView(finder.findRequiredView(source, R.id.txt_vip_name, "field 'txtVipName'"), R.id.txt_vip_name, "field 'txtVipName'");
    // One lookup serves both the txtBuyVip1 field and its click listener, so the view is found
    // only once.
    view = finder.findRequiredView(source, R.id.txt_buy_vip1, "field 'txtBuyVip1' and method 'onViewClicked'");
    target.txtBuyVip1 = finder.castView(view, R.id.txt_buy_vip1, "field 'txtBuyVip1'");
    view.setOnClickListener(new MyVipClickListener4(this, target));
    target.txtVip1Remark = finder.castView(finder.findRequiredView(source, R.id.txt_vip1_remark, "field 'txtVip1Remark'"), R.id.txt_vip1_remark, "field 'txtVip1Remark'");
    view = finder.findRequiredView(source, R.id.txt_buy_vip2, "field 'txtBuyVip2' and method 'onViewClicked'");
    target.txtBuyVip2 = finder.castView(view, R.id.txt_buy_vip2, "field 'txtBuyVip2'");
    view.setOnClickListener(new MyVipClickListener4(this, target));
    target.txtVip2Remark = finder.castView(finder.findRequiredView(source, R.id.txt_vip2_remark, "field 'txtVip2Remark'"), R.id.txt_vip2_remark, "field 'txtVip2Remark'");
  }

  /**
   * Only the fields are cleared here; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.imgIsVip = null;
    target.llIsVip = null;
    target.txtVipName = null;
    target.txtBuyVip1 = null;
    target.txtVip1Remark = null;
    target.txtBuyVip2 = null;
    target.txtVip2Remark = null;
  }
}
