/*
 * Opens the user detail screen for a tapped row of the focus list, passing a user id as a string
 * extra named "id".
 */
package com.tallerix.videoPlays.fragment.focus;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.mine.NewUserDetailActivity;
import com.tallerix.videoPlays.bean.AttentionListBean;

class FocusItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FocusFragment fragment;

    FocusItemClickListener(final FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        final AttentionListBean.ListsBean.DataBean dataBean = this.fragment.adapter.getItem(n);
        // Positions with no data item open nothing.
        if (dataBean == null) {
            return;
        }
        // Type 0 rows use object_user_id and other types use user_id. Concatenating with "" turns
        // the id into a String, so 42 becomes "42".
        if (this.fragment.getArguments().getInt("type") == 0) {
            this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", "" + dataBean.getObject_user_id()));
        }
        else {
            this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", "" + dataBean.getUser_id()));
        }
    }
}
