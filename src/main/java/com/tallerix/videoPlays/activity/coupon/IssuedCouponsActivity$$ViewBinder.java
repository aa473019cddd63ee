/*
 * Connects IssuedCouponsActivity to its layout. bind looks up each view by resource id in source,
 * casts it into the matching field of the target, and attaches debounced click listeners that all
 * forward to the target's single onViewClicked handler. unbind undoes the field half by setting
 * those same fields back to null. The binder writes the fields directly, so each one it touches
 * must stay non-private in the activity. bind must run once the layout exists, because every
 * lookup is required and none tolerates a missing view.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class IssuedCouponsActivity$$ViewBinder<T extends com.tallerix.videoPlays.activity.coupon.IssuedCouponsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached before the next
    // findRequiredView overwrites it.
    View view;
    // findRequiredView fails instead of returning null, so a layout lacking any of these ids stops
    // binding at that point and leaves the later fields unset.
    view = finder.findRequiredView(source, 2131298145, "field 'typeName'");
    // castView converts the view to the declared type of typeName; if the layout holds a widget of
    // another class, the cast fails with this description.
    target.typeName = finder.castView(view, 2131298145, "field 'typeName'");
    view = finder.findRequiredView(source, 2131298146, "field 'typeNameEditext'");
    target.typeNameEditext = finder.castView(view, 2131298146, "field 'typeNameEditext'");
    view = finder.findRequiredView(source, 2131297356, "field 'projectName'");
    target.projectName = finder.castView(view, 2131297356, "field 'projectName'");
    view = finder.findRequiredView(source, 2131297357, "field 'projectNameEditext'");
    target.projectNameEditext = finder.castView(view, 2131297357, "field 'projectNameEditext'");
    view = finder.findRequiredView(source, 2131296674, "field 'discountRateEditext'");
    target.discountRateEditext = finder.castView(view, 2131296674, "field 'discountRateEditext'");
    view = finder.findRequiredView(source, 2131297481, "field 'reductionEditext'");
    target.reductionEditext = finder.castView(view, 2131297481, "field 'reductionEditext'");
    view = finder.findRequiredView(source, 2131296744, "field 'exchangeProjectName'");
    target.exchangeProjectName = finder.castView(view, 2131296744, "field 'exchangeProjectName'");
    view = finder.findRequiredView(source, 2131297353, "field 'projectContentEditext'");
    target.projectContentEditext = finder.castView(view, 2131297353, "field 'projectContentEditext'");
    view = finder.findRequiredView(source, 2131296599, "field 'contentLayout4'");
    target.contentLayout4 = finder.castView(view, 2131296599, "field 'contentLayout4'");
    view = finder.findRequiredView(source, 2131297359, "field 'projectPriceEditext'");
    target.projectPriceEditext = finder.castView(view, 2131297359, "field 'projectPriceEditext'");
    view = finder.findRequiredView(source, 2131297208, "field 'mjPriceEditext'");
    target.mjPriceEditext = finder.castView(view, 2131297208, "field 'mjPriceEditext'");
    view = finder.findRequiredView(source, 2131296613, "field 'couponNumberEditext'");
    target.couponNumberEditext = finder.castView(view, 2131296613, "field 'couponNumberEditext'");
    // Views that are both a field and a click target carry a description naming both uses, so a
    // failure message points at either one.
    view = finder.findRequiredView(source, 2131297589, "field 'salesStartTime' and method 'onViewClicked'");
    target.salesStartTime = finder.castView(view, 2131297589, "field 'salesStartTime'");
    // DebouncingOnClickListener ignores a click that arrives in the same frame as one already
    // handled, so a double tap does not open two pickers or dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // p0 is the clicked view, and onViewClicked switches on its id, so all nine listeners in
          // bind share that one method.
          target.onViewClicked(p0);
        }
      });
    // The sales and effective date views use identical forwarding; which picker opens is decided
    // by the id inside onViewClicked, not by the listener.
    view = finder.findRequiredView(source, 2131297587, "field 'salesEndTime' and method 'onViewClicked'");
    target.salesEndTime = finder.castView(view, 2131297587, "field 'salesEndTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296699, "field 'effectiveStartTime' and method 'onViewClicked'");
    target.effectiveStartTime = finder.castView(view, 2131296699, "field 'effectiveStartTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296698, "field 'effectiveEndTime' and method 'onViewClicked'");
    target.effectiveEndTime = finder.castView(view, 2131296698, "field 'effectiveEndTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // associatedLayout and recommendedLayout are stored as fields and are also click targets that
    // open the yes/no choices in the activity.
    view = finder.findRequiredView(source, 2131296329, "field 'associatedLayout' and method 'onViewClicked'");
    target.associatedLayout = finder.castView(view, 2131296329, "field 'associatedLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297466, "field 'recommendedLayout' and method 'onViewClicked'");
    target.recommendedLayout = finder.castView(view, 2131297466, "field 'recommendedLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296952, "field 'instructionsEditext'");
    target.instructionsEditext = finder.castView(view, 2131296952, "field 'instructionsEditext'");
    // This is the same number the activity's @Bind on recyclerView carries directly instead of an
    // R.id constant.
    view = finder.findRequiredView(source, 2131296884, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131296884, "field 'recyclerView'");
    // This click reaches the case in onViewClicked that runs submitCoupon.
    view = finder.findRequiredView(source, 2131297483, "field 'previewButton' and method 'onViewClicked'");
    target.previewButton = finder.castView(view, 2131297483, "field 'previewButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296330, "field 'associatedTextView'");
    target.associatedTextView = finder.castView(view, 2131296330, "field 'associatedTextView'");
    view = finder.findRequiredView(source, 2131297468, "field 'recommendedTextView'");
    target.recommendedTextView = finder.castView(view, 2131297468, "field 'recommendedTextView'");
    view = finder.findRequiredView(source, 2131296823, "field 'group'");
    target.group = finder.castView(view, 2131296823, "field 'group'");
    view = finder.findRequiredView(source, 2131296824, "field 'group2'");
    target.group2 = finder.castView(view, 2131296824, "field 'group2'");
    view = finder.findRequiredView(source, 2131297467, "field 'recommendedLinearLayout'");
    target.recommendedLinearLayout = finder.castView(view, 2131297467, "field 'recommendedLinearLayout'");
    view = finder.findRequiredView(source, 2131296582, "field 'commissionLayout'");
    target.commissionLayout = finder.castView(view, 2131296582, "field 'commissionLayout'");
    view = finder.findRequiredView(source, 2131297465, "field 'recommendedEditext'");
    target.recommendedEditext = finder.castView(view, 2131297465, "field 'recommendedEditext'");
    view = finder.findRequiredView(source, 2131296581, "field 'commissionEditext'");
    target.commissionEditext = finder.castView(view, 2131296581, "field 'commissionEditext'");
    view = finder.findRequiredView(source, 2131296851, "field 'hl'");
    target.hl = finder.castView(view, 2131296851, "field 'hl'");
    view = finder.findRequiredView(source, 2131297209, "field 'mjje'");
    target.mjje = finder.castView(view, 2131297209, "field 'mjje'");
    view = finder.findRequiredView(source, 2131298287, "field 'yuan'");
    target.yuan = finder.castView(view, 2131298287, "field 'yuan'");
    // These last two ids have only a click handler and no field, so nothing is stored on the
    // target and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, 2131298144, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, 2131298196, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls each of the 32 fields that bind assigned, in the same order, so the target stops holding
   * view references once unbound.
   */
  @Override
  public void unbind(T target) {
    target.typeName = null;
    target.typeNameEditext = null;
    target.projectName = null;
    target.projectNameEditext = null;
    target.discountRateEditext = null;
    target.reductionEditext = null;
    target.exchangeProjectName = null;
    target.projectContentEditext = null;
    target.contentLayout4 = null;
    target.projectPriceEditext = null;
    target.mjPriceEditext = null;
    target.couponNumberEditext = null;
    target.salesStartTime = null;
    target.salesEndTime = null;
    target.effectiveStartTime = null;
    target.effectiveEndTime = null;
    target.associatedLayout = null;
    target.recommendedLayout = null;
    target.instructionsEditext = null;
    target.recyclerView = null;
    target.previewButton = null;
    target.associatedTextView = null;
    target.recommendedTextView = null;
    target.group = null;
    target.group2 = null;
    target.recommendedLinearLayout = null;
    target.commissionLayout = null;
    target.recommendedEditext = null;
    target.commissionEditext = null;
    target.hl = null;
    target.mjje = null;
    target.yuan = null;
  }
}
