/*
 * Shows a shop's QR code, built from the "shopName" and "qcode" extras that MyShopInfoActivity
 * passes, with the shop name in the title. initView reads the extras, draws the code into imgQcode
 * and puts a long-press handler on longCheck. The create button goes through a storage-permission
 * request whose result QrcodeSavePermissionConsumer handles, and the back button closes the
 * screen.
 */
package com.tallerix.videoPlays.activity.shop;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.utils.EncodingHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

//商家二维码
public class MyShopQcodeActivity extends BaseHttpActivity {

    @Bind(R.id.img_qcode)
    ImageView imgQcode;
    @Bind(R.id.txt_create_play_bill)
    TextView txtCreatePlayBill;
    @Bind(R.id.ll_haibao)
    ConstraintLayout llHaibao;
    @Bind(R.id.longCheck)
    TextView longCheck;

    /**
     * Filled in initView from the intent extras; it stays null when an extra is absent.
     */
    private String qrCodeContent;
    private String shopName;

    @Override
    protected int getLayoutId() {
        return 2131492988;
    }

    @Override
    protected int getTitleId() {
        return R.id.nav_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        shopName = getIntent().getStringExtra("shopName");
        qrCodeContent = getIntent().getStringExtra("qcode");
        baseTopView.setBackgroundColor(Color.parseColor("#ffffff"));
        // A missing shopName extra makes the title start with the text "null".
        setBarTitle(shopName + "核销码");
        Bitmap bitmap = null;
        try {
            // Prepending "" turns a null extra into the text "null", so the encoder always
            // receives a string; it is called with the size argument 300.
            bitmap = EncodingHandler.createQRCode("" + qrCodeContent, 300);
        } catch (WriterException e) {
            // On an encoding failure the stack trace is printed and bitmap stays null, so the
            // image view shows nothing.
            e.printStackTrace();
        }
        imgQcode.setImageBitmap(bitmap);
        longCheck.setOnLongClickListener(new SaveQrcodeLongClickListener(this));
    }

    @OnClick({R.id.btn_left, R.id.txt_create_play_bill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txt_create_play_bill:
                // The storage permissions are requested before the poster is made, and
                // QrcodeSavePermissionConsumer receives the result.
                new RxPermissions(this)
                        .request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .subscribe(new QrcodeSavePermissionConsumer(MyShopQcodeActivity.this));
                break;
        }
    }
}
