/*
 * Renders goods entries whose item type (2, 3 or 6) picks one of three layouts. Every row shows
 * the item name and its first supporting store with distance. Type 2 adds a horizontal strip of
 * all images backed by a nested BaseImageAdapter. Types 3 and 6 show a single cover image with a
 * fallback resource. Each type formats the preferential text differently.
 */
package com.tallerix.videoPlays.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.bean.StoreBean;

import java.util.List;

public class RightFragmentAdapter extends BaseMultiItemQuickAdapter<GoodsListBean.DataBeanX.DataBean, BaseViewHolder> {

    public RightFragmentAdapter(List<GoodsListBean.DataBeanX.DataBean> data) {
        super(data);
        // These are the only item types with a layout; the switch in convert handles the same
        // three values.
        addItemType(2, 2131493203);
        addItemType(3, 2131493205);
        addItemType(6, 2131493204);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.DataBeanX.DataBean item) {

        helper.setText(2131296970, item.getName());

        // Only the first supporting store is shown; with none, the store fields are cleared.
        List<StoreBean> support_store_name = item.getSupport_store_name();
        if (support_store_name != null && support_store_name.size() > 0){

            StoreBean bean = support_store_name.get(0);
            helper.setText(2131296967, bean.getName());
            helper.setText(2131296675, bean.getDistance() + "km");
        } else {
            helper.setText(2131296967, "");
            helper.setText(2131296675, "");
        }

        switch (helper.getItemViewType()) {

            case 2:

                RecyclerView recyclerView = helper.getView(2131297237);
                // A new layout manager and image adapter are attached on every bind, so a recycled
                // row shows only this item's images.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                BaseImageAdapter baseImageAdapter = new BaseImageAdapter(item.getImgs());
                // The click listener receives both this adapter and the nested one, so it can tell
                // which image in which row was tapped.
                baseImageAdapter.setOnItemClickListener(new PhotoItemClickListener(this, baseImageAdapter));
                recyclerView.setAdapter(baseImageAdapter);

                // For doorsill 100 and preferential 20 this reads 满100减20.
                helper.setText(2131296676, "满" +item.getDoorsill() +"减" + item.getPreferential());
                break;
            case 3:

                if (item.getImgs() != null && item.getImgs().size() > 0) {
                    ImageLoader2.loadImage((ImageView) helper.getView(2131296882), item.getImgs().get(0));
                } else {
                    // With a null or empty image list, the fallback drawable replaces any image
                    // left from a previously bound item.
                    helper.setImageResource(2131296882, 2131624214);
                }
                // For preferential 8 this reads 8折.
                helper.setText(2131296676, item.getPreferential()+ "折");
                break;
            case 6:
                if (item.getImgs() != null && item.getImgs().size() > 0) {
                    ImageLoader2.loadImage((ImageView) helper.getView(2131296882), item.getImgs().get(0));
                } else {
                    helper.setImageResource(2131296882, 2131624214);
                }
                // The preferential value is shown as is, with no prefix or suffix.
                helper.setText(2131296676, item.getPreferential());
                break;
            default:
                break;
        }
    }
}
