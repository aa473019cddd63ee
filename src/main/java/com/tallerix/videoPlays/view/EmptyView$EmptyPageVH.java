package com.tallerix.videoPlays.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.liteav.videouploader.R;

/**
 * Holder for the empty-state row. bindPage must run before any click, because onClick switches on
 * page.
 */
class EmptyView$EmptyPageVH extends RecyclerView.ViewHolder {

         @Bind(R.id.imageView)
         ImageView mImageView;
         @Bind(com.tallerix.videoPlays.R.id.tip)
         TextView mTip;
    EmptyView$EmptyPage page;

        public EmptyView$EmptyPageVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindPage(EmptyView$EmptyPage page) {
        this.page=page;
            mImageView.setImageResource(page.image);
            mTip.setText(page.tip);
        }

        @OnClick(com.tallerix.videoPlays.R.id.viewGroup)
        void onClick() {
            // Every case is currently a no-op, so tapping the empty view does nothing. A null page
            // would throw here.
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
