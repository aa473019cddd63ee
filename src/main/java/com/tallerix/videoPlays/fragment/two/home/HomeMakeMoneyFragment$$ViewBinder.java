/*
 * Binds the seven view fields of HomeMakeMoneyFragment by id in the given source and nulls them on
 * unbind. findRequiredView fails when an id is absent, and castView converts each found view to
 * the field's declared type. The layout must therefore hold views of matching types under those
 * ids.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

import butterknife.ButterKnife;

public class HomeMakeMoneyFragment$$ViewBinder<T extends com.tallerix.videoPlays.fragment.two.home.HomeMakeMoneyFragment>
            implements ButterKnife.ViewBinder<T> {
        @Override
        public void bind(ButterKnife.Finder finder, T target, Object source) {
            View view;
            view = finder.findRequiredView(source, 2131296344, "field 'banner'");
            target.banner = finder.castView(view, 2131296344, "field 'banner'");
            view = finder.findRequiredView(source, 2131297749, "field 'tTestTitle'");
            target.tTestTitle = finder.castView(view, 2131297749, "field 'tTestTitle'");
            view = finder.findRequiredView(source, 2131296945, "field 'indicator'");
            target.indicator = finder.castView(view, 2131296945, "field 'indicator'");
            view = finder.findRequiredView(source, 2131296325, "field 'appBarLayout'");
            target.appBarLayout = finder.castView(view, 2131296325, "field 'appBarLayout'");
            view = finder.findRequiredView(source, 2131298225, "field 'viewpager'");
            target.viewpager = finder.castView(view, 2131298225, "field 'viewpager'");
            view = finder.findRequiredView(source, 2131296609, "field 'coordinatorLayout'");
            target.coordinatorLayout = finder.castView(view, 2131296609, "field 'coordinatorLayout'");
            view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
            target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
        }
        /**
         * Nulls all seven bound fields so the fragment releases its views after teardown.
         */
        @Override
        public void unbind(T target) {
            target.banner = null;
            target.tTestTitle = null;
            target.indicator = null;
            target.appBarLayout = null;
            target.viewpager = null;
            target.coordinatorLayout = null;
            target.baseTopBar = null;
        }
    }
