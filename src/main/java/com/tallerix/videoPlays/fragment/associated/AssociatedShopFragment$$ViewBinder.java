/*
 * Fills AssociatedShopFragment's three view fields from a layout source and clears them again on
 * unbind. bind looks up each view by numeric id through the Finder, which reports the given
 * description if a required view is missing. It then casts the view into its field. The release
 * button also gets a debounced click listener that calls the fragment's onViewClicked.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssociatedShopFragment$$ViewBinder<T extends AssociatedShopFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297483, "field 'releaseButton' and method 'onViewClicked'");
    target.releaseButton = finder.castView(view, 2131297483, "field 'releaseButton'");
    // Debouncing drops rapid repeat taps, so a double tap cannot post the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, 2131297477, "field 'recyclerView'"), 2131297477, "field 'recyclerView'");
    target.smartRefreshLayout = finder.castView(finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'"), 2131297697, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the views so a destroyed hierarchy is not held through the
    // fragment.
    target.releaseButton = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
