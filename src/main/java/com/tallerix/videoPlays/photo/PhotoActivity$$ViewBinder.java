/*
 * Looks up the three views that PhotoActivity reads, by numeric id in the given source, casts each
 * one to its field's type and stores it on the target. unbind clears the same three fields, so the
 * activity stops holding those views.
 */
package com.tallerix.videoPlays.photo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.PhotoViewPager;

public class PhotoActivity$$ViewBinder<T extends PhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView reports the quoted field description when the id is missing. So after bind
    // returns, all three fields hold views.
    target.photoViewPager = finder.castView((View) finder.findRequiredView(source, 2131297315, "field 'photoViewPager'"), 2131297315, "field 'photoViewPager'");
    target.indexTextVeiw = finder.castView((View) finder.findRequiredView(source, 2131296944, "field 'indexTextVeiw'"), 2131296944, "field 'indexTextVeiw'");
    target.sizeTextView = finder.castView((View) finder.findRequiredView(source, 2131297685, "field 'sizeTextView'"), 2131297685, "field 'sizeTextView'");
  }

  @Override
  public void unbind(T target) {
    // After this point, any use of these fields by the activity meets null.
    target.photoViewPager = null;
    target.indexTextVeiw = null;
    target.sizeTextView = null;
  }
}
