/*
 * Opens the photo viewer when a goods detail image is tapped, handing it every detail image URL
 * and the tapped position.
 */
package com.tallerix.videoPlays.activity.goods;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.OrderImageBean;
import com.tallerix.videoPlays.photo.PhotoActivity;

import java.util.ArrayList;

class GoodsImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GoodsInfoActivity activity;

    GoodsImageItemClickListener(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayList<String> imageList = new ArrayList<>();
        // Reads from the activity's own adapter rather than the adapter argument; each entry is
        // cast to OrderImageBean, the type GoodsInfoAdapter holds.
        for (int i = 0, size = this.activity.adapter.getData().size(); i < size; i++) {
            imageList.add(((OrderImageBean) this.activity.adapter.getData().get(i)).getImgsrc());
        }
        // The whole list goes under the "imageList" extra and the tapped position under "index";
        // list order follows the adapter's data order.
        this.activity.startActivity(new Intent(this.activity.getBindingActivity(), PhotoActivity.class).putStringArrayListExtra("imageList", imageList).putExtra("index", position));
    }
}
