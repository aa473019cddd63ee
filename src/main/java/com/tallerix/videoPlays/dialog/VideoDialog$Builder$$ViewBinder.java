/*
 * ButterKnife binder for VideoDialog$Builder. bind looks up eleven field views plus one click-only
 * view in source, casts each into the builder field of matching type, and attaches three click
 * listeners that all call the builder's onViewClicked. unbind clears the eleven fields.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class VideoDialog$Builder$$ViewBinder<T extends VideoDialog$Builder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131296802, "field 'gold'");
        target.gold = finder.castView(view, 2131296802, "field 'gold'");
        view = finder.findRequiredView(source, 2131296614, "field 'couponView'");
        target.couponView = finder.castView(view, 2131296614, "field 'couponView'");
        view = finder.findRequiredView(source, 2131296835, "field 'guideline5'");
        target.guideline5 = finder.castView(view, 2131296835, "field 'guideline5'");
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, 2131297232, "field 'nameTextVeiw'");
        target.nameTextVeiw = finder.castView(view, 2131297232, "field 'nameTextVeiw'");
        view = finder.findRequiredView(source, 2131296601, "field 'contentTextView'");
        target.contentTextView = finder.castView(view, 2131296601, "field 'contentTextView'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        // time is declared as a plain View, so it is stored without a cast.
        target.time = view;
        view = finder.findRequiredView(source, 2131296750, "field 'expireSdate'");
        target.expireSdate = finder.castView(view, 2131296750, "field 'expireSdate'");
        view = finder.findRequiredView(source, 2131296595, "field 'contentLayout'");
        target.contentLayout = finder.castView(view, 2131296595, "field 'contentLayout'");
        view = finder.findRequiredView(source, 2131296657, "field 'deleteTextView' and method 'onViewClicked'");
        target.deleteTextView = finder.castView(view, 2131296657, "field 'deleteTextView'");
        // Each listener gets the target and forwards its clicks to target.onViewClicked, which
        // tells the three views apart by id.
        view.setOnClickListener(new DeleteClickListener(this,target));
        
        view = finder.findRequiredView(source, 2131297834, "field 'topUpTextView' and method 'onViewClicked'");
        target.topUpTextView = finder.castView(view, 2131297834, "field 'topUpTextView'");
        view.setOnClickListener(new TopUpClickListener(this,target));
        
        // This view has no field; it is looked up only to route its clicks.
        view = finder.findRequiredView(source, 2131296596, "method 'onViewClicked'");
        view.setOnClickListener(new ConfirmClickListener(this,target));
        
    }

    @Override
    public void unbind(T target) {
        target.gold = null;
        target.couponView = null;
        target.guideline5 = null;
        target.image = null;
        target.nameTextVeiw = null;
        target.contentTextView = null;
        target.time = null;
        target.expireSdate = null;
        target.contentLayout = null;
        target.deleteTextView = null;
        target.topUpTextView = null;
    }
}
