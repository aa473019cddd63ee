/*
 * Item click handler that opens PhotoActivity, passing the whole data list of the captured image
 * adapter as "imageList" and the clicked position as "index".
 */
package com.tallerix.videoPlays.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.photo.PhotoActivity;

import java.util.ArrayList;

class PhotoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BaseImageAdapter imageAdapter;
    final RightFragmentAdapter rightAdapter;

    PhotoItemClickListener(RightFragmentAdapter rightFragmentAdapter, BaseImageAdapter baseImageAdapter) {
        rightAdapter = rightFragmentAdapter;
        imageAdapter = baseImageAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires imageAdapter.getData() to be an ArrayList at runtime, or a
        // ClassCastException is thrown. The index refers to a position in that same list.
        view.getContext().startActivity(new Intent(view.getContext(), PhotoActivity.class)
                .putStringArrayListExtra("imageList", (ArrayList) imageAdapter.getData())
                .putExtra("index", position));

    }
}
