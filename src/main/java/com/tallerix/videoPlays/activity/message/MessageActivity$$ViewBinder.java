/*
 * Connects MessageActivity's indicator and viewpager fields to their layout views through
 * ButterKnife, and clears them again on unbind.
 */
package com.tallerix.videoPlays.activity.message;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        // findRequiredView fails when the id is absent from source, and the "field 'indicator'"
        // text names the field in that failure.
        target.indicator = (MagicIndicator) finder.castView((View) finder.findRequiredView(source, R.id.rb_0, "field 'indicator'"), R.id.rb_0, "field 'indicator'");
        target.viewpager = (AutoHeightViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void unbind(T target) {

        // Nulling the fields drops the target's references to the views once it is unbound.
        target.indicator = null;
        target.viewpager = null;
    }
}
