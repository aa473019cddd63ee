/*
 * Binds the poster screen's twelve views to fields of the target activity, pairing each numeric id
 * with a description string that ButterKnife uses in its missing-view error. Three of them, the
 * left button, the create-poster text and the share text, get a click listener built from this
 * binder and the target right after their lookup. unbind nulls all twelve fields.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

public class PlayBillActivity$$ViewBinder<T extends PlayBillActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reassigned at every lookup, so each setOnClickListener must directly follow the
    // lookup of the view it belongs to; moving one down would attach it to the following view.
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    view.setOnClickListener(new PlayBillClickListener1(this, target));
    view = finder.findRequiredView(source, 2131297946, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131297946, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131296459, "field 'btnRight'");
    target.btnRight = finder.castView(view, 2131296459, "field 'btnRight'");
    view = finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'");
    target.imgBellStatus = finder.castView(view, 2131296909, "field 'imgBellStatus'");
    view = finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'");
    target.btnRightTxt = finder.castView(view, 2131296460, "field 'btnRightTxt'");
    view = finder.findRequiredView(source, 2131297936, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131297936, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131297537, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, 2131297537, "field 'rlToolBar'");
    view = finder.findRequiredView(source, 2131297830, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131297830, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131296924, "field 'imgQcode'");
    target.imgQcode = finder.castView(view, 2131296924, "field 'imgQcode'");
    view = finder.findRequiredView(source, 2131298008, "field 'txtCreatePlayBill' and method 'onViewClicked'");
    target.txtCreatePlayBill = finder.castView(view, 2131298008, "field 'txtCreatePlayBill'");
    view.setOnClickListener(new PlayBillClickListener2(this, target));
    view = finder.findRequiredView(source, 2131298072, "field 'txtShare' and method 'onViewClicked'");
    target.txtShare = finder.castView(view, 2131298072, "field 'txtShare'");
    view.setOnClickListener(new PlayBillClickListener3(this, target));
    // llPlayBill is bound without a listener; the activity renders it to the bitmap that is saved
    // as the poster.
    view = finder.findRequiredView(source, 2131297137, "field 'llPlayBill'");
    target.llPlayBill = finder.castView(view, 2131297137, "field 'llPlayBill'");
  }

  @Override
  public void unbind(T target) {
    // The order of nulling does not matter; listeners stay on the views, and the target simply
    // stops referencing them.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.imgQcode = null;
    target.txtCreatePlayBill = null;
    target.txtShare = null;
    target.llPlayBill = null;
  }
}
