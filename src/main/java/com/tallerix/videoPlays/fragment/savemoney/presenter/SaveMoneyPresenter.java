package com.tallerix.videoPlays.fragment.savemoney.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.fragment.savemoney.view.SaveMoneyView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the save-money screen. Each load runs the request on a background scheduler and
 * delivers the result on the main thread to a callback.
 */
public class SaveMoneyPresenter extends BasePresenter<SaveMoneyView> {

    public SaveMoneyPresenter(SaveMoneyView view) {
        super(view);
    }

    /**
     * subscribeOn sets the thread the request runs on and observeOn sets the thread the result is
     * delivered on; keep the view updates on the second one.
     */
    public void loadBanners() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService()
                .getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerCallback(this, true, this.view));
    }

    /**
     * Same request chain as loadBanners, but the subscriber is built without the dialog flag.
     */
    public void loadVideoTypes() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService()
                .getVideoTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoTypeCallback(this, view));
    }
}
