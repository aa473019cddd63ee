package com.tallerix.videoPlays.activity.vip.a;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.vip.view.VipView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Loads VIP data and passes each result to the bound view through its callback.
 */
public class VipPresenter extends BasePresenter<VipView> {

    public VipPresenter(VipView view) {
        super(view);
    }

    public void loadVipList() {
        // The request runs on the scheduler chosen by subscribeOn and is observed on the one chosen
        // by observeOn; changing this order changes where each runs.
        MyApplication.getInstance((Context) view.getBindingActivity()).getComponent().getApiService().getVipList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipListCallback(this, view));
    }

    /**
     * Uses the same scheduling as the list request, but its result goes to the user info callback.
     */
    public void loadBaseInfo() {
        MyApplication.getInstance((Context) view.getBindingActivity()).getComponent().getApiService().GetBasicInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipInfoCallback(this, view));
    }
}
