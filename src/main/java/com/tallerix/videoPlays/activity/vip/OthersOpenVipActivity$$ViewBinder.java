/*
 * Binds OthersOpenVipActivity's annotated fields to views in its layout and attaches click
 * listeners to two of them. bind resolves each id through the ButterKnife Finder from the given
 * source and casts the view to the field's declared type. unbind clears the same fields so the
 * activity no longer holds view references.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class OthersOpenVipActivity$$ViewBinder<T extends OthersOpenVipActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails, using the quoted description, when the id is missing from the
        // layout, so every id here must exist there. castView then converts the view to the
        // field's declared type.
        target.baseTopBar = finder.castView((View) finder.findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");
        target.userLogoImageView = finder.castView((View) finder.findRequiredView(source, R.id.userLogoImageView, "field 'userLogoImageView'"), R.id.userLogoImageView, "field 'userLogoImageView'");
        target.userNameTextView = finder.castView((View) finder.findRequiredView(source, R.id.userNameTextView, "field 'userNameTextView'"), R.id.userNameTextView, "field 'userNameTextView'");
        target.userTypeTextView = finder.castView((View) finder.findRequiredView(source, R.id.userTypeTextView, "field 'userTypeTextView'"), R.id.userTypeTextView, "field 'userTypeTextView'");
        // This field is declared as a plain View, so the result is assigned without a castView
        // step.
        target.view = (View) finder.findRequiredView(source, R.id.view, "field 'view'");
        target.numberTextView = finder.castView((View) finder.findRequiredView(source, R.id.numberTextView, "field 'numberTextView'"), R.id.numberTextView, "field 'numberTextView'");
        target.vt = finder.castView((View) finder.findRequiredView(source, R.id.vt, "field 'vt'"), R.id.vt, "field 'vt'");
        // The view is kept in a local so that one lookup fills the field and also receives the
        // click listener. The listener is given both this binder and the target.
        View view = (View) finder.findRequiredView(source, R.id.shearchImageView, "field 'shearchImageView' and method 'onViewClicked'");
        target.shearchImageView = finder.castView(view, R.id.shearchImageView, "field 'shearchImageView'");
        view.setOnClickListener(new OthersOpenVipFirstClickListener(this, target));
        target.searchLayout = finder.castView((View) finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'"), R.id.searchLayout, "field 'searchLayout'");
        // The local is reused for the second clickable view, and a new listener object is created
        // for it on each bind call.
        view = (View) finder.findRequiredView(source, R.id.kt, "field 'kt' and method 'onViewClicked'");
        target.kt = finder.castView(view, R.id.kt, "field 'kt'");
        view.setOnClickListener(new OthersOpenVipSecondClickListener(this, target));
        target.searchEditText = finder.castView((View) finder.findRequiredView(source, R.id.searchEditText, "field 'searchEditText'"), R.id.searchEditText, "field 'searchEditText'");
        target.logoImageView = finder.castView((View) finder.findRequiredView(source, R.id.logoImageView, "field 'logoImageView'"), R.id.logoImageView, "field 'logoImageView'");
        target.nameTextView = finder.castView((View) finder.findRequiredView(source, R.id.nameTextView, "field 'nameTextView'"), R.id.nameTextView, "field 'nameTextView'");
        target.phoneTextView = finder.castView((View) finder.findRequiredView(source, R.id.phoneTextView, "field 'phoneTextView'"), R.id.phoneTextView, "field 'phoneTextView'");
        target.vipTypeTextView = finder.castView((View) finder.findRequiredView(source, R.id.vipTypeTextView, "field 'vipTypeTextView'"), R.id.vipTypeTextView, "field 'vipTypeTextView'");
    }

    /**
     * Nulls the fields that bind assigned, fifteen in all. The click listeners set on the two
     * views are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.baseTopBar = null;
        target.userLogoImageView = null;
        target.userNameTextView = null;
        target.userTypeTextView = null;
        target.view = null;
        target.numberTextView = null;
        target.vt = null;
        target.shearchImageView = null;
        target.searchLayout = null;
        target.kt = null;
        target.searchEditText = null;
        target.logoImageView = null;
        target.nameTextView = null;
        target.phoneTextView = null;
        target.vipTypeTextView = null;
    }
}
