/*
 * Finds the three AssociatedShopActivity views by id, casts them and assigns them to the
 * activity's fields, and clears those fields on unbind.
 */
package com.tallerix.videoPlays.activity.associated;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AssociatedShopActivity$$ViewBinder<T extends AssociatedShopActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the field if the id is missing, so all three
        // ids must exist in the layout being bound.
        target.baseTopBar = (BaseLayoutTopBar) finder.castView((View) finder.findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");
        target.indicator = (MagicIndicator) finder.castView((View) finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        target.viewpager = (CustomViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views after unbinding.
        target.baseTopBar = null;
        target.indicator = null;
        target.viewpager = null;
    }
}
