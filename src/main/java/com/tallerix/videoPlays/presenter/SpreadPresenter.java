/*
 * Loads the promotion data for a SpreadUserView: two paged benefit lists and the spread user's own
 * record. Each call runs on the io scheduler, and its callback updates the same view on the main
 * thread.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.SpreadUserView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class SpreadPresenter extends BasePresenter<SpreadUserView> {
    public SpreadPresenter(SpreadUserView spreadUserView) {
        super(spreadUserView);
    }

    public void loadSpreadBenefits() {
        // The second argument is always an empty string. Level, URL, key and page come from the
        // view, with the page turned into a string.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getSpreadBenefits(view.getLevel(), "", view.getSpreadUrl(), view.getSpreadKey(), "" + view.getSpreadPage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SpreadBenefitsCallback(this, view));
    }

    public void loadSpreadUser() {
        // SpreadUserCallback is built without the view, so it uses ApiSubscriber's no-argument
        // constructor.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getSpreadUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SpreadUserCallback(this));
    }

    public void loadSpreadList() {
        // Only the page number is sent, and SpreadBenefitsPageCallback applies the same null
        // guards as SpreadBenefitsCallback.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().spreadBenefitsList("" + view.getSpreadPage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SpreadBenefitsPageCallback(this, view));
    }
}
