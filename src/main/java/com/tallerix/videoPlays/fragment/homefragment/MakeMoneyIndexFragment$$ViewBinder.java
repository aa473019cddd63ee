/*
 * ButterKnife binder that finds the tab indicator and the pager in a MakeMoneyIndexFragment
 * layout, stores them in the fragment's fields, and clears them again on unbind.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MakeMoneyIndexFragment$$ViewBinder<T extends MakeMoneyIndexFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // findRequiredView fails with the quoted field name when the id is missing from the
        // layout, and castView fails the same way for a view of the wrong type, so a layout
        // mismatch shows up at bind time.
        t.indicator = (MagicIndicator) finder.castView((View) finder.findRequiredView(obj, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        t.viewpager = (AutoHeightViewPager) finder.castView((View) finder.findRequiredView(obj, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void unbind(T t) {
        // Once unbound, the fragment holds no view references, and any later access to these
        // fields sees null.
        t.indicator = null;
        t.viewpager = null;
    }
}
