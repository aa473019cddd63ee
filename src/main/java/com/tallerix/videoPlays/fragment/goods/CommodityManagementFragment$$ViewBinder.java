/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to their views by id and clears
 * them again on unbind.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class CommodityManagementFragment$$ViewBinder<T extends CommodityManagementFragment> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T t, final Object o) {
        // findRequiredView throws if the id is missing, so the shared layout must hold both views.
        t.recyclerView = finder.castView((View)finder.findRequiredView(o, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        t.smartRefreshLayout = finder.castView((View)finder.findRequiredView(o, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
    }

    @Override
    public void unbind(final T t) {
        // Clearing the fields stops the fragment from holding views after they are destroyed.
        t.recyclerView = null;
        t.smartRefreshLayout = null;
    }
}
