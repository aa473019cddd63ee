/*
 * Binds the order fragment's recycler view and refresh layout by looking up two required views by
 * id and casting them into its fields; unbind sets both back to null.
 */
package com.tallerix.videoPlays.fragment.order;

import butterknife.ButterKnife;

public class OrderFragagment$$ViewBinder<T extends OrderFragagment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws if the id is absent from the inflated layout.
        target.recyclerView = finder.castView(finder.findRequiredView(source, 2131297477, "field 'recyclerView'"), 2131297477, "field 'recyclerView'");
        target.smartRefreshLayout = finder.castView(finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'"), 2131297697, "field 'smartRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
