package com.tallerix.videoPlays.activity.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the user detail views and routes the focus and card clicks to onViewClicked.
 */
public class NewUserDetailActivity$$ViewBinder<T extends NewUserDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.user_logo_imageView, "field 'userLogoImageView'");
        target.userLogoImageView = finder.castView(view, R.id.user_logo_imageView, "field 'userLogoImageView'");
        view = finder.findRequiredView(source, R.id.merchants_imageView, "field 'merchantsImageView'");
        target.merchantsImageView = finder.castView(view, R.id.merchants_imageView, "field 'merchantsImageView'");
        // This view is both a field and a click target, so the listener is set after the cast.
        view = finder.findRequiredView(source, R.id.business_card_textView, "field 'businessCardTextView' and method 'onViewClicked'");
        target.businessCardTextView = finder.castView(view, R.id.business_card_textView, "field 'businessCardTextView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.likes_textView, "field 'likesTextView'");
        target.likesTextView = finder.castView(view, R.id.likes_textView, "field 'likesTextView'");
        view = finder.findRequiredView(source, R.id.money_textView, "field 'moneyTextView'");
        target.moneyTextView = finder.castView(view, R.id.money_textView, "field 'moneyTextView'");
        view = finder.findRequiredView(source, R.id.user_name_textView, "field 'userNameTextView'");
        target.userNameTextView = finder.castView(view, R.id.user_name_textView, "field 'userNameTextView'");
        // Debouncing drops a fast second tap, which would otherwise send a duplicate follow or
        // unfollow request.
        view = finder.findRequiredView(source, R.id.focus_textView, "field 'focusTextView' and method 'onViewClicked'");
        target.focusTextView = finder.castView(view, R.id.focus_textView, "field 'focusTextView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.focus_num_textView, "field 'focusNumTextView'");
        target.focusNumTextView = finder.castView(view, R.id.focus_num_textView, "field 'focusNumTextView'");
        view = finder.findRequiredView(source, R.id.fans_num_textView, "field 'fansNumTextView'");
        target.fansNumTextView = finder.castView(view, R.id.fans_num_textView, "field 'fansNumTextView'");
    }

    /**
     * Only the fields are nulled; the tab titles and user data in the activity stay as they are.
     */
    @Override
    public void unbind(T target) {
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
