/*
 * Fills one list row per goods entry for a BaseQuickAdapter. Each row shows an avatar, a cover
 * image, the name, a validity range, stock, business name and a distance. Three child views are
 * registered so the adapter reports their clicks to its child-click listener.
 */
package com.tallerix.videoPlays.fragment.savemoney.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.GoodsListBean;

import java.util.List;

public class SaveMoneyAdapter extends BaseQuickAdapter<GoodsListBean.DataBeanX.DataBean, BaseViewHolder> {

    public SaveMoneyAdapter(List<GoodsListBean.DataBeanX.DataBean> data) {
        // The first argument is the item layout id that BaseQuickAdapter inflates for every row,
        // and data becomes the adapter's backing list.
        super(2131493207, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.DataBeanX.DataBean item) {
        ImageLoader2.loadImag((ImageView) helper.getView(2131297653), item.getAvatar());

        // The cover comes from the first img_detail entry's imgsrc, or else from the first entry
        // of imgs. When both lists are null or empty, the cover view is not touched in this bind.
        if (item.getImg_detail() != null && item.getImg_detail().size() > 0) {
            ImageLoader2.loadImag((ImageView) helper.getView(2131296897), item.getImg_detail().get(0).getImgsrc());
        } else if (item.getImgs() != null && item.getImgs().size() > 0) {
            ImageLoader2.loadImag((ImageView) helper.getView(2131296897), item.getImgs().get(0));
        }

        // The validity text joins the two dates with the Chinese for "valid from" and "to". A
        // start of X and an end of Y gives 有效期X至Y.
        helper.setText(2131297233, item.getName())
                .setText(2131297309, "有效期" + item.getExpire_sdate() + "至" + item.getExpire_edate())
                .setText(2131297485, item.getStock())
                .setText(2131296506, item.getBusiness_name())
                .addOnClickListener(2131296958)
                .addOnClickListener(2131297653)
                .addOnClickListener(2131296506);

        // The distance is taken from the first supporting store only and is shown with a "km"
        // suffix. With no stores the distance is cleared.
        if (item.getSupport_store_name() != null && item.getSupport_store_name().size() > 0) {
            helper.setText(2131296675, item.getSupport_store_name().get(0).getDistance() + "km");
        } else {
            helper.setText(2131296675, "");
        }

    }
}
