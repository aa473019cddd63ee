/*
 * Starts two background requests through the application's API service for an UploadVideoView. One
 * fetches recharge options and hands them to StringResultCallback. The other uploads the view's
 * video and lets RechargeCallback handle success or a shortage of coins.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.UploadVideoView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class CoinPresenter extends BasePresenter<UploadVideoView> {
    public CoinPresenter(UploadVideoView uploadVideoView) {
        super(uploadVideoView);
    }

    public void loadRechargeOptions() {
        // Network work runs on the io scheduler and results arrive on the Android main thread, so
        // the callback can update the view directly.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getRechargeOptions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StringResultCallback(this));
    }

    public void loadCoinBalance() {
        // Sends view.getUploadVideo() to uploadVideo. The view goes to RechargeCallback so it can
        // call resetUpload or open RechargeCoinActivity.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().uploadVideo(view.getUploadVideo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RechargeCallback(this, view));
    }
}
