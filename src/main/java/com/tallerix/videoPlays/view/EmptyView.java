/*
 * Gives a list an empty-state row to show. EmptyPage pairs an image resource with a tip text.
 * EmptyPageVH binds its views with ButterKnife when it is built. bindPage then fills the image and
 * tip and keeps the page, which the click handler switches on. The page must be bound before the
 * row can be clicked, because a switch on a null enum throws a NullPointerException.
 */
package com.tallerix.videoPlays.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;

/**
 * Holds the empty-state list row: its pages and their holder.
 */
public class EmptyView {

    /**
     * Each constant holds a drawable resource id and the tip shown under it, and several pages can
     * share one image.
     */
    public enum EmptyPage {
        NODATA(2131624239,"暂无数据"),
        NOPIC(2131624179,"暂无内容"),
        NOVIDEO(2131624179,"当前区域暂无视频"),
        NOStore(2131624179,"当前暂无门店，请先添加门店");
      int image;
      String tip;

        EmptyPage(int image, String tip) {
            this.image = image;
            this.tip = tip;
        }
    }

    static class EmptyPageVH extends RecyclerView.ViewHolder {

             @Bind(R.id.imageView)
             ImageView mImageView;
             @Bind(com.tallerix.videoPlays.R.id.tip)
             TextView mTip;
        EmptyPage page;

            public EmptyPageVH(View view) {
                super(view);
                // This fills the @Bind fields from the row view, so it must run before bindPage
                // uses them.
                ButterKnife.bind(this, view);
            }

            public void bindPage(EmptyPage page) {
            this.page=page;
                mImageView.setImageResource(page.image);
                mTip.setText(page.tip);
            }

            @OnClick(com.tallerix.videoPlays.R.id.viewGroup)
            void onClick() {
                switch (page){
                    case NODATA:
                        break;
                    case NOPIC:
                        break;
                    case NOVIDEO:
                        break;
                    case NOStore:
                        break;
                }
            }
        }
}
