/*
 * Holds the footer row of a list: each BottomTip constant is itself the list item, and the binder
 * shows its text.
 */
package com.tallerix.videoPlays.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Holds the list footer row: its tips and their binder.
 */
public class BottomTipView {

    public enum BottomTip {
        LOADMOER("———————上拉加载更多———————"),
        LOADOVER("———————到底啦！———————"),
        NODATA("———————已经到底了———————"),
        /**
         * NOTIP binds an empty text, so the row stays in place but shows nothing.
         */
        NOTIP("");
        String tip;
        BottomTip(String tip){
            this.tip=tip;
        }
    }

    public static class BottomTipViewBinder extends ItemViewBinder<BottomTip, BottomTipViewBinder.ViewHolder> {

        @Override
        protected void onBindViewHolder(ViewHolder holder, BottomTip item) {
            // The text size is set on every bind, so a holder that gets reused always shows 12 sp.
            holder.tip.setText(item.tip);
            holder.tip.setTextSize(12F);
        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(2131493239, parent, false);
            return new ViewHolder(root);
        }

         class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * ButterKnife fills these fields from the inflated row when the constructor runs; both
             * ids must exist in that layout, or binding fails.
             */
            @Bind(R.id.tip)
            TextView tip;
            @Bind(R.id.viewGroup)
            LinearLayout viewGroup;
            ViewHolder(View rootView) {
                super(rootView);
                ButterKnife.bind(this, rootView);
            }


        }
    }
}
