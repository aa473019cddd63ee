/*
 * Connects MySpreadActivity's five view fields to the layout. Each id is looked up as a required
 * view and cast to its field type, failing with the given description if it is missing or of the
 * wrong type. Only mobileTextView gets a click listener, built from this binder and the target.
 * unbind nulls the five fields but leaves that listener on the view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MySpreadActivity$$ViewBinder<T extends MySpreadActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.viewpager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        target.indicator = (MagicIndicator) finder.castView((View) finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        target.nameTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nameTextView, "field 'nameTextView'"), R.id.nameTextView, "field 'nameTextView'");
        // The view is kept in a local so that one instance is both stored in the field and given
        // the listener.
        View view = (View) finder.findRequiredView(source, R.id.mobileTextView, "field 'mobileTextView' and method 'onViewClicked'");
        target.mobileTextView = (TextView) finder.castView(view, R.id.mobileTextView, "field 'mobileTextView'");
        view.setOnClickListener(new MySpreadClickListener(this, target));
        target.contentLayout = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'"), R.id.contentLayout, "field 'contentLayout'");
    }

    @Override
    public void unbind(T target) {
        target.viewpager = null;
        target.indicator = null;
        target.nameTextView = null;
        target.mobileTextView = null;
        target.contentLayout = null;
    }
}
