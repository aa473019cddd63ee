/*
 * Wires UserDetailActivity's fields to views from its layout and attaches click handlers. bind
 * looks up each required view by its numeric id, casts it to the field's type and stores it on the
 * target. Five views also get a debouncing listener that calls target.onViewClicked, so all of
 * their clicks reach one switch in the activity. unbind clears the same nineteen fields that bind
 * sets, so the activity stops holding view references once it is unbound.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class UserDetailActivity$$ViewBinder<T extends UserDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is "required", so a layout without one of these ids makes bind fail instead of
   * leaving a field null; the description string names the field for that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fields that also take a click are found into the shared view variable first, because the
    // same view is needed again to attach the listener.
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before doClick runs,
    // so a double tap on back does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields without a click handler are looked up and cast in one expression, since no later step
    // needs the view.
    target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
    // The view variable is reassigned here; the listener attached above already captured its own
    // view, so reusing the local is harmless.
    view = finder.findRequiredView(source, 2131298091, "field 'txtTab1' and method 'onViewClicked'");
    target.txtTab1 = finder.castView(view, 2131298091, "field 'txtTab1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131298093, "field 'txtTab3' and method 'onViewClicked'");
    target.txtTab3 = finder.castView(view, 2131298093, "field 'txtTab3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131297961, "field 'txtAddGroundPush' and method 'onViewClicked'");
    target.txtAddGroundPush = finder.castView(view, 2131297961, "field 'txtAddGroundPush'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txtTab2 is bound after txtAddGroundPush; the order of binding does not affect behavior
    // because each field and listener is independent.
    view = finder.findRequiredView(source, 2131298092, "field 'txtTab2' and method 'onViewClicked'");
    target.txtTab2 = finder.castView(view, 2131298092, "field 'txtTab2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgUserHead = finder.castView(finder.findRequiredView(source, 2131296935, "field 'imgUserHead'"), 2131296935, "field 'imgUserHead'");
    target.txtUserName = finder.castView(finder.findRequiredView(source, 2131298118, "field 'txtUserName'"), 2131298118, "field 'txtUserName'");
    target.txtIsIndent = finder.castView(finder.findRequiredView(source, 2131298027, "field 'txtIsIndent'"), 2131298027, "field 'txtIsIndent'");
    target.txtJoinTime = finder.castView(finder.findRequiredView(source, 2131298029, "field 'txtJoinTime'"), 2131298029, "field 'txtJoinTime'");
    target.txtVideoNum = finder.castView(finder.findRequiredView(source, 2131298124, "field 'txtVideoNum'"), 2131298124, "field 'txtVideoNum'");
    target.txtCoinNum = finder.castView(finder.findRequiredView(source, 2131297983, "field 'txtCoinNum'"), 2131297983, "field 'txtCoinNum'");
    target.rightLayout = finder.castView(finder.findRequiredView(source, 2131297506, "field 'rightLayout'"), 2131297506, "field 'rightLayout'");
  }

  /**
   * Sets every field that bind assigned back to null; a field added to bind needs a matching line
   * here or its view stays referenced.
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
    target.txtTab1 = null;
    target.txtTab3 = null;
    target.txtAddGroundPush = null;
    target.txtTab2 = null;
    target.imgUserHead = null;
    target.txtUserName = null;
    target.txtIsIndent = null;
    target.txtJoinTime = null;
    target.txtVideoNum = null;
    target.txtCoinNum = null;
    target.rightLayout = null;
  }
}
