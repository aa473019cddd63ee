/*
 * Binds ConfirmOpenVipActivity's views by id for ButterKnife. bind looks up each required view in
 * source, casts it where the field is typed and stores it on the target; unbind sets the same nine
 * fields back to null. The quoted text passed with each id names the field in the error reported
 * when that view is missing or has the wrong type.
 */
package com.tallerix.videoPlays.activity.vip;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConfirmOpenVipActivity$$ViewBinder<T extends ConfirmOpenVipActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup. Each value is stored on the target before the next
		// findRequiredView call replaces it.
		View view;
		// findRequiredView reports an error rather than returning null when the id is absent, so a
		// missing view stops binding at that field.
		view = finder.findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'");
		target.baseTopBar = finder.castView(view, R.id.baseTopBar, "field 'baseTopBar'");
		view = finder.findRequiredView(source, R.id.userLogoImageView, "field 'userLogoImageView'");
		target.userLogoImageView = finder.castView(view, R.id.userLogoImageView, "field 'userLogoImageView'");
		view = finder.findRequiredView(source, R.id.view, "field 'view'");
		// view and view1 are declared as plain View, so they are assigned directly without
		// castView.
		target.view = view;
		view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
		target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
		view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
		target.view1 = view;
		view = finder.findRequiredView(source, R.id.userNameTextView, "field 'userNameTextView'");
		target.userNameTextView = finder.castView(view, R.id.userNameTextView, "field 'userNameTextView'");
		view = finder.findRequiredView(source, R.id.userTypeTextView, "field 'userTypeTextView'");
		target.userTypeTextView = finder.castView(view, R.id.userTypeTextView, "field 'userTypeTextView'");
		view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
		target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
		view = finder.findRequiredView(source, R.id.numberTextView, "field 'numberTextView'");
		target.numberTextView = finder.castView(view, R.id.numberTextView, "field 'numberTextView'");
	}

	@Override
	public void unbind(T target) {
		// After unbind, each bound field reads as null. Code on the target that touches these
		// views afterwards must expect null.
		target.baseTopBar = null;
		target.userLogoImageView = null;
		target.view = null;
		target.indicator = null;
		target.view1 = null;
		target.userNameTextView = null;
		target.userTypeTextView = null;
		target.viewpager = null;
		target.numberTextView = null;
	}
}
