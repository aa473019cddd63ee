/*
 * A full-screen image viewer: initView loads the image named by the "img" intent extra into a
 * PinchImageView through Glide, and a tap on the image closes the screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.view.PinchImageView;

public class ShowBigImageActivity extends BaseActivity {
    @Bind(R.id.img_show)
    PinchImageView imgShow;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_showbigimage;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The extra is read once when the view is set up. Glide.with(this) ties the asynchronous
        // load to this activity's lifecycle, so the request stops when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(imgShow);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshNetWork() {

    }

    @OnClick(R.id.img_show)
    public void onViewClicked() {
        // Any tap on the image finishes the activity without setting a result.
        finish();
    }
}
