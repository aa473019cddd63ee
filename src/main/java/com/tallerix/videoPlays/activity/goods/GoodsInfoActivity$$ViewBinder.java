/*
 * Connects GoodsInfoActivity to its layout: each required view is looked up by id, cast into the
 * matching activity field, and clickable ones get a debouncing listener that calls onViewClicked.
 * unbind clears the six view fields so the activity no longer refers to those views.
 */
package com.tallerix.videoPlays.activity.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class GoodsInfoActivity$$ViewBinder<T extends GoodsInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the description text if the id is missing from the layout,
        // so every id used here must exist in the bound layout.
        view = (View) finder.findRequiredView(source, R.id.btn_left_image, "field 'btnLeftImage' and method 'onViewClicked'");
        target.btnLeftImage = (ImageButton) finder.castView(view, R.id.btn_left_image, "field 'btnLeftImage'");
        view.setOnClickListener(new BtnLeftImageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = (LinearLayout) finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        view.setOnClickListener(new BtnLeftClickListener(this, target));
        // The title only needs a field; it gets no click listener.
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.moreAndMoreImageView, "field 'moreAndMoreImageView' and method 'onViewClicked'");
        target.moreAndMoreImageView = (ImageView) finder.castView(view, R.id.moreAndMoreImageView, "field 'moreAndMoreImageView'");
        view.setOnClickListener(new MoreClickListener(this, target));
        target.goodsDetailsRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.goodsDetailsRecyclerView, "field 'goodsDetailsRecyclerView'"), R.id.goodsDetailsRecyclerView, "field 'goodsDetailsRecyclerView'");

        view = (View) finder.findRequiredView(source, R.id.CustomerServiceTextView, "field 'CustomerServiceTextView' and method 'onViewClicked'");
        target.CustomerServiceTextView = (TextView) finder.castView(view, R.id.CustomerServiceTextView, "field 'CustomerServiceTextView'");
        view.setOnClickListener(new CustomerServiceClickListener(this, target));

        // The buy and finish views have no activity field; they only get a listener, which is why
        // unbind does not touch them.
        view = (View) finder.findRequiredView(source, R.id.buy_text_view, "method 'onViewClicked'");
        view.setOnClickListener(new BuyClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.finish_text_view, "method 'onViewClicked'");
        view.setOnClickListener(new FinishClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; listeners set in bind stay attached to their views.
        target.btnLeftImage = null;
        target.btnLeft = null;
        target.title = null;
        target.moreAndMoreImageView = null;
        target.goodsDetailsRecyclerView = null;
        target.CustomerServiceTextView = null;
    }
}
