/*
 * Binds OpenVipActivity's four views by id for ButterKnife. bind finds each required view in
 * source, casts it to the field's type and assigns it; unbind clears the same four fields to null.
 */
package com.tallerix.videoPlays.activity.vip;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tallerix.videoPlays.R;

/**
 * All ids come from the app's R class.
 */
public class OpenVipActivity$$ViewBinder<T extends OpenVipActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the quoted field name when an id is not in the layout, so
		// binding stops at the first missing view.
		view = finder.findRequiredView(source, com.tallerix.videoPlays.R.id.baseTopBar, "field 'baseTopBar'");
		target.baseTopBar = finder.castView(view, com.tallerix.videoPlays.R.id.baseTopBar, "field 'baseTopBar'");
		// R.id.imageView uses the imported R, which is the same class as the fully qualified name
		// used for the other ids.
		view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
		target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
		view = finder.findRequiredView(source, com.tallerix.videoPlays.R.id.recyclerView, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, com.tallerix.videoPlays.R.id.recyclerView, "field 'recyclerView'");
		view = finder.findRequiredView(source, com.tallerix.videoPlays.R.id.kt, "field 'kt'");
		target.kt = finder.castView(view, com.tallerix.videoPlays.R.id.kt, "field 'kt'");
	}

	@Override
	public void unbind(T target) {
		// After unbind these fields are null, so the activity must not touch them afterwards.
		target.baseTopBar = null;
		target.imageView = null;
		target.recyclerView = null;
		target.kt = null;
	}
}
