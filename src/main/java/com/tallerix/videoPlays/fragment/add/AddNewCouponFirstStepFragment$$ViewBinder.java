/*
 * Connects the coupon fragment's layout views to its fields and sends their clicks to a single
 * handler. bind finds each view by resource id in source, casts it into the matching field of
 * target, and, for views tied to the click method, attaches a listener that forwards to
 * target.onViewClicked. unbind clears those fields again. findRequiredView fails with the given
 * description if a view is absent, so the layout must contain every id used here.
 */
package com.tallerix.videoPlays.fragment.add;

import android.view.View;

import com.tallerix.videoPlays.R;

public class AddNewCouponFirstStepFragment$$ViewBinder<T extends com.tallerix.videoPlays.fragment.add.AddNewCouponFirstStepFragment> implements butterknife.ButterKnife.ViewBinder<T> {

  /**
   * The local view is reused for every lookup, so each listener must be attached right after its
   * own lookup and before view is reassigned; moving a setOnClickListener call would attach it to
   * the wrong view.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, 2131296615, "field 'couponView1'");
    target.couponView1 = finder.castView(view, 2131296615, "field 'couponView1'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    // The debouncing listener suppresses a rapid repeat click before handing the view to
    // onViewClicked, which then switches on the view's id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297080, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = finder.castView(view, 2131297080, "field 'linearLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296616, "field 'couponView2'");
    target.couponView2 = finder.castView(view, 2131296616, "field 'couponView2'");
    view = finder.findRequiredView(source, 2131296888, "field 'imageView1' and method 'onViewClicked'");
    target.imageView1 = finder.castView(view, 2131296888, "field 'imageView1'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297081, "field 'linearLayout1' and method 'onViewClicked'");
    target.linearLayout1 = finder.castView(view, 2131297081, "field 'linearLayout1'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296617, "field 'couponView3'");
    target.couponView3 = finder.castView(view, 2131296617, "field 'couponView3'");
    view = finder.findRequiredView(source, 2131296890, "field 'imageView3' and method 'onViewClicked'");
    target.imageView3 = finder.castView(view, 2131296890, "field 'imageView3'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297082, "field 'linearLayout2' and method 'onViewClicked'");
    target.linearLayout2 = finder.castView(view, 2131297082, "field 'linearLayout2'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297649, "field 'shop'");
    target.shop = finder.castView(view, 2131297649, "field 'shop'");
    view = finder.findRequiredView(source, 2131297477, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297477, "field 'recyclerView'");
    // This view is looked up only to receive a click listener; it has no field on the target, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131297246, "method 'onViewClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls the eleven fields that bind assigned. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.couponView1 = null;
    target.imageView = null;
    target.linearLayout = null;
    target.couponView2 = null;
    target.imageView1 = null;
    target.linearLayout1 = null;
    target.couponView3 = null;
    target.imageView3 = null;
    target.linearLayout2 = null;
    target.shop = null;
    target.recyclerView = null;
  }
}
