/*
 * Binds the activity's frameLayout field to its view and clears it on unbind. The lookup is
 * required, so a missing or wrongly typed view fails during bind.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class AddCouponsActivity$$ViewBinder<T extends AddCouponsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.frameLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, 2131296781, "field 'frameLayout'"), 2131296781, "field 'frameLayout'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the reference stops the activity holding its view after unbind.
        target.frameLayout = null;
    }
}
