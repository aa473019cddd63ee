/*
 * Binds ShareActivity's top bar and tellHimTextView, and attaches a ShareClickListener to the
 * latter. unbind clears both fields but leaves the listener on the view.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.baseTopBar = finder.castView((View) finder.findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");
        // findRequiredView fails when the id is missing, so the layout must contain this view. The
        // local lets one lookup serve both the field and the listener.
        View view = (View) finder.findRequiredView(source, R.id.tellHimTextView, "field 'tellHimTextView' and method 'onViewClicked'");
        target.tellHimTextView = finder.castView(view, R.id.tellHimTextView, "field 'tellHimTextView'");
        view.setOnClickListener(new ShareClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.baseTopBar = null;
        target.tellHimTextView = null;
    }
}
