/*
 * Butter Knife binder for NewUserDetailActivity. bind looks up eleven required views, casts each
 * one and assigns it to its target field, and attaches debounced listeners that forward to
 * target.onViewClicked on the business card and focus text views. unbind nulls all eleven fields
 * in the same order but does not remove the listeners.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewUserDetailActivity$$ViewBinder<T extends NewUserDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        // castView checks the found view against the field's declared type, here ViewPager, and on
        // a mismatch raises an error naming the quoted field.
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.userLogoImageView, "field 'userLogoImageView'");
        target.userLogoImageView = finder.castView(view, R.id.userLogoImageView, "field 'userLogoImageView'");
        view = finder.findRequiredView(source, R.id.merchantsImageView, "field 'merchantsImageView'");
        target.merchantsImageView = finder.castView(view, R.id.merchantsImageView, "field 'merchantsImageView'");
        view = finder.findRequiredView(source, R.id.businessCardTextView, "field 'businessCardTextView' and method 'onViewClicked'");
        target.businessCardTextView = finder.castView(view, R.id.businessCardTextView, "field 'businessCardTextView'");
        // The listener captures target, so a tap here reaches onViewClicked, which switches on the
        // view id to choose the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.likesTextView, "field 'likesTextView'");
        target.likesTextView = finder.castView(view, R.id.likesTextView, "field 'likesTextView'");
        view = finder.findRequiredView(source, R.id.moneyTextView, "field 'moneyTextView'");
        target.moneyTextView = finder.castView(view, R.id.moneyTextView, "field 'moneyTextView'");
        // The layout id user_name_textView differs from the field name userNameTextView; the
        // description text uses the field name.
        view = finder.findRequiredView(source, R.id.user_name_textView, "field 'userNameTextView'");
        target.userNameTextView = finder.castView(view, R.id.user_name_textView, "field 'userNameTextView'");
        // Taps on this view also go to onViewClicked, where the loaded user's is_focus decides
        // whether to follow or unfollow.
        view = finder.findRequiredView(source, R.id.focusTextView, "field 'focusTextView' and method 'onViewClicked'");
        target.focusTextView = finder.castView(view, R.id.focusTextView, "field 'focusTextView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.focusNumTextView, "field 'focusNumTextView'");
        target.focusNumTextView = finder.castView(view, R.id.focusNumTextView, "field 'focusNumTextView'");
        view = finder.findRequiredView(source, R.id.fansNumTextView, "field 'fansNumTextView'");
        target.fansNumTextView = finder.castView(view, R.id.fansNumTextView, "field 'fansNumTextView'");
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared; both click listeners remain attached to their views.
        target.viewpager = null;
        target.indicator = null;
        target.userLogoImageView = null;
        target.merchantsImageView = null;
        target.businessCardTextView = null;
        target.likesTextView = null;
        target.moneyTextView = null;
        target.userNameTextView = null;
        target.focusTextView = null;
        target.focusNumTextView = null;
        target.fansNumTextView = null;
    }
}
