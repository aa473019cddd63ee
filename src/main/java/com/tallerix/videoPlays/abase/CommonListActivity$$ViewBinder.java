package com.tallerix.videoPlays.abase;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class CommonListActivity$$ViewBinder<T extends CommonListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if an id is missing from the inflated layout, so every id listed must
   * exist in common_list_refresh_toolbar. The string names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView fails if the view's class does not match the field type, for example if btnLeft is
    // not an ImageButton.
    view = finder.findRequiredView(source, R.id.btnLeft, "field 'btnLeft'");
    target.btnLeft = finder.castView(view, R.id.btnLeft, "field 'btnLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btnRight, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btnRight, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.imgBellStatus, "field 'imgBellStatus'");
    target.imgBellStatus = finder.castView(view, R.id.imgBellStatus, "field 'imgBellStatus'");
    view = finder.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt'");
    target.btnRightTxt = finder.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'");
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.rlToolBar, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, R.id.rlToolBar, "field 'rlToolBar'");
    view = finder.findRequiredView(source, R.id.toolBar, "field 'toolBar'");
    target.toolBar = finder.castView(view, R.id.toolBar, "field 'toolBar'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.srlFresh, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, R.id.srlFresh, "field 'srlFresh'");
  }

  /**
   * Clears every bound field, so view access after unbind hits null. This list must match the one
   * in bind.
   */
  @Override public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.rvList = null;
    target.srlFresh = null;
  }
}
