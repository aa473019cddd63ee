/*
 * Shows a pager of images whose addresses arrive as the "imageList" string-list extra, opening at
 * the "index" extra. initData reads the intent, gives the pager its adapter and a page-change
 * listener, and writes the total count. If the list is missing or empty, the activity closes.
 */
package com.tallerix.videoPlays.photo;

import android.widget.TextView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.adapter.PhotoPagerAdapter;
import com.tallerix.videoPlays.view.PhotoViewPager;

import java.util.List;

public class PhotoActivity extends BaseHttpActivity {

    @Bind(R.id.photoViewPager)
    PhotoViewPager photoViewPager; // 显示大图片
    @Bind(R.id.indexTextVeiw)
    TextView indexTextVeiw; // 下标

    @Bind(R.id.sizeTextView)
    TextView sizeTextView; // 大小

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getStringArrayListExtra returns null when the extra is absent, which the check below
        // treats the same as an empty list.
        List<String> imageList = getIntent().getStringArrayListExtra("imageList");
        if (imageList != null && imageList.size() > 0) {
            photoViewPager.setAdapter(new PhotoPagerAdapter(PhotoActivity.this, imageList));

            photoViewPager.addOnPageChangeListener(new PhotoPageChangeListener(PhotoActivity.this));

            // Only the total is written here, for example "5" for five images. indexTextVeiw is
            // not set in this method.
            sizeTextView.setText(String.valueOf(imageList.size()));

            // The default 0 opens on the first image. An index of 3 with five images opens on the
            // fourth.
            int intExtra = getIntent().getIntExtra("index", 0);
            photoViewPager.setCurrentItem(intExtra);

        } else {
            finish();
        }
    }

    @Override
    public boolean statusBarDarkFont() {
        // Inverts whatever the base class chooses for the status-bar font, so this screen takes
        // the opposite setting.
        return !super.statusBarDarkFont();
    }
}
