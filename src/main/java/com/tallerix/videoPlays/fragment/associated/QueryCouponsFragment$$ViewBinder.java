/*
 * Binds QueryCouponsFragment's view fields with ButterKnife. bind looks up each view by its
 * numeric id, casts it to the field's type and stores it on the target. It also attaches click
 * listeners to the search image and the release button, and both listeners call the fragment's
 * onViewClicked(View). unbind clears the same six fields, so the fragment no longer holds those
 * views.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QueryCouponsFragment$$ViewBinder<T extends QueryCouponsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the view is absent, and the quoted text names the field in the
    // error. castView fails the same way on a wrong type.
    view = finder.findRequiredView(source, 2131297311, "field 'phoneEditext'");
    target.phoneEditext = finder.castView(view, 2131297311, "field 'phoneEditext'");
    view = finder.findRequiredView(source, 2131297645, "field 'shearchImageView' and method 'onViewClicked'");
    target.shearchImageView = finder.castView(view, 2131297645, "field 'shearchImageView'");
    // The listener holds the target fragment and passes the clicked view through, so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new QueryCouponsPrimaryClickListener(this, target));
    view = finder.findRequiredView(source, 2131297080, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, 2131297080, "field 'linearLayout'");
    view = finder.findRequiredView(source, 2131297483, "field 'releaseButton' and method 'onViewClicked'");
    target.releaseButton = finder.castView(view, 2131297483, "field 'releaseButton'");
    // This is a separate listener instance for the release button, forwarding to the same fragment
    // method.
    view.setOnClickListener(new QueryCouponsSecondaryClickListener(this, target));
    view = finder.findRequiredView(source, 2131297477, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297477, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, 2131297697, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.phoneEditext = null;
    target.shearchImageView = null;
    target.linearLayout = null;
    target.releaseButton = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
