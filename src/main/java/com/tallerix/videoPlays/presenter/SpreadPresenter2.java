/*
 * Loads two pieces of spread data for a SpreadIndexView, each on the IO scheduler with results
 * observed on the main thread. The index goes to SpreadIndexCallback and the data strings go to
 * SettingDataCallback, which is given no view of its own.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.SpreadIndexView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class SpreadPresenter2 extends BasePresenter<SpreadIndexView> {
      public SpreadPresenter2(SpreadIndexView view) {
        super(view);
    }

    public void loadSpreadIndex() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getSpreadIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SpreadIndexCallback(this, view));
    }

    public void loadSpreadData() {
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().getSpreadData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SettingDataCallback(this));
    }
}
