package com.tallerix.videoPlays.view.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transformer for a pager fed by a GracePagerAdapter. Subclasses override
 * transformGracePage, or onTransform, to change a page from its position: 0 is the centred page,
 * -1 and 1 one page to the left and right.
 */
public class GracePageTransformer implements ViewPager.PageTransformer {

    /**
     * Read on every transform call, so pages stop changing as soon as the adapter's data is
     * emptied, and start again once it has data.
     */
    protected final GracePagerAdapter adapter;

    public GracePageTransformer(GracePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) {
        // No data, no pages to change.
        if (adapter.getCount() == 0) {
            return;
        }
        transformGracePage(page, position);
    }

    /**
     * Runs only when the adapter has data. A subclass that overrides this without calling super
     * never reaches onTransform.
     */
    public void transformGracePage(View page, float position) {
        onTransform(page, position);
    }

    public void onTransform(View page, float position) {
    }
}
