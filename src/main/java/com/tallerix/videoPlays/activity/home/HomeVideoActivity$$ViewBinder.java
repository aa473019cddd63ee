/*
 * Binds HomeVideoActivity's views. bind looks up each required view by id, casts it into the
 * matching activity field, and attaches click listeners to moreAndMoreImageView and tv_more that
 * both route to onViewClicked. unbind clears the fields again so the activity stops holding the
 * views. findRequiredView and castView fail with the given description when a view is missing or
 * has the wrong type.
 */
package com.tallerix.videoPlays.activity.home;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeVideoActivity$$ViewBinder<T extends HomeVideoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

      View view = (View) finder.findRequiredView(source, R.id.moreAndMoreImageView, "field 'moreAndMoreImageView' and method 'onViewClicked'");
      target.moreAndMoreImageView = (TextView) finder.castView(view, R.id.moreAndMoreImageView, "field 'moreAndMoreImageView'");
      // The same View object is both stored and given the listener, so one lookup serves both
      // purposes.
      view.setOnClickListener(new MoreClickListener(this, target));

      target.baseTopBar = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.baseTopBar, "field 'baseTopBar'"), R.id.baseTopBar, "field 'baseTopBar'");

      target.rvShop = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_shop, "field 'rvShop'"), R.id.rv_shop, "field 'rvShop'");

      target.srlFresh = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");

      target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");

      ((View) finder.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'")).setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {

        // Only the fields are reset here; the click listeners stay attached to their views.
        target.moreAndMoreImageView = null;

        target.baseTopBar = null;

        target.rvShop = null;

        target.srlFresh = null;

        target.etSearch = null;

    }
}
