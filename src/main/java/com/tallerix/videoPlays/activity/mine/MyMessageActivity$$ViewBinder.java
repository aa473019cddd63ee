/*
 * Connects MyMessageActivity's fields to the views in its layout and sends clicks back to the
 * activity. bind looks up each view by id, casts it to the field's type and assigns it. btnLeft
 * and tvTitle also get a debouncing click listener that forwards to target.onViewClicked. unbind
 * clears the same nine fields, so it belongs after bind and leaves the activity holding no view
 * references.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageActivity$$ViewBinder<T extends MyMessageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from source, and castView throws when the view
   * has another type. Each names the field in its message, so a layout missing any of these views
   * fails here instead of leaving a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // The listener goes on the same view just stored in btnLeft, and the debouncing base class
    // drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131297946, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = finder.castView(view, 2131297946, "field 'tvTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
    target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
    target.rvAttentionList = finder.castView(finder.findRequiredView(source, 2131297570, "field 'rvAttentionList'"), 2131297570, "field 'rvAttentionList'");
    target.srlFresh = finder.castView(finder.findRequiredView(source, 2131297713, "field 'srlFresh'"), 2131297713, "field 'srlFresh'");
  }

  @Override public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.toolBar = null;
    target.rvAttentionList = null;
    target.srlFresh = null;
  }
}
