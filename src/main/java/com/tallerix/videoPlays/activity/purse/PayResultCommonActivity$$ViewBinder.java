/*
 * Connects PayResultCommonActivity's layout to its fields through ButterKnife. bind looks up each
 * view by id, stores it on the target and attaches click listeners to the two clickable views.
 * unbind clears the same three fields.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;

public class PayResultCommonActivity$$ViewBinder<T extends PayResultCommonActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is absent from the layout.
        // The same view object is then used both for the cast and for the listener.
        view = finder.findRequiredView(source, 2131296932, "field \'imgStatus\' and method \'onViewClicked\'");
        target.imgStatus = finder.castView(view, 2131296932, "field \'imgStatus\'");
        view.setOnClickListener(new PayResultFirstClickListener(this, target));
        target.txtState = finder.castView(finder.findRequiredView(source, 2131298088, "field \'txtState\'"), 2131298088, "field \'txtState\'");
        view = finder.findRequiredView(source, 2131298090, "field \'txtSure\' and method \'onViewClicked\'");
        target.txtSure = finder.castView(view, 2131298090, "field \'txtSure\'");
        view.setOnClickListener(new PayResultSecondClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Setting the fields to null drops the activity's references to its views once unbinding
        // happens.
        target.imgStatus = null;
        target.txtState = null;
        target.txtSure = null;
    }
}
