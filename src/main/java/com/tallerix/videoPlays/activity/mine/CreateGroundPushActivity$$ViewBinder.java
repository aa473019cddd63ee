/*
 * Connects CreateGroundPushActivity's fields to views found in source; findRequiredView throws
 * when an id is absent, and its description text names the field or method in that error.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * Binds the toolbar, list and refresh layout of CreateGroundPushActivity; the back button's click
 * goes to onViewClicked.
 */
public class CreateGroundPushActivity$$ViewBinder<T extends CreateGroundPushActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        // The listener is built with this binder and the target activity.
        view.setOnClickListener(new CreateGroundPushClickListener(this, target));
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
        target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
    }

    /**
     * Nulls the three views so the unbound activity no longer holds them; the back button's
     * listener is left in place.
     */
    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.rvList = null;
        target.srlFresh = null;
    }
}
