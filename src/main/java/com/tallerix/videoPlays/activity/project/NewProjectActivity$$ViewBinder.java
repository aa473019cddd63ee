/*
 * Connects NewProjectActivity's view fields to the views in its layout and sets up its three click
 * targets. bind looks up each view by id, casts it to the field's type and assigns it to the
 * target. The associated text, submit and relation-option views also get debounced listeners. Each
 * of those listeners calls target.onViewClicked, which tells the views apart by id. unbind clears
 * the same sixteen fields again.
 */
package com.tallerix.videoPlays.activity.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.view.draggable.DraggableSquareView;

/**
 * T is bounded by NewProjectActivity so that bind can write that class's package-private fields
 * directly, and so the listeners can be handed the activity.
 */
public class NewProjectActivity$$ViewBinder<T extends NewProjectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws an IllegalStateException that quotes the description string when
        // the id is missing from the layout. castView throws the same way when the view has a
        // different type. So every id bound here must exist in activity_new_project with a
        // matching view class, or the screen fails as soon as it opens.
        target.baseTopBar = (BaseLayoutTopBar) finder.castView((View) finder.findRequiredView(source, R.id.baseTopBar,
                "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");
        target.projectNameEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.projectNameEditext,
                "field 'projectNameEditext'"), R.id.projectNameEditext, "field 'projectNameEditext'");
        target.originalPriceEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.originalPriceEditext,
                "field 'originalPriceEditext'"), R.id.originalPriceEditext, "field 'originalPriceEditext'");
        target.preferentialEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.preferentialEditext,
                "field 'preferentialEditext'"), R.id.preferentialEditext, "field 'preferentialEditext'");
        target.reservationEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.reservationEditext,
                "field 'reservationEditext'"), R.id.reservationEditext, "field 'reservationEditext'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView,
                "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.remarkEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.remarkEditext,
                "field 'remarkEditext'"), R.id.remarkEditext, "field 'remarkEditext'");
        target.numberEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.numberEditext,
                "field 'numberEditext'"), R.id.numberEditext, "field 'numberEditext'");
        // The field name is dragSquare while the layout id is drag_square, so renaming either side
        // means changing both this line and the @Bind annotation.
        target.dragSquare = (DraggableSquareView) finder.castView((View) finder.findRequiredView(source, R.id.drag_square,
                "field 'dragSquare'"), R.id.drag_square, "field 'dragSquare'");
        target.sellNumEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.sellNumEditext,
                "field 'sellNumEditext'"), R.id.sellNumEditext, "field 'sellNumEditext'");
        target.couponNumberEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.couponNumberEditext,
                "field 'couponNumberEditext'"), R.id.couponNumberEditext, "field 'couponNumberEditext'");
        target.commissionEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.commissionEditext,
                "field 'commissionEditext'"), R.id.commissionEditext, "field 'commissionEditext'");
        target.recommendedEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.recommendedEditext,
                "field 'recommendedEditext'"), R.id.recommendedEditext, "field 'recommendedEditext'");
        // This view is both a field and a click target, so it is looked up once and reused. The
        // description names both uses, so a lookup failure mentions the field and onViewClicked
        // together. It is then cast for the field and given AssociatedClickListener. Submit and
        // relation-option are looked up after selfCommissionEditext and only receive listeners,
        // since the activity keeps no field for them.
        View view = (View) finder.findRequiredView(source, R.id.associatedTextView,
                "field 'associatedTextView' and method 'onViewClicked'");
        target.associatedTextView = (TextView) finder.castView(view, R.id.associatedTextView, "field 'associatedTextView'");
        // The listener keeps this binder and the target, and each click ends in
        // target.onViewClicked with the clicked view.
        view.setOnClickListener(new AssociatedClickListener(this, target));
        target.commissionLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.commissionLayout,
                "field 'commissionLayout'"), R.id.commissionLayout, "field 'commissionLayout'");
        target.selfCommissionEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.selfCommissionEditext,
                "field 'selfCommissionEditext'"), R.id.selfCommissionEditext, "field 'selfCommissionEditext'");
        ((View) finder.findRequiredView(source, R.id.submitTextView, "method 'onViewClicked'"))
                .setOnClickListener(new SubmitClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.relationOptionLayout, "method 'onViewClicked'"))
                .setOnClickListener(new RelationOptionClickListener(this, target));
    }

    /**
     * Nulls every bound field in the same order bind filled them. Listeners already set on the
     * views stay attached. Any getter in the activity that reads these fields after this call
     * would throw NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.baseTopBar = null;
        target.projectNameEditext = null;
        target.originalPriceEditext = null;
        target.preferentialEditext = null;
        target.reservationEditext = null;
        target.recyclerView = null;
        target.remarkEditext = null;
        target.numberEditext = null;
        target.dragSquare = null;
        target.sellNumEditext = null;
        target.couponNumberEditext = null;
        target.commissionEditext = null;
        target.recommendedEditext = null;
        target.associatedTextView = null;
        target.commissionLayout = null;
        target.selfCommissionEditext = null;
    }
}
