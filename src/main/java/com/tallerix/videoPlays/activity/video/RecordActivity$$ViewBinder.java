/*
 * Binds RecordActivity's camera view and time label by id and puts click listeners on the close,
 * record and to-edit buttons. unbind clears the two fields again.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class RecordActivity$$ViewBinder<T extends RecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These are required lookups: a missing id, or a view of another type, throws here.
    target.cameraView = finder.castView(finder.findRequiredView(source, R.id.jcameraview, "field 'cameraView'"), R.id.jcameraview, "field 'cameraView'");
    target.txtTime = finder.castView(finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'");
    // The three buttons have no field, so each gets only a listener.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view.setOnClickListener(new RecordViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_record, "method 'onViewClicked'");
    view.setOnClickListener(new RecordViewClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.record_to_edit, "method 'onViewClicked'");
    view.setOnClickListener(new RecordViewClickListener3(this, target));
  }

  @Override public void unbind(T target) {
    target.cameraView = null;
    target.txtTime = null;
  }
}
