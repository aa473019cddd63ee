/*
 * Butter Knife binder for NewSpread1Activity: bind looks up five required views in the source by
 * resource id, casts each to its field type and assigns it to the target, and unbind sets the same
 * five fields back to null.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class NewSpread1Activity$$ViewBinder<T extends NewSpread1Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error naming the quoted field if the id is absent from the
        // bound layout, so every id here must exist there.
        view = finder.findRequiredView(source, R.id.topbarFrameLayout, "field 'topbarFrameLayout'");
        target.topbarFrameLayout = finder.castView(view, R.id.topbarFrameLayout, "field 'topbarFrameLayout'");
        view = finder.findRequiredView(source, R.id.textImageView, "field 'textImageView'");
        target.textImageView = finder.castView(view, R.id.textImageView, "field 'textImageView'");
        view = finder.findRequiredView(source, R.id.newSpreadQrCode, "field 'newSpreadQrCode'");
        target.newSpreadQrCode = finder.castView(view, R.id.newSpreadQrCode, "field 'newSpreadQrCode'");
        view = finder.findRequiredView(source, R.id.newPostersText1, "field 'newPostersText1'");
        target.newPostersText1 = finder.castView(view, R.id.newPostersText1, "field 'newPostersText1'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
        target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's references to the views; this binder sets no
        // listeners, so nothing else needs undoing.
        target.topbarFrameLayout = null;
        target.textImageView = null;
        target.newSpreadQrCode = null;
        target.newPostersText1 = null;
        target.contentLayout = null;
    }
}
