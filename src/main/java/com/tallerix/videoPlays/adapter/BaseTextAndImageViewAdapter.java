/*
 * Shows editable image slots, one item_base_text_and_image_view row each. Each row loads its
 * image, shows a delete icon only when an image is present, and reports taps on that icon to the
 * host through BaseQuickAdapter's child-click listener.
 */
package com.tallerix.videoPlays.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;

import java.util.List;

public class BaseTextAndImageViewAdapter extends BaseQuickAdapter<BaseTextAndImageBean, BaseViewHolder> {
    public BaseTextAndImageViewAdapter(List<BaseTextAndImageBean> data) {
        super(R.layout.item_base_text_and_image_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTextAndImageBean item) {
        ImageView imageView = helper.getView(R.id.imageView);
        ImageLoader2.load(imageView, item.getImage());
        // setGone(id, true) makes the view visible. For example, an empty slot with no image shows
        // no delete button, while a filled slot shows one.
        if (!TextUtils.isEmpty(item.getImage())) {
            helper.setGone(R.id.iv_delete, true);
        } else {
            helper.setGone(R.id.iv_delete, false);
        }
        // The click is registered whether or not the icon shows. A gone view takes no taps, so
        // only filled slots can be deleted.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
