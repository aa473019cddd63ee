/*
 * Binds VipTypeFragment's view fields from a layout source with ButterKnife's Finder and clears
 * them again on unbind. bind looks up each required view by id and casts it to the field's type,
 * and it attaches a SubmitClickListener to the kt button. unbind nulls the same nine fields, so
 * the fragment must not use them after that.
 */
package com.tallerix.videoPlays.fragment.vip;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class VipTypeFragment$$ViewBinder<T extends VipTypeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is absent, and castView
        // fails with it when the view has another type; the strings only feed those error
        // messages.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rc, "field 'recyclerView'"), R.id.rc, "field 'recyclerView'");
        // The kt view is kept in a local so that the same instance gets both the field assignment
        // and the click listener.
        View view = (View) finder.findRequiredView(source, R.id.kt, "field 'kt' and method 'onViewClicked'");
        target.kt = (Button) finder.castView(view, R.id.kt, "field 'kt'");
        // Clicks on kt go through SubmitClickListener to target.onViewClicked.
        view.setOnClickListener(new SubmitClickListener(this, target));
        target.vipTypeTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.vipTypeTextView, "field 'vipTypeTextView'"), R.id.vipTypeTextView, "field 'vipTypeTextView'");
        target.linearLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lr, "field 'linearLayout'"), R.id.lr, "field 'linearLayout'");
        target.contentLayout = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, 2131296595, "field 'contentLayout'"), 2131296595, "field 'contentLayout'");
        target.phoneEditext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.rm, "field 'phoneEditext'"), R.id.rm, "field 'phoneEditext'");
        target.logoImageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.hd, "field 'logoImageView'"), R.id.hd, "field 'logoImageView'");
        target.nameTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297233, "field 'nameTextView'"), 2131297233, "field 'nameTextView'");
        target.phoneTextView = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297314, "field 'phoneTextView'"), 2131297314, "field 'phoneTextView'");
    }

    @Override
    public void unbind(T target) {
        // Each field that bind set is reset here, in the same order, so the fragment no longer
        // holds references to the views.
        target.recyclerView = null;
        target.kt = null;
        target.vipTypeTextView = null;
        target.linearLayout = null;
        target.contentLayout = null;
        target.phoneEditext = null;
        target.logoImageView = null;
        target.nameTextView = null;
        target.phoneTextView = null;
    }
}
