/*
 * Opens OtherVideoListActivity when a video item is tapped. It passes the item's getHb_nums value
 * as name, the fragment's page and offset, the tapped holder's position, the item's cover and the
 * fragment's whole videoList as extras.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.video.OtherVideoListActivity;
import com.tallerix.videoPlays.bean.UserDetailBean;

class LeftVideoItemClickListener implements View.OnClickListener {
    final LeftMyVideoFragment.RecommendVideoViewBinder.ViewHolder holder;
    final UserDetailBean.VideoBean.DataBean bean;
    final LeftMyVideoFragment.RecommendVideoViewBinder binder;

    LeftVideoItemClickListener(LeftMyVideoFragment.RecommendVideoViewBinder recommendVideoViewBinder,
            UserDetailBean.VideoBean.DataBean dataBean,
            LeftMyVideoFragment.RecommendVideoViewBinder.ViewHolder viewHolder) {
        this.binder = recommendVideoViewBinder;
        this.bean = dataBean;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // page, offset, position and cover are turned into Strings by concatenating an empty
        // string. The position is read from the holder at click time, so it is the item's current
        // adapter position and can be RecyclerView.NO_POSITION.
        binder.fragment.startActivity(new Intent(binder.fragment.getActivity(), OtherVideoListActivity.class)
                .putExtra("name", bean.getHb_nums())
                .putExtra("page", binder.fragment.page + "").putExtra("total", binder.fragment.offset + "")
                .putExtra("id", holder.getAdapterPosition() + "").putExtra("cover", bean.getCover() + "").putExtra("data", binder.fragment.videoList));
    }
}
