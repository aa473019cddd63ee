/*
 * Removes a detail image row when its delete icon is tapped. If the list then ends in a filled
 * image, it appends an empty type-6 "product detail image" slot so that an add slot is back at the
 * end.
 */
package com.tallerix.videoPlays.activity.project;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;

//删除子控件
class DeleteImageClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NewProjectActivity activity; DeleteImageClickListener(NewProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon id is handled, and taps on other child views do nothing.
        switch (view.getId()) {
            case R.id.delete_imge:
                activity.detailAdapter.remove(position);
                // This reads the last row after the removal, so at least one row must remain. An
                // empty or null image means the add slot is already there. For example, with five
                // images and no slot, deleting one leaves four images and a slot is appended.
                if (!TextUtils.isEmpty(activity.detailAdapter.getData().get(activity.detailAdapter.getData().size() - 1).getImage())) {
                    //最后一项已有图片
                    BaseTextAndImageBean bean = new BaseTextAndImageBean();
                    bean.setItemType(6);
                    bean.setText("商品详情图片");
                    activity.detailAdapter.addData(bean);
                }
                break;
        }
    }
}
