/*
 * Connects MyShopActivity's fields and click handlers to the views found in the given source.
 * Three tappable tabs are looked up once each: the same View is cast into its field and given a
 * listener that wraps the target. unbind clears the five fields.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MyShopActivity$$ViewBinder<T extends MyShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view.setOnClickListener(new MyShopClickListener(this, target));
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    // The description names both the field and the method. A failed lookup then reports both uses
    // of the id.
    view = finder.findRequiredView(source, R.id.txt_tab_1, "field 'txtTab1' and method 'onViewClicked'");
    target.txtTab1 = finder.castView(view, R.id.txt_tab_1, "field 'txtTab1'");
    view.setOnClickListener(new MyShopSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_tab_3, "field 'txtTab3' and method 'onViewClicked'");
    target.txtTab3 = finder.castView(view, R.id.txt_tab_3, "field 'txtTab3'");
    view.setOnClickListener(new MyShopViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_add_ground_push, "field 'txtAddGroundPush' and method 'onViewClicked'");
    target.txtAddGroundPush = finder.castView(view, R.id.txt_add_ground_push, "field 'txtAddGroundPush'");
    view.setOnClickListener(new ShopClickListener(this, target));
    target.linearLayout = finder.castView(finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'"), R.id.linearLayout, "field 'linearLayout'");
  }

  /**
   * Only the fields are cleared; the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.txtTab1 = null;
    target.txtTab3 = null;
    target.txtAddGroundPush = null;
    target.linearLayout = null;
  }
}
