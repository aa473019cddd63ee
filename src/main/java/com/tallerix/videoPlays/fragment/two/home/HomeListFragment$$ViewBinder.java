/*
 * Binds the list fragment's single RecyclerView field by id, casting it to the field's type, and
 * nulls it on unbind so the fragment drops the view.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

import butterknife.ButterKnife;

public class HomeListFragment$$ViewBinder<T extends com.tallerix.videoPlays.fragment.two.home.HomeListFragment>
            implements ButterKnife.ViewBinder<T> {
        @Override
        public void bind(ButterKnife.Finder finder, T target, Object source) {
            View view;
            view = finder.findRequiredView(source, 2131296351, "field 'baseRecyclerView'");
            target.baseRecyclerView = finder.castView(view, 2131296351, "field 'baseRecyclerView'");
        }
        @Override
        public void unbind(T target) {
            target.baseRecyclerView = null;
        }
    }
