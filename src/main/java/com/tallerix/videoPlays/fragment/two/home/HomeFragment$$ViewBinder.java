/*
 * Wires each of the home screen's thirteen view fields to a view looked up by numeric id in the
 * given source, and clears the same fields on release. For every field, bind runs the same two
 * steps: findRequiredView locates the view, then castView converts it to the field's declared
 * type. The quoted description names the field in the failure report if the lookup or the cast
 * fails. unbind is the counterpart of bind, so the target drops its view references once the
 * hierarchy is gone.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Generic over T so one binder serves HomeFragment and any subclass of it; it writes the fields
 * directly, so those fields cannot be private.
 */
public class HomeFragment$$ViewBinder<T extends com.tallerix.videoPlays.fragment.two.home.HomeFragment>
            implements ButterKnife.ViewBinder<T> {
        @Override
        public void bind(ButterKnife.Finder finder, T target, Object source) {
            // One local is reused for every lookup; each value is consumed by the cast on the
            // following line before it is overwritten.
            View view;
            view = finder.findRequiredView(source, 2131297172, "field 'locationImageView'");
            target.locationImageView = finder.castView(view, 2131297172, "field 'locationImageView'");
            view = finder.findRequiredView(source, 2131297173, "field 'locationTextView'");
            target.locationTextView = finder.castView(view, 2131297173, "field 'locationTextView'");
            view = finder.findRequiredView(source, 2131297218, "field 'moreAndMoreImageView'");
            target.moreAndMoreImageView = finder.castView(view, 2131297218, "field 'moreAndMoreImageView'");
            view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
            target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
            view = finder.findRequiredView(source, 2131296338, "field 'banner'");
            target.banner = finder.castView(view, 2131296338, "field 'banner'");
            view = finder.findRequiredView(source, 2131297193, "field 'menuRecyclerView'");
            target.menuRecyclerView = finder.castView(view, 2131297193, "field 'menuRecyclerView'");
            // The target field is declared as a plain View, so the found view is assigned as is,
            // with no cast step.
            view = finder.findRequiredView(source, 2131298195, "field 'view'");
            target.view = view;
            view = finder.findRequiredView(source, 2131297336, "field 'preferentialTextView'");
            target.preferentialTextView = finder.castView(view, 2131297336, "field 'preferentialTextView'");
            view = finder.findRequiredView(source, 2131296346, "field 'bannerViewPager'");
            target.bannerViewPager = finder.castView(view, 2131296346, "field 'bannerViewPager'");
            view = finder.findRequiredView(source, 2131297831, "field 'toolbarLayout'");
            target.toolbarLayout = finder.castView(view, 2131297831, "field 'toolbarLayout'");
            view = finder.findRequiredView(source, 2131296945, "field 'indicator'");
            target.indicator = finder.castView(view, 2131296945, "field 'indicator'");
            view = finder.findRequiredView(source, 2131298225, "field 'viewpager'");
            target.viewpager = finder.castView(view, 2131298225, "field 'viewpager'");
            view = finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'");
            target.smartRefreshLayout = finder.castView(view, 2131297697, "field 'smartRefreshLayout'");
        }
        /**
         * Sets every field bound above back to null, in the same order, so the fragment keeps no
         * references to a destroyed view hierarchy.
         */
        @Override
        public void unbind(T target) {
            target.locationImageView = null;
            target.locationTextView = null;
            target.moreAndMoreImageView = null;
            target.baseTopBar = null;
            target.banner = null;
            target.menuRecyclerView = null;
            target.view = null;
            target.preferentialTextView = null;
            target.bannerViewPager = null;
            target.toolbarLayout = null;
            target.indicator = null;
            target.viewpager = null;
            target.smartRefreshLayout = null;
        }
    }
