/*
 * Butter Knife binder for SaveMoneyFragment. bind finds the banner, collapsing toolbar layout,
 * indicator and view pager by id and casts each to its field type. unbind sets all four back to
 * null. The fragment checks banner, indicator and viewpager for null before using them, so after
 * unbind those guards skip work on late results.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SaveMoneyFragment$$ViewBinder<T extends SaveMoneyFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A missing id, or a view of a different type, makes binding fail immediately instead of
        // leaving the field null.
        target.banner = (Banner) finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
        target.toolbarLayout = (CollapsingToolbarLayout) finder.castView(finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'"), R.id.toolbar_layout, "field 'toolbarLayout'");
        target.indicator = (MagicIndicator) finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        target.viewpager = (ViewPager) finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind, so no view outlives the binding through this fragment.
        target.banner = null;
        target.toolbarLayout = null;
        target.indicator = null;
        target.viewpager = null;
    }
}
