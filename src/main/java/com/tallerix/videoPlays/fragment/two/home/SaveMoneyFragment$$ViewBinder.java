/*
 * Binds six views of SaveMoneyFragment by numeric id and attaches click listeners to three of
 * them. The location image, the search layout and the "more" image each get a listener that
 * forwards to target.onViewClicked. The indicator, pager and search text are only stored in
 * fields. unbind sets all six fields back to null.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SaveMoneyFragment$$ViewBinder<T extends SaveMoneyFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup reuses the shared view variable. Each listener is attached to the view just
    // found, before the variable is overwritten, so every lookup must stay paired with its
    // setOnClickListener.
    view = finder.findRequiredView(source, 2131297172, "field 'locationImageView' and method 'onViewClicked'");
    target.locationImageView = finder.<ImageView>castView(view, 2131297172, "field 'locationImageView'");
    // Each listener gets this binder and the target fragment, and forwards clicks to the fragment.
    view.setOnClickListener(new LocationClickListener(this, target));
    view = finder.findRequiredView(source, 2131297080, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = finder.<LinearLayout>castView(view, 2131297080, "field 'linearLayout'");
    view.setOnClickListener(new LinearLayoutClickListener(this, target));
    view = finder.findRequiredView(source, 2131297218, "field 'moreAndMoreImageView' and method 'onViewClicked'");
    target.moreAndMoreImageView = finder.<ImageView>castView(view, 2131297218, "field 'moreAndMoreImageView'");
    view.setOnClickListener(new MoreClickListener(this, target));
    view = finder.findRequiredView(source, 2131296945, "field 'indicator'");
    target.indicator = finder.<MagicIndicator>castView(view, 2131296945, "field 'indicator'");
    // The fragment's initView calls setAdapter on the viewpager field, so binding must succeed
    // before then.
    view = finder.findRequiredView(source, 2131298226, "field 'viewpager'");
    target.viewpager = finder.<ViewPager>castView(view, 2131298226, "field 'viewpager'");
    view = finder.findRequiredView(source, 2131297605, "field 'searchTextView'");
    target.searchTextView = finder.<TextView>castView(view, 2131297605, "field 'searchTextView'");
  }

  /**
   * Sets each of the six fields assigned in bind back to null, so the fragment holds no bound
   * views afterwards.
   */
  @Override public void unbind(T target) {
    target.locationImageView = null;
    target.linearLayout = null;
    target.moreAndMoreImageView = null;
    target.indicator = null;
    target.viewpager = null;
    target.searchTextView = null;
  }
}
