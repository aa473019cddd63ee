/*
 * Butter Knife binder for NewSpreadActivity. bind finds each required view in the source, casts
 * nine of them into target fields, and attaches debounced listeners that forward to
 * target.onViewClicked for three ids: the spread poster, webchat_share and tv_right. The last two
 * are looked up only for their listeners and have no field. unbind nulls the nine fields but
 * leaves the listeners on their views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class NewSpreadActivity$$ViewBinder<T extends NewSpreadActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The local view is reused for each lookup, so each listener attaches to the view found
        // just before it, before the next lookup replaces it.
        View view;
        view = finder.findRequiredView(source, R.id.topbarFrameLayout, "field 'topbarFrameLayout'");
        target.topbarFrameLayout = finder.castView(view, R.id.topbarFrameLayout, "field 'topbarFrameLayout'");
        view = finder.findRequiredView(source, R.id.textImageView, "field 'textImageView'");
        target.textImageView = finder.castView(view, R.id.textImageView, "field 'textImageView'");
        // The description names both the field and the method, so a missing id reports both
        // bindings.
        view = finder.findRequiredView(source, R.id.spreadPostersImageView, "field 'spreadPostersImageView' and method 'onViewClicked'");
        target.spreadPostersImageView = finder.castView(view, R.id.spreadPostersImageView, "field 'spreadPostersImageView'");
        // DebouncingOnClickListener ignores a second click that arrives before it re-enables
        // itself, so a quick double tap opens the poster screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.newSpreadQrCode, "field 'newSpreadQrCode'");
        target.newSpreadQrCode = finder.castView(view, R.id.newSpreadQrCode, "field 'newSpreadQrCode'");
        view = finder.findRequiredView(source, R.id.newSpreadQrCodeView, "field 'newSpreadQrCodeView'");
        target.newSpreadQrCodeView = finder.castView(view, R.id.newSpreadQrCodeView, "field 'newSpreadQrCodeView'");
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = finder.castView(view, R.id.view, "field 'view'");
        view = finder.findRequiredView(source, R.id.newSpreadQrCodeImageView, "field 'newSpreadQrCodeImageView'");
        target.newSpreadQrCodeImageView = finder.castView(view, R.id.newSpreadQrCodeImageView, "field 'newSpreadQrCodeImageView'");
        view = finder.findRequiredView(source, R.id.newSpreadQrCodeTextView, "field 'newSpreadQrCodeTextView'");
        target.newSpreadQrCodeTextView = finder.castView(view, R.id.newSpreadQrCodeTextView, "field 'newSpreadQrCodeTextView'");
        view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
        // Only a listener is bound for this id; the target has no field for it.
        view = finder.findRequiredView(source, R.id.webchat_share, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the three click listeners stay on their views and still
        // hold target.
        target.topbarFrameLayout = null;
        target.textImageView = null;
        target.spreadPostersImageView = null;
        target.newSpreadQrCode = null;
        target.newSpreadQrCodeView = null;
        target.view = null;
        target.newSpreadQrCodeImageView = null;
        target.newSpreadQrCodeTextView = null;
        target.imageView = null;
    }
}
