/*
 * Handles taps on the follow button inside a row of the focus list, giving the presenter the row's
 * id or user id together with the row position. The same position later comes back to the
 * fragment's setPageState or setTotalCount.
 */
package com.tallerix.videoPlays.fragment.focus;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.message.presenter.AttentionPresenter;
import com.tallerix.videoPlays.bean.AttentionListBean;

class FocusChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FocusFragment fragment;

    FocusChildClickListener(final FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        final AttentionListBean.ListsBean.DataBean dataBean = this.fragment.adapter.getItem(n);
        // getItem gives null for a position with no data item, so such taps are ignored.
        if (dataBean == null) {
            return;
        }
        if (view.getId() == R.id.add_attention) {
            // Type 0 lists cancel the attention by the row's id; other types follow the row's user
            // only when is_like is false, so tapping an already followed row does nothing.
            if (this.fragment.getArguments().getInt("type") == 0) {
                ((AttentionPresenter)this.fragment.mPresenter).cancelAttention(dataBean.getId(), n);
            }
            else if (!dataBean.isIs_like()) {
                ((AttentionPresenter)this.fragment.mPresenter).followUser(dataBean.getUser_id(), n);
            }
        }
    }
}
