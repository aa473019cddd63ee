/*
 * Binds AddressListActivity's content layout, list, refresh layout and add button by resource id,
 * raising an error that names the field if one is missing, and clears them again in unbind. Only
 * the add button gets a click listener, which forwards to the activity's onViewClicked.
 */
package com.tallerix.videoPlays.activity.address;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class AddressListActivity$$ViewBinder<T extends AddressListActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.contentLayout = finder.castView((View) finder
                .findRequiredView(source, R.id.contentLayout, "field 'contentLayout'"), R.id.contentLayout, "field 'contentLayout'");
        target.recyclerView = finder.castView((View) finder
                .findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.smartRefreshLayout = finder.castView((View) finder
                .findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
        View view = (View) finder.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
        target.submitButton = finder.castView(view, R.id.submitButton, "field 'submitButton'");
        // The same view becomes the submitButton field and receives the listener, which is given
        // the binder and the target.
        view.setOnClickListener(new AddressListClickListener(this, target));
    }

    /**
     * Clearing the fields lets the activity drop its view references after it is unbound.
     */
    @Override
    public void unbind(T target) {
        target.contentLayout = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.submitButton = null;
    }
}
