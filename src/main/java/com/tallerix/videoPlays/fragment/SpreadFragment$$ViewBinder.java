/*
 * Binds SpreadFragment's six view fields to views found in the given source, and clears them again
 * on unbind. bind looks up each view by resource id through the Finder, which fails when a
 * required view is absent, then casts it to the field's type. unbind nulls the same six fields so
 * the target no longer holds the views.
 */
package com.tallerix.videoPlays.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class SpreadFragment$$ViewBinder<T extends SpreadFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each id is passed to both findRequiredView and castView, together with the field
        // description.
        target.nameTextVeiw = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297232, "field 'nameTextVeiw'"), 2131297232, "field 'nameTextVeiw'");
        target.imageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'");
        target.contentLayout = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, 2131296595, "field 'contentLayout'"), 2131296595, "field 'contentLayout'");
        target.typeTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298147, "field 'typeTextView'"), 2131298147, "field 'typeTextView'");
        target.yqmTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298286, "field 'yqmTextView'"), 2131298286, "field 'yqmTextView'");
        target.messageTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297648, "field 'messageTextView'"), 2131297648, "field 'messageTextView'");
    }

    @Override
    public void unbind(T target) {
        // Must null exactly the fields that bind assigns.
        target.nameTextVeiw = null;
        target.imageView = null;
        target.contentLayout = null;
        target.typeTextView = null;
        target.yqmTextView = null;
        target.messageTextView = null;
    }
}
