/*
 * Binds SearchShopListActivity's views by id. Three required fields are looked up and cast, and
 * two clicks are wired to listeners that receive both this binder and the target. unbind clears
 * only the fields.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class SearchShopListActivity$$ViewBinder<T extends SearchShopListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout and names the field in its
    // message.
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
    target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
    // The local view is reused for each click target; after bind, the listeners hold the target.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new SearchShopListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.moreAndMoreImageView, "method 'onViewClicked'");
    view.setOnClickListener(new SearchShopListClickListener2(this, target));
  }

  /**
   * Only the three fields are nulled here; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.etSearch = null;
    target.rvList = null;
    target.srlFresh = null;
  }
}
