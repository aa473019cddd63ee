/*
 * Binds AddressActivity's views. bind looks up each view by resource id in the source, casts it to
 * its field's type and stores it on the target, and unbind clears those fields again. The region
 * row, the submit button and the update button each get a debouncing click listener that forwards
 * to the activity's onViewClicked, which tells them apart by view id. The field names in the
 * message strings identify the field in the error raised when a required view is missing from the
 * layout.
 */
package com.tallerix.videoPlays.activity.address;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.baseTopBar = finder.castView((View) finder
                .findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");
        target.userNameEditextView = finder.castView((View) finder
                .findRequiredView(source, R.id.userNameEditextView, "field 'userNameEditextView'"), R.id.userNameEditextView, "field 'userNameEditextView'");
        target.linearLayout = finder.castView((View) finder
                .findRequiredView(source, R.id.linearLayout, "field 'linearLayout'"), R.id.linearLayout, "field 'linearLayout'");
        target.phoneEditext = finder.castView((View) finder
                .findRequiredView(source, R.id.phoneEditext, "field 'phoneEditext'"), R.id.phoneEditext, "field 'phoneEditext'");
        target.linearLayout1 = finder.castView((View) finder
                .findRequiredView(source, R.id.linearLayout1, "field 'linearLayout1'"), R.id.linearLayout1, "field 'linearLayout1'");
        target.AddRessTextView = finder.castView((View) finder
                .findRequiredView(source, R.id.AddRessTextView, "field 'AddRessTextView'"), R.id.AddRessTextView, "field 'AddRessTextView'");
        // The view is kept in a local variable so that it can receive both the field assignment
        // and the click listener.
        View view = (View) finder.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2' and method 'onViewClicked'");
        target.linearLayout2 = finder.castView(view, R.id.linearLayout2, "field 'linearLayout2'");
        // The listener receives the binder and the target, and calls back into onViewClicked with
        // this view.
        view.setOnClickListener(new AddressViewClickListener(this, target));

        target.detailedAddressEditext = finder.castView((View) finder
                .findRequiredView(source, R.id.detailedAddressEditext, "field 'detailedAddressEditext'"), R.id.detailedAddressEditext, "field 'detailedAddressEditext'");
        target.linearLayout3 = finder.castView((View) finder
                .findRequiredView(source, R.id.linearLayout3, "field 'linearLayout3'"), R.id.linearLayout3, "field 'linearLayout3'");
        target.sbTestSwitch = finder.castView((View) finder
                .findRequiredView(source, R.id.sb_test_switch, "field 'sbTestSwitch'"), R.id.sb_test_switch, "field 'sbTestSwitch'");
        target.linearLayout4 = finder.castView((View) finder
                .findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'"), R.id.linearLayout4, "field 'linearLayout4'");
        // The same local variable is reused for each clickable view; the lookup order does not
        // matter because each view is found by its own id.
        view = (View) finder.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
        target.submitButton = finder.castView(view, R.id.submitButton, "field 'submitButton'");
        view.setOnClickListener(new SubmitClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.updateButton, "field 'updateButton' and method 'onViewClicked'");
        target.updateButton = finder.castView(view, R.id.updateButton, "field 'updateButton'");
        // In the activity, a click on this button deletes the address.
        view.setOnClickListener(new UpdateClickListener(this, target));

    }

    /**
     * Nulls every bound field so the activity holds no references to its views once unbound; the
     * click listeners stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.baseTopBar = null;
        target.userNameEditextView = null;
        target.linearLayout = null;
        target.phoneEditext = null;
        target.linearLayout1 = null;
        target.AddRessTextView = null;
        target.linearLayout2 = null;
        target.detailedAddressEditext = null;
        target.linearLayout3 = null;
        target.sbTestSwitch = null;
        target.linearLayout4 = null;
        target.submitButton = null;
        target.updateButton = null;
    }
}
