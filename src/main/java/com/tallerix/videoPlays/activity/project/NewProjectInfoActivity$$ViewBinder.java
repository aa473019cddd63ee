/*
 * Binds NewProjectInfoActivity's six view fields by id and casts each to its declared type. Unlike
 * the new-project binder, it attaches no click listeners. unbind nulls the same six fields.
 */
package com.tallerix.videoPlays.activity.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * T is bounded by NewProjectInfoActivity so that bind can assign that class's package-private
 * fields directly.
 */
public class NewProjectInfoActivity$$ViewBinder<T extends NewProjectInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup throws an IllegalStateException quoting the field description if the id is
        // missing from the layout or the view is not the cast type.
        target.projectNameTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.projectNameTextView,
                "field 'projectNameTextView'"), R.id.projectNameTextView, "field 'projectNameTextView'");
        target.sellMoneyTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sellMoneyTextView,
                "field 'sellMoneyTextView'"), R.id.sellMoneyTextView, "field 'sellMoneyTextView'");
        // The field and the id are both yd.
        target.yd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.yd, "field 'yd'"),
                R.id.yd, "field 'yd'");
        target.reservationMoneyTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.reservationMoneyTextView,
                "field 'reservationMoneyTextView'"), R.id.reservationMoneyTextView, "field 'reservationMoneyTextView'");
        target.contentTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contentTextView,
                "field 'contentTextView'"), R.id.contentTextView, "field 'contentTextView'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView,
                "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    /**
     * Clears only the fields; the views and any adapter set on recyclerView stay as they are.
     */
    @Override
    public void unbind(T target) {
        target.projectNameTextView = null;
        target.sellMoneyTextView = null;
        target.yd = null;
        target.reservationMoneyTextView = null;
        target.contentTextView = null;
        target.recyclerView = null;
    }
}
