/*
 * Binds the views of ShopDetailActivity's layout to its fields and wires its click handling. bind
 * finds each id in source, casts it to the field's type and assigns it to target. Only btnLeft,
 * txtTab1 and txtTab3 get listeners, all forwarding to target.onViewClicked. unbind nulls every
 * field that bind set.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ShopDetailActivity$$ViewBinder<T extends ShopDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the id is absent from source.
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
    // The first tab is clickable, so it gets the same debounced forwarding listener as the back
    // button.
    view = finder.findRequiredView(source, 2131298091, "field 'txtTab1' and method 'onViewClicked'");
    target.txtTab1 = finder.castView(view, 2131298091, "field 'txtTab1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second tab is bound as a field only and gets no listener, so clicks on it reach no
    // handler here.
    target.txtTab2 = finder.castView(finder.findRequiredView(source, 2131298092, "field 'txtTab2'"), 2131298092, "field 'txtTab2'");
    // The third tab is clickable and routed to onViewClicked like the first.
    view = finder.findRequiredView(source, 2131298093, "field 'txtTab3' and method 'onViewClicked'");
    target.txtTab3 = finder.castView(view, 2131298093, "field 'txtTab3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container into which ShopDetailActivity adds both of its fragments.
    target.rightLayout = finder.castView(finder.findRequiredView(source, 2131297506, "field 'rightLayout'"), 2131297506, "field 'rightLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears the references in the same order as bind. Listeners stay attached to the views.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.txtTab1 = null;
    target.txtTab2 = null;
    target.txtTab3 = null;
    target.rightLayout = null;
  }
}
