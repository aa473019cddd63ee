/*
 * Fills a HomeFragment's view fields from its inflated layout through ButterKnife's Finder and
 * clears them again on unbind. bind looks up each required view by its id in source, casts it to
 * the field's type and stores it on target. Three of the views also get a click listener that
 * forwards to the target's onViewClicked, so that one method handles all three clicks. After
 * unbind, every bound field is null.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class HomeFragment$$ViewBinder<T extends com.tallerix.videoPlays.fragment.homefragment.HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // every view listed here must exist in the layout.
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
    view = finder.findRequiredView(source, 2131296338, "field 'banner'");
    target.banner = finder.castView(view, 2131296338, "field 'banner'");
    view = finder.findRequiredView(source, 2131297579, "field 'rvMainMenu'");
    target.rvMainMenu = finder.castView(view, 2131297579, "field 'rvMainMenu'");
    view = finder.findRequiredView(source, 2131298094, "field 'txtTabVideo' and method 'onViewClicked'");
    target.txtTabVideo = finder.castView(view, 2131298094, "field 'txtTabVideo'");
    // DebouncingOnClickListener drops a click that follows another too quickly, then passes the
    // clicked view on; onViewClicked tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131298079, "field 'txtShopGoods' and method 'onViewClicked'");
    target.txtShopGoods = finder.castView(view, 2131298079, "field 'txtShopGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131298243, "field 'vpOrder'");
    target.vpOrder = finder.castView(view, 2131298243, "field 'vpOrder'");
    view = finder.findRequiredView(source, 2131298034, "field 'txtLocationName'");
    target.txtLocationName = finder.castView(view, 2131298034, "field 'txtLocationName'");
    view = finder.findRequiredView(source, 2131296926, "field 'imgScan' and method 'onViewClicked'");
    target.imgScan = finder.castView(view, 2131296926, "field 'imgScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Nulls each of the nine fields set in bind, so the target keeps no reference to views that
    // are gone.
    target.rvList = null;
    target.srlFresh = null;
    target.banner = null;
    target.rvMainMenu = null;
    target.txtTabVideo = null;
    target.txtShopGoods = null;
    target.vpOrder = null;
    target.txtLocationName = null;
    target.imgScan = null;
  }
}
