/*
 * Connects MyPurseActivity's view fields and click handlers to the views found in the given
 * source. bind looks up each id with findRequiredView and casts each field view to its declared
 * type. It gives each clickable view its own listener, which wraps the target. unbind clears the
 * fields but not the listeners.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MyPurseActivity$$ViewBinder<T extends MyPurseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Click-only views are looked up into this local variable. It is reused for each one and never
    // stored on the target.
    View view;
    // The description string names the member that needs the view. findRequiredView uses it when
    // the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view.setOnClickListener(new MyPurseClickListener(this, target));
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.txtYuE = finder.castView(finder.findRequiredView(source, R.id.txt_yu_e, "field 'txtYuE'"), R.id.txt_yu_e, "field 'txtYuE'");
    target.txtYuCoin = finder.castView(finder.findRequiredView(source, R.id.txt_yu_coin, "field 'txtYuCoin'"), R.id.txt_yu_coin, "field 'txtYuCoin'");
    target.txtTodayCoin = finder.castView(finder.findRequiredView(source, R.id.txt_today_coin, "field 'txtTodayCoin'"), R.id.txt_today_coin, "field 'txtTodayCoin'");
    target.txtTotalCoin = finder.castView(finder.findRequiredView(source, R.id.txt_total_coin, "field 'txtTotalCoin'"), R.id.txt_total_coin, "field 'txtTotalCoin'");
    target.txtTrans = finder.castView(finder.findRequiredView(source, R.id.txt_trans, "field 'txtTrans'"), R.id.txt_trans, "field 'txtTrans'");
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
    target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
    // Each clickable view gets a different listener class. They all reach the same onViewClicked,
    // which chooses the action by view id.
    view = finder.findRequiredView(source, R.id.ll_current_coin, "method 'onViewClicked'");
    view.setOnClickListener(new MyPurseFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_change_coin, "method 'onViewClicked'");
    view.setOnClickListener(new MyPurseSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_coin_change, "method 'onViewClicked'");
    view.setOnClickListener(new MyPurseThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_purse_secret, "method 'onViewClicked'");
    view.setOnClickListener(new MyPurseFourthClickListener(this, target));
  }

  /**
   * Only the eight field views are set to null, so the activity drops its view references. The
   * click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.txtYuE = null;
    target.txtYuCoin = null;
    target.txtTodayCoin = null;
    target.txtTotalCoin = null;
    target.txtTrans = null;
    target.rvList = null;
    target.srlFresh = null;
  }
}
