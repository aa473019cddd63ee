/*
 * Copies the fragment's list view and refresh container from the inflated layout into its fields,
 * and sets both fields back to null on unbind.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppointmentFragment$$ViewBinder<T extends AppointmentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
