/*
 * Fetches income list pages through the application's API service and delivers each reply to an
 * IncomeListView through IncomeListCallback.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.fragment.incomeandexpenses.view.IncomeListView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class IncomeListPresenter extends BasePresenter<IncomeListView> {
    public IncomeListPresenter(IncomeListView view) {
        super(view);
    }

    // Requests the current page of entries and hands the result to the view
    public void loadIncomeList() {
        // The request runs on the IO scheduler and is observed on the Android main thread, so the
        // view update happens on the UI thread; the page goes out as text.
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().getInOutComeList("3", "" + this.page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IncomeListCallback(this, this.view));
    }
}
