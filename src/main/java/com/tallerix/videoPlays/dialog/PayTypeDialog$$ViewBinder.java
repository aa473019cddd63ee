/*
 * ButterKnife view binder for PayTypeDialog. bind looks up eleven views in source, stores three of
 * them in the dialog's image fields, and gives every one of them a debounced listener that calls
 * the dialog's onClick. PayTypeDialog.onClick then uses the view id to decide whether the click
 * picks a pay type, cancels or confirms. unbind clears the three image fields and leaves the
 * listeners on the views.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class PayTypeDialog$$ViewBinder<T extends PayTypeDialog> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails with an error that contains the given description if an id is missing
     * from source, so the layout must hold all eleven ids. castView likewise fails if the view is
     * not an ImageView. The local variable view is reused, and each listener is set before it
     * moves on to the next lookup.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297028, "field 'jbImageRightView' and method 'onClick'");
        target.jbImageRightView = finder.castView(view, 2131297028, "field 'jbImageRightView'");
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks and calls doClick
        // for the one it accepts, which hands the view to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131298295, "field 'zfbImageRightView' and method 'onClick'");
        target.zfbImageRightView = finder.castView(view, 2131298295, "field 'zfbImageRightView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131298264, "field 'wxImageRightView' and method 'onClick'");
        target.wxImageRightView = finder.castView(view, 2131298264, "field 'wxImageRightView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        // From here on the views get no field. They are looked up only so their clicks reach the
        // same onClick.
        view = finder.findRequiredView(source, 2131298296, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131298297, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131298265, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131298266, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131296520, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131297729, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131297030, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
        view = finder.findRequiredView(source, 2131297029, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        
    }

    /**
     * Nulls only the three fields that bind assigned, so the dialog drops its references to those
     * views. The click listeners stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.jbImageRightView = null;
        target.zfbImageRightView = null;
        target.wxImageRightView = null;
    }
}
