/*
 * Butter Knife binder for LeftFragment. bind looks up three views by id in the source and assigns
 * them to the fragment's fields. unbind clears the same three fields so the fragment stops holding
 * views after teardown.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.AutoHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LeftFragment$$ViewBinder<T extends LeftFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails at bind time if the id is missing, and castView checks that the
        // found view really is a MagicIndicator before it is stored.
        target.indicator = (MagicIndicator) finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        target.viewpager = (AutoHeightViewPager) finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        // No cast is needed here because bottomTextView is declared as a plain View.
        target.bottomTextView = finder.findRequiredView(source, R.id.bottomTextView, "field 'bottomTextView'");
    }

    @Override
    public void unbind(T target) {
        // These three assignments mirror bind, and each field bound there is cleared here.
        target.indicator = null;
        target.viewpager = null;
        target.bottomTextView = null;
    }
}
