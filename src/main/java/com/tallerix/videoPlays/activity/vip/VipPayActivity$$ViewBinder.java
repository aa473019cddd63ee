/*
 * Binds VipPayActivity's top bar and payment option views, and gives every clickable view its own
 * listener object. Eight fields are assigned. Ten views get a click listener: seven of those field
 * views, plus the views with ids kt, jbRelativeLayout and jbImageRightView2, which have no field.
 * unbind nulls only the eight fields and leaves the listeners in place.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class VipPayActivity$$ViewBinder<T extends VipPayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.baseTopBar = finder.castView((View) finder.findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");
        // findRequiredView fails with the quoted description if the id is missing from the layout.
        // The single local is reassigned for each clickable view, so one lookup fills both the
        // field and its listener.
        View view = (View) finder.findRequiredView(source, R.id.zfbImageView, "field 'zfbImageView' and method 'onViewClicked'");
        target.zfbImageView = finder.castView(view, R.id.zfbImageView, "field 'zfbImageView'");
        view.setOnClickListener(new VipPayClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.zfbTextView, "field 'zfbTextView' and method 'onViewClicked'");
        target.zfbTextView = finder.castView(view, R.id.zfbTextView, "field 'zfbTextView'");
        view.setOnClickListener(new VipPayClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.wxImageView, "field 'wxImageView' and method 'onViewClicked'");
        target.wxImageView = finder.castView(view, R.id.wxImageView, "field 'wxImageView'");
        view.setOnClickListener(new VipPayClickListener4(this, target));
        view = (View) finder.findRequiredView(source, R.id.wxTextView, "field 'wxTextView' and method 'onViewClicked'");
        target.wxTextView = finder.castView(view, R.id.wxTextView, "field 'wxTextView'");
        view.setOnClickListener(new VipPayClickListener5(this, target));
        view = (View) finder.findRequiredView(source, R.id.zfbImageRightView, "field 'zfbImageRightView' and method 'onViewClicked'");
        target.zfbImageRightView = finder.castView(view, R.id.zfbImageRightView, "field 'zfbImageRightView'");
        view.setOnClickListener(new VipPayClickListener6(this, target));
        view = (View) finder.findRequiredView(source, R.id.wxImageRightView, "field 'wxImageRightView' and method 'onViewClicked'");
        target.wxImageRightView = finder.castView(view, R.id.wxImageRightView, "field 'wxImageRightView'");
        view.setOnClickListener(new VipPayClickListener7(this, target));
        view = (View) finder.findRequiredView(source, R.id.jbImageRightView, "field 'jbImageRightView' and method 'onViewClicked'");
        target.jbImageRightView = finder.castView(view, R.id.jbImageRightView, "field 'jbImageRightView'");
        view.setOnClickListener(new VipPayClickListener8(this, target));
        ((View) finder.findRequiredView(source, R.id.kt, "method 'onViewClicked'")).setOnClickListener(new VipPayClickListener9(this, target));
        ((View) finder.findRequiredView(source, R.id.jbRelativeLayout, "method 'onViewClicked'")).setOnClickListener(new VipPayClickListener10(this, target));
        ((View) finder.findRequiredView(source, R.id.jbImageRightView2, "method 'onViewClicked'")).setOnClickListener(new VipPayClickListener1(this, target));
    }

    /**
     * Clears only the fields. The three field-less views need no reset, and their listeners stay
     * attached.
     */
    @Override
    public void unbind(T target) {
        target.baseTopBar = null;
        target.zfbImageView = null;
        target.zfbTextView = null;
        target.wxImageView = null;
        target.wxTextView = null;
        target.zfbImageRightView = null;
        target.wxImageRightView = null;
        target.jbImageRightView = null;
    }
}
