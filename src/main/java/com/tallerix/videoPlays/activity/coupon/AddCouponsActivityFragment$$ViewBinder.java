/*
 * Wires AddCouponsActivityFragment's view fields to the views of its layout and routes taps back
 * into the fragment. bind looks up each id in source, casts the view to the field's declared type
 * and stores it on target. For the views whose taps the fragment handles, it also installs a
 * debounced listener that calls target.onViewClicked with the tapped view, so one switch in the
 * fragment serves every image slot, caption, date field and button. unbind reverses the field half
 * by nulling each reference; the fragment calls it through ButterKnife.unbind in onDestroyView, so
 * the fields are usable only between bind and that call.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

/**
 * The binder sits in the fragment's package because the bound fields have default access; moving
 * either class to another package breaks every field write below.
 */
public class AddCouponsActivityFragment$$ViewBinder<T extends AddCouponsActivityFragment> implements ButterKnife.ViewBinder<T>{

  /**
   * finder is ButterKnife's lookup strategy for the given kind of source, and target receives the
   * results. Every lookup is required, so a layout that lacks any of these ids stops binding with
   * an exception, and so does one that holds a view of an unexpected type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    // One local is reused for every lookup; it only has to hold the found view until the cast and,
    // where there is one, the listener that follows.
    View view;
    // The quoted description is used only in the exception message when the id is absent, which is
    // why it names the field it was meant for.
    view = finder.findRequiredView(source, R.id.projectName, "field 'projectName'");
    // castView checks the found view against the field's declared type, TextView for this field,
    // before the write, so a mismatched layout fails here during binding rather than at first use.
    target.projectName = finder.castView(view, R.id.projectName, "field 'projectName'");
    view = finder.findRequiredView(source, R.id.projectNameEditext, "field 'projectNameEditext'");
    target.projectNameEditext = finder.castView(view, R.id.projectNameEditext, "field 'projectNameEditext'");
    view = finder.findRequiredView(source, R.id.discountRateEditext, "field 'discountRateEditext'");
    target.discountRateEditext = finder.castView(view, R.id.discountRateEditext, "field 'discountRateEditext'");
    view = finder.findRequiredView(source, R.id.projectPriceEditext, "field 'projectPriceEditext'");
    target.projectPriceEditext = finder.castView(view, R.id.projectPriceEditext, "field 'projectPriceEditext'");
    view = finder.findRequiredView(source, R.id.mjPriceEditext, "field 'mjPriceEditext'");
    target.mjPriceEditext = finder.castView(view, R.id.mjPriceEditext, "field 'mjPriceEditext'");
    view = finder.findRequiredView(source, R.id.couponNumberEditext, "field 'couponNumberEditext'");
    target.couponNumberEditext = finder.castView(view, R.id.couponNumberEditext, "field 'couponNumberEditext'");
    view = finder.findRequiredView(source, R.id.instructionsEditext, "field 'instructionsEditext'");
    target.instructionsEditext = finder.castView(view, R.id.instructionsEditext, "field 'instructionsEditext'");
    view = finder.findRequiredView(source, R.id.projectContentEditext, "field 'projectContentEditext'");
    target.projectContentEditext = finder.castView(view, R.id.projectContentEditext, "field 'projectContentEditext'");
    view = finder.findRequiredView(source, R.id.reductionEditext, "field 'reductionEditext'");
    target.reductionEditext = finder.castView(view, R.id.reductionEditext, "field 'reductionEditext'");
    view = finder.findRequiredView(source, R.id.miniReductionEditext, "field 'miniReductionEditext'");
    target.miniReductionEditext = finder.castView(view, R.id.miniReductionEditext, "field 'miniReductionEditext'");
    // When a view also drives a click handler, its description names both the field and
    // onViewClicked, so a missing id reports both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.graphicImageView1, "field 'graphicImageView1' and method 'onViewClicked'");
    target.graphicImageView1 = finder.castView(view, R.id.graphicImageView1, "field 'graphicImageView1'");
    // ButterKnife's DebouncingOnClickListener shares one enable flag across all such listeners and
    // re-enables it with a post to the main thread. A second tap on any of these views before that
    // post runs is dropped, which keeps a double tap from opening two pickers or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards the tapped view itself, so onViewClicked has to tell the sources
        // apart by view.getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.graphicImageView2, "field 'graphicImageView2' and method 'onViewClicked'");
    target.graphicImageView2 = finder.castView(view, R.id.graphicImageView2, "field 'graphicImageView2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.graphicImageView3, "field 'graphicImageView3' and method 'onViewClicked'");
    target.graphicImageView3 = finder.castView(view, R.id.graphicImageView3, "field 'graphicImageView3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.graphicImageView4, "field 'graphicImageView4' and method 'onViewClicked'");
    target.graphicImageView4 = finder.castView(view, R.id.graphicImageView4, "field 'graphicImageView4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four caption views get listeners as well; in the fragment a tap opens a text dialog
    // rather than letting the user type into the view.
    view = finder.findRequiredView(source, R.id.instructionsEditext1, "field 'instructionsEditext1' and method 'onViewClicked'");
    target.instructionsEditext1 = finder.castView(view, R.id.instructionsEditext1, "field 'instructionsEditext1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.instructionsEditext2, "field 'instructionsEditext2' and method 'onViewClicked'");
    target.instructionsEditext2 = finder.castView(view, R.id.instructionsEditext2, "field 'instructionsEditext2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.instructionsEditext3, "field 'instructionsEditext3' and method 'onViewClicked'");
    target.instructionsEditext3 = finder.castView(view, R.id.instructionsEditext3, "field 'instructionsEditext3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.instructionsEditext4, "field 'instructionsEditext4' and method 'onViewClicked'");
    target.instructionsEditext4 = finder.castView(view, R.id.instructionsEditext4, "field 'instructionsEditext4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete icon without a numeric suffix belongs to image slot 1, deletePhotoImageView1 to
    // slot 2 and so on, one behind the numbering of the graphic and caption views.
    view = finder.findRequiredView(source, R.id.deletePhotoImageView, "field 'deletePhotoImageView' and method 'onViewClicked'");
    target.deletePhotoImageView = finder.castView(view, R.id.deletePhotoImageView, "field 'deletePhotoImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deletePhotoImageView1, "field 'deletePhotoImageView1' and method 'onViewClicked'");
    target.deletePhotoImageView1 = finder.castView(view, R.id.deletePhotoImageView1, "field 'deletePhotoImageView1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deletePhotoImageView2, "field 'deletePhotoImageView2' and method 'onViewClicked'");
    target.deletePhotoImageView2 = finder.castView(view, R.id.deletePhotoImageView2, "field 'deletePhotoImageView2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deletePhotoImageView3, "field 'deletePhotoImageView3' and method 'onViewClicked'");
    target.deletePhotoImageView3 = finder.castView(view, R.id.deletePhotoImageView3, "field 'deletePhotoImageView3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four date fields are text views; in the fragment a tap opens a date picker, and the
    // picked day is written back into the view as text.
    view = finder.findRequiredView(source, R.id.salesStartTime, "field 'salesStartTime' and method 'onViewClicked'");
    target.salesStartTime = finder.castView(view, R.id.salesStartTime, "field 'salesStartTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.salesEndTime, "field 'salesEndTime' and method 'onViewClicked'");
    target.salesEndTime = finder.castView(view, R.id.salesEndTime, "field 'salesEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.effectiveStartTime, "field 'effectiveStartTime' and method 'onViewClicked'");
    target.effectiveStartTime = finder.castView(view, R.id.effectiveStartTime, "field 'effectiveStartTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.effectiveEndTime, "field 'effectiveEndTime' and method 'onViewClicked'");
    target.effectiveEndTime = finder.castView(view, R.id.effectiveEndTime, "field 'effectiveEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // projectContentEditext1 is bound as a field only; submitCoupon reads its text for the
    // exchange branch.
    view = finder.findRequiredView(source, R.id.projectContentEditext1, "field 'projectContentEditext1'");
    target.projectContentEditext1 = finder.castView(view, R.id.projectContentEditext1, "field 'projectContentEditext1'");
    // contentLayout is a whole layout, and setting a click listener also marks a view as
    // clickable, so taps anywhere on it reach onViewClicked.
    view = finder.findRequiredView(source, R.id.contentLayout, "field 'contentLayout' and method 'onViewClicked'");
    target.contentLayout = finder.castView(view, R.id.contentLayout, "field 'contentLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set on radioGroup here; initView attaches its checked-change listener after
    // binding, so binding has to run before initView.
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.previewButton, "field 'previewButton' and method 'onViewClicked'");
    target.previewButton = finder.castView(view, R.id.previewButton, "field 'previewButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap on releaseButton reaches submitCoupon through onViewClicked.
    view = finder.findRequiredView(source, R.id.releaseButton, "field 'releaseButton' and method 'onViewClicked'");
    target.releaseButton = finder.castView(view, R.id.releaseButton, "field 'releaseButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The constraint groups are bound without listeners; initView switches their visibility to
    // show the inputs for the coupon type.
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.group2, "field 'group2'");
    target.group2 = finder.castView(view, R.id.group2, "field 'group2'");
    view = finder.findRequiredView(source, R.id.group3, "field 'group3'");
    target.group3 = finder.castView(view, R.id.group3, "field 'group3'");
    // exchangeProjectName1 is only written to by initView, which sets its label for the exchange
    // type.
    view = finder.findRequiredView(source, R.id.exchangeProjectName1, "field 'exchangeProjectName1'");
    target.exchangeProjectName1 = finder.castView(view, R.id.exchangeProjectName1, "field 'exchangeProjectName1'");
    view = finder.findRequiredView(source, R.id.group5, "field 'group5'");
    target.group5 = finder.castView(view, R.id.group5, "field 'group5'");
  }

  /**
   * Nulls each field that bind assigned, in the same order, so the fragment keeps no references to
   * views after its view hierarchy is destroyed.
   */
  @Override public void unbind(T target) {
    target.projectName = null;
    target.projectNameEditext = null;
    target.discountRateEditext = null;
    target.projectPriceEditext = null;
    target.mjPriceEditext = null;
    target.couponNumberEditext = null;
    target.instructionsEditext = null;
    target.projectContentEditext = null;
    target.reductionEditext = null;
    target.miniReductionEditext = null;
    target.graphicImageView1 = null;
    target.graphicImageView2 = null;
    target.graphicImageView3 = null;
    target.graphicImageView4 = null;
    target.instructionsEditext1 = null;
    target.instructionsEditext2 = null;
    target.instructionsEditext3 = null;
    target.instructionsEditext4 = null;
    target.deletePhotoImageView = null;
    target.deletePhotoImageView1 = null;
    target.deletePhotoImageView2 = null;
    target.deletePhotoImageView3 = null;
    target.salesStartTime = null;
    target.salesEndTime = null;
    target.effectiveStartTime = null;
    target.effectiveEndTime = null;
    target.projectContentEditext1 = null;
    target.contentLayout = null;
    target.radioGroup = null;
    target.previewButton = null;
    target.releaseButton = null;
    target.group = null;
    target.group2 = null;
    target.group3 = null;
    target.exchangeProjectName1 = null;
    // A field added to bind needs a matching null here, or the fragment would keep holding that
    // view after unbinding.
    target.group5 = null;
  }
}
