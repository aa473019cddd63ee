/*
 * Shows a list of image address strings, one item_base_image row each. Each string goes to
 * ImageLoader2, which draws it into the row's imageView.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;

import java.util.List;

public class BaseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BaseImageAdapter(List<String> data) {
        super(R.layout.item_base_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.imageView);
        // The string is passed to ImageLoader2 exactly as stored. No emptiness check is made here,
        // so ImageLoader2's own handling decides what an empty entry shows.
        ImageLoader2.load(imageView,item);
    }
}
