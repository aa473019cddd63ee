/*
 * Connects MyMessageDetailActivity's fields to its layout's views and sends back-button clicks to
 * onViewClicked. bind finds each of nine views by id and casts it to the field's type, throwing
 * with the field's name if a view is missing or has another type. Only btnLeft gets a click
 * listener. unbind nulls all nine fields, so the activity keeps no views after unbinding.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyMessageDetailActivity$$ViewBinder<T extends MyMessageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // The debouncing listener forwards to target.onViewClicked, whose switch closes the activity
    // for this view; rapid repeat clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
    // rlToolBar and toolBar are bound separately, so the layout must contain both ids or bind
    // throws.
    target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
    target.webContent = finder.castView(finder.findRequiredView(source, 2131298249, "field 'webContent'"), 2131298249, "field 'webContent'");
  }

  @Override public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.webContent = null;
  }
}
