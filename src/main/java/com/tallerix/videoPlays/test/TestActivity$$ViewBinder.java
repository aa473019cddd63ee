/*
 * Finds each view that TestActivity declares by numeric id, casts it to the field's type and
 * stores it on the target. An id that is missing fails with the quoted field description. The
 * linearLayout view also gets a TestClickListener that calls back into the activity. unbind nulls
 * every field but leaves that listener on the view.
 */
package com.tallerix.videoPlays.test;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.youth.banner.Banner;

public class TestActivity$$ViewBinder<T extends TestActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.baseRecyclerView = finder.castView((View) finder.findRequiredView(source, 2131296351, "field 'baseRecyclerView'"), 2131296351, "field 'baseRecyclerView'");
    target.leftImageView = finder.castView((View) finder.findRequiredView(source, 2131297066, "field 'leftImageView'"), 2131297066, "field 'leftImageView'");
    target.titleConstraint = finder.castView((View) finder.findRequiredView(source, 2131297817, "field 'titleConstraint'"), 2131297817, "field 'titleConstraint'");
    target.tTestTitle = finder.castView((View) finder.findRequiredView(source, 2131297749, "field 'tTestTitle'"), 2131297749, "field 'tTestTitle'");
    target.banner = finder.castView((View) finder.findRequiredView(source, 2131296338, "field 'banner'"), 2131296338, "field 'banner'");
    View view;
    // Fetched once into view because it is used twice: it is cast into the field and given the
    // click listener. The description names both uses for the missing-id message.
    view = finder.findRequiredView(source, 2131297080, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = finder.castView(view, 2131297080, "field 'linearLayout'");
    // Passing this binder and the target lets the listener forward the click to
    // target.onViewClicked.
    view.setOnClickListener(new TestClickListener(this, target));
    target.collapsingToolbar = finder.castView((View) finder.findRequiredView(source, 2131296574, "field 'collapsingToolbar'"), 2131296574, "field 'collapsingToolbar'");
    target.ablAllocation = finder.castView((View) finder.findRequiredView(source, 2131296281, "field 'ablAllocation'"), 2131296281, "field 'ablAllocation'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any use of these fields by the activity meets null.
    target.baseRecyclerView = null;
    target.leftImageView = null;
    target.titleConstraint = null;
    target.tTestTitle = null;
    target.banner = null;
    target.linearLayout = null;
    target.collapsingToolbar = null;
    target.ablAllocation = null;
  }
}
