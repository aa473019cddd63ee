/*
 * Fills QueryAssociatedShopFragment's six view fields from a layout source and nulls them on
 * unbind. Each view is looked up by numeric id through the Finder, which reports the description
 * if a required view is missing. The search icon and the release button both get debounced
 * listeners that call onViewClicked with the tapped view. The fragment tells the two apart by id.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QueryAssociatedShopFragment$$ViewBinder<T extends QueryAssociatedShopFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.phoneEditext = finder.castView(finder.findRequiredView(source, 2131297311, "field 'phoneEditext'"), 2131297311, "field 'phoneEditext'");
    view = finder.findRequiredView(source, 2131297645, "field 'shearchImageView' and method 'onViewClicked'");
    target.shearchImageView = finder.castView(view, 2131297645, "field 'shearchImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linearLayout is bound as a field only and gets no listener.
    target.linearLayout = finder.castView(finder.findRequiredView(source, 2131297080, "field 'linearLayout'"), 2131297080, "field 'linearLayout'");
    view = finder.findRequiredView(source, 2131297483, "field 'releaseButton' and method 'onViewClicked'");
    target.releaseButton = finder.castView(view, 2131297483, "field 'releaseButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, 2131297477, "field 'recyclerView'"), 2131297477, "field 'recyclerView'");
    target.smartRefreshLayout = finder.castView(finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'"), 2131297697, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing all six fields releases the view hierarchy after the fragment's views are
    // destroyed.
    target.phoneEditext = null;
    target.shearchImageView = null;
    target.linearLayout = null;
    target.releaseButton = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
