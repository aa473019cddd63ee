/*
 * Camera screen that reads QR codes with ZXingScannerView and sends the decoded text to
 * verificationGoodList. initView asks for the camera permission, onResume and onPause start and
 * stop the camera, and handleResult runs for each decoded code. A non-empty coupon list opens
 * VerfyCouponActivity, and any other answer opens a dialog with two choices.
 */
package com.tallerix.videoPlays.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.Result;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseActivity;
import com.tallerix.videoPlays.activity.coupon.VerfyCouponActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VerficationGoodsBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫一扫: scans a customer's coupon QR code and opens the verification of the coupons it holds
 * (VerfyCouponActivity); nothing usable lets the user scan again or leave.
 */
public class CaptureActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    ZXingScannerView scannerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_capture;
    }

    @Override
    protected View getToolBarId() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scannerView = (ZXingScannerView) findViewById(R.id.camera_preview);
        // RxPermissions emits whether CAMERA was granted, and CaptureFinishConsumer handles that
        // value.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new CaptureFinishConsumer(this));
    }

    @Override
    protected void refreshNetWork() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so that decoded
        // codes reach handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume takes it again.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // starting an activity or showing a dialog is allowed.
        MyApplication.getInstance(this).getComponent().getApiService().verificationGoodList(result.getText())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultSubscriber<BaseResult<ArrayList<VerficationGoodsBean>>>(this) {
                    @Override
                    public void _onNext(BaseResult<ArrayList<VerficationGoodsBean>> baseResult) {
                        // A success code alone is not enough: null or empty data also falls
                        // through to the dialog.
                        if (baseResult.getCode() == Constant.SuccessCode && baseResult.getData() != null && !baseResult.getData().isEmpty()) {
                            startActivity(new Intent(activity, VerfyCouponActivity.class).putExtra("data", baseResult.getData()));
                        } else {
                            askScanAgain();
                        }
                    }

                    @Override
                    public void _onCompleted() {
                    }
                });
    }

    private void askScanAgain() {
        // The list order sets where each choice appears: 继续扫描 first, 退出 second.
        ArrayList<String> choices = new ArrayList<>();
        choices.add("继续扫描");
        choices.add("退出");
        DialogUtil.sharePackageDialog(this, choices, new CaptureDialogItemListener(this));
    }
}
