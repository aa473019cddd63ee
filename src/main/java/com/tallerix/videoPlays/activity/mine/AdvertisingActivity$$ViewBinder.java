/*
 * Attaches the advertising screen's ten fields to their layout views and clears them in unbind.
 * Each required view is found by id and cast to its field type; view and view2 are plain View
 * fields, so they are stored without a cast. Only the phone button also gets a click listener.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.BaseLayoutTopBar;
import com.tallerix.videoPlays.R;

public class AdvertisingActivity$$ViewBinder<T extends AdvertisingActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject) {
    // These ids are the same as the @Bind values in AdvertisingActivity; if a view is missing,
    // findRequiredView fails with the field description.
    paramT.baseTopBar = ((BaseLayoutTopBar)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131296352, "field 'baseTopBar'"), 2131296352, "field 'baseTopBar'"));
      paramT.guideline3 = ((Guideline)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131296833, "field 'guideline3'"), 2131296833, "field 'guideline3'"));
      paramT.view = ((View)paramFinder.findRequiredView(paramObject, 2131298195, "field 'view'"));
      paramT.view2 = ((View)paramFinder.findRequiredView(paramObject, 2131298201, "field 'view2'"));
      paramT.imageView = ((ImageView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'"));
      paramT.text2 = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'"));
      paramT.text1 = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131297766, "field 'text1'"), 2131297766, "field 'text1'"));
      paramT.text3 = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131297768, "field 'text3'"), 2131297768, "field 'text3'"));
      paramT.text4 = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131297769, "field 'text4'"), 2131297769, "field 'text4'"));
    // Looked up first as a plain View so the listener can be set on it, then cast and stored as
    // the button field.
    View view2 = (View)paramFinder.findRequiredView(paramObject, 2131297310, "field 'phoneButton' and method 'onViewClicked'");
      paramT.phoneButton = ((Button)paramFinder.castView(view2, 2131297310, "field 'phoneButton'"));
      view2.setOnClickListener(new AdvertisingClickListener(this, paramT));
  }

  /**
   * Nulls the same ten fields that bind set.
   */
  @Override
  public void unbind(T paramT) {
      paramT.baseTopBar = null;
      paramT.guideline3 = null;
      paramT.view = null;
      paramT.view2 = null;
      paramT.imageView = null;
      paramT.text2 = null;
      paramT.text1 = null;
      paramT.text3 = null;
      paramT.text4 = null;
      paramT.phoneButton = null;
  }
}
