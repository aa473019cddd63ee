/*
 * Binds the registration screen's views onto a RegisteredBusinessesActivity and wires its click
 * listeners. bind looks up each required view in source by id, casts it to the field's type and
 * stores it in the target's field. Clickable views also get a listener object built from this
 * binder and the target. unbind clears every field that bind set, so bind must run before the
 * activity reads any of them, and after unbind they are null again.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.QMUIRadiusImageView;
import com.tallerix.videoPlays.R;

/**
 * T is bounded to the activity so bind and unbind can assign its package-private fields directly
 * from this same package.
 */
public class RegisteredBusinessesActivity$$ViewBinder<T extends RegisteredBusinessesActivity> implements ButterKnife.ViewBinder<T> {
    public RegisteredBusinessesActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws instead of returning null when the id is absent, and the quoted
        // description names the field in that error; castView reports a wrong view type the same
        // way.
        target.radioGroup = (RadioGroup)finder.castView((View)finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        // One View reference serves both the cast field and the click listener, so the description
        // names the field and the method together.
        View view = (View)finder.findRequiredView(source, 2131297333, "field 'positiveImageView' and method 'onViewClicked'");
        target.positiveImageView = (QMUIRadiusImageView)finder.castView(view, 2131297333, "field 'positiveImageView'");
        // Each clickable view gets its own listener instance, built with this binder and the
        // target, so a click is routed to the target held here.
        view.setOnClickListener(new RegisteredBusinessesClickListener(this, target));
        view = (View)finder.findRequiredView(source, 2131297495, "field 'reverseImageView' and method 'onViewClicked'");
        target.reverseImageView = (QMUIRadiusImageView)finder.castView(view, 2131297495, "field 'reverseImageView'");
        view.setOnClickListener(new RegisteredViewClickListener(this, target));
        view = (View)finder.findRequiredView(source, 2131296843, "field 'handheldImageView' and method 'onViewClicked'");
        target.handheldImageView = (QMUIRadiusImageView)finder.castView(view, 2131296843, "field 'handheldImageView'");
        view.setOnClickListener(new RegisteredViewClickListener2(this, target));
        view = (View)finder.findRequiredView(source, 2131296503, "field 'businessImageView' and method 'onViewClicked'");
        target.businessImageView = (QMUIRadiusImageView)finder.castView(view, 2131296503, "field 'businessImageView'");
        view.setOnClickListener(new RegisteredViewClickListener3(this, target));
        view = (View)finder.findRequiredView(source, 2131296504, "field 'businessImageView1' and method 'onViewClicked'");
        target.businessImageView1 = (QMUIRadiusImageView)finder.castView(view, 2131296504, "field 'businessImageView1'");
        view.setOnClickListener(new RegisteredBusinessesClickListener1(this, target));
        // Input fields such as this one are only bound and receive no listener.
        target.shopNameEidtext = (EditText)finder.castView((View)finder.findRequiredView(source, 2131297662, "field 'shopNameEidtext'"), 2131297662, "field 'shopNameEidtext'");
        view = (View)finder.findRequiredView(source, 2131296949, "field 'industryTextView' and method 'onViewClicked'");
        target.industryTextView = (TextView)finder.castView(view, 2131296949, "field 'industryTextView'");
        view.setOnClickListener(new RegisteredBusinessesClickListener2(this, target));
        view = (View)finder.findRequiredView(source, 2131296561, "field 'cityTextView' and method 'onViewClicked'");
        target.cityTextView = (TextView)finder.castView(view, 2131296561, "field 'cityTextView'");
        view.setOnClickListener(new RegisteredBusinessesClickListener3(this, target));
        // The address, phone and ID card fields in this group are plain bindings with no click
        // handling.
        target.addressEditext = (EditText)finder.castView((View)finder.findRequiredView(source, 2131296310, "field 'addressEditext'"), 2131296310, "field 'addressEditext'");
        target.phoneEditext = (EditText)finder.castView((View)finder.findRequiredView(source, 2131297311, "field 'phoneEditext'"), 2131297311, "field 'phoneEditext'");
        target.idCardEditext = (EditText)finder.castView((View)finder.findRequiredView(source, 2131296866, "field 'idCardEditext'"), 2131296866, "field 'idCardEditext'");
        // The submit button is bound last; its listener receives the same binder and target pair
        // as the image views.
        view = (View)finder.findRequiredView(source, 2131297728, "field 'submitButton' and method 'onViewClicked'");
        target.submitButton = (Button)finder.castView(view, 2131297728, "field 'submitButton'");
        view.setOnClickListener(new RegisteredBusinessesClickListener4(this, target));
    }

    /**
     * Nulls each field set in bind so the target drops its view references; the listeners attached
     * in bind stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.radioGroup = null;
        target.positiveImageView = null;
        target.reverseImageView = null;
        target.handheldImageView = null;
        target.businessImageView = null;
        target.businessImageView1 = null;
        target.shopNameEidtext = null;
        target.industryTextView = null;
        target.cityTextView = null;
        target.addressEditext = null;
        target.phoneEditext = null;
        target.idCardEditext = null;
        target.submitButton = null;
    }
}
