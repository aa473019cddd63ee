/*
 * Binds a project row: it sets the item name and loads the thumbnail URL into the image view. The
 * constructor is protected, so instances come only from this package or a subclass.
 */
package com.tallerix.videoPlays.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.GoodsListBean;

public class StoreProjectAdapter extends BaseQuickAdapter<GoodsListBean.DataBeanX.DataBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.DataBeanX.DataBean item) {

        helper.setText(2131297821, item.getName());
        // TextUtils.isEmpty is true for both null and "", so the loader is called only with a
        // non-empty URL.
        if (!TextUtils.isEmpty(item.getThumb())){
            ImageLoader2.loadImage((ImageView) helper.getView(2131297666), item.getThumb());
        }
    }

    protected StoreProjectAdapter() {
        super(0);
    }
}
