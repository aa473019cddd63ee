/*
 * Connects the about-us screen's fields to views in its layout and detaches them again. bind looks
 * up each required view by id, casts it to the field's type and stores it on the target. unbind
 * sets the same nine fields back to null, so the activity no longer holds the views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject)
  {
      // The description string is ButterKnife's error text if the view is missing or of the wrong
      // type; it names both the field and the click method because this one view serves both.
      View view = (View)paramFinder.findRequiredView(paramObject, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
      paramT.btnLeft = ((ImageButton)paramFinder.castView(view, R.id.btn_left, "field 'btnLeft'"));
      // Only the back button gets a click listener, built from this binder and the target.
      view.setOnClickListener(new AboutUsViewClickListener(this,paramT));
      paramT.tvTitle = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
      paramT.btnRight = ((ImageButton)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'"));
      paramT.imgBellStatus = ((ImageView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'"));
      paramT.btnRightTxt = ((Button)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'"));
      paramT.tvRight = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'"));
      paramT.rlToolBar = ((RelativeLayout)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'"));
      paramT.toolBar = ((Toolbar)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'"));
      paramT.webContent = ((WebView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.web_content, "field 'webContent'"), R.id.web_content, "field 'webContent'"));
  }
  
  /**
   * Call once the views are no longer needed; any bound field read after this is null.
   */
  @Override
  public void unbind(T paramT)
  {
      paramT.btnLeft = null;
      paramT.tvTitle = null;
      paramT.btnRight = null;
      paramT.imgBellStatus = null;
      paramT.btnRightTxt = null;
      paramT.tvRight = null;
      paramT.rlToolBar = null;
      paramT.toolBar = null;
      paramT.webContent = null;
  }
}
