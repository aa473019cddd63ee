/*
 * Routes taps on a row's child buttons in LeftMyShopFragment's list. Delete asks for confirmation
 * first, edit asks the presenter for the shop's detail, and add-project opens the project creation
 * screen with the shop id.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.project.NewProjectActivity;
import com.tallerix.videoPlays.bean.ShopListMyBean;

class LeftItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LeftMyShopFragment fragment;

    LeftItemChildClickListener(LeftMyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the fragment's own adapter, not from the adapter argument; a null
        // item ends the handling.
        final ShopListMyBean.ListsBean.DataBean item = (ShopListMyBean.ListsBean.DataBean) fragment.adapter.getItem(position);
        if (item == null) return;
        if (view.getId() == R.id.deleteTextView) {
            // Deletion runs only if the dialog is confirmed; ShopDeleteListener carries the item
            // and its position to the presenter.
            fragment.showMessageDialog("提示", "确认删除该商店？", "确定", "再想想", new ShopDeleteListener(this, item, position));
        } else if (view.getId() == R.id.editorTextView) {
            fragment.mPresenter.loadShopDetail(item.getId());
        } else if (view.getId() == R.id.addProjectTextView) {
            fragment.startActivity(new Intent(fragment.getBindingActivity(), NewProjectActivity.class).putExtra("id", item.getId()));
        }

    }
}
