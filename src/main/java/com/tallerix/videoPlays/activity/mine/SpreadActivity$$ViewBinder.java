/*
 * ButterKnife binder for SpreadActivity. bind looks up four required views by id, casts them into
 * the activity's fields, and attaches a separate debounced click listener to each of four click
 * targets. unbind clears the four view fields.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class SpreadActivity$$ViewBinder<T extends SpreadActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent from the source, so a
    // layout lacking the view stops binding here.
    view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
    target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, 2131297232, "field 'nameTextVeiw'");
    target.nameTextVeiw = finder.castView(view, 2131297232, "field 'nameTextVeiw'");
    view = finder.findRequiredView(source, 2131298286, "field 'yqmTextView'");
    target.yqmTextView = finder.castView(view, 2131298286, "field 'yqmTextView'");
    view = finder.findRequiredView(source, 2131296845, "method 'onViewClicked'");
    // Each listener gets this binder and the target, and the four ids match those in
    // SpreadActivity's @OnClick.
    view.setOnClickListener(new SpreadActivityClickListener(this, target));
    view = finder.findRequiredView(source, 2131296790, "method 'onViewClicked'");
    view.setOnClickListener(new SpreadActivityClickListener2(this, target));
    view = finder.findRequiredView(source, 2131296844, "method 'onViewClicked'");
    view.setOnClickListener(new SpreadActivityClickListener22(this, target));
    view = finder.findRequiredView(source, 2131296789, "method 'onViewClicked'");
    view.setOnClickListener(new SpreadActivityClickListener3(this, target));
  }

  /**
   * Only the view fields are nulled, and the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.baseTopBar = null;
    target.imageView = null;
    target.nameTextVeiw = null;
    target.yqmTextView = null;
  }
}
