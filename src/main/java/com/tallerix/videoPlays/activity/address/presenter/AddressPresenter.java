/*
 * Sends create, delete, list and update address requests for an AddressView. Each method gets the
 * API service from the application component, runs the call on the io scheduler and delivers the
 * result on the Android main thread. A matching callback then updates the view. For add, update
 * and delete, the view supplies the data through getAddress, so it must hold the address before
 * those methods are called.
 */
package com.tallerix.videoPlays.activity.address.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.address.view.AddressView;
import com.tallerix.videoPlays.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenter extends BasePresenter<AddressView> {
    public AddressPresenter(AddressView addressView) {
        super(addressView);
    }

    /**
     * Sends the whole bean returned by getAddress, and AddAddressCallback reports success.
     */
    public void addAddress() {
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().addAddress(this.view.getAddress()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddAddressCallback(this, this.view));
    }

    /**
     * Only the id of getAddress is sent, so a null address throws before any request is made.
     */
    public void deleteAddress() {
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().deleteAddress(this.view.getAddress().getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteAddressCallback(this, this.view));
    }

    public void loadAddresses() {
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().getAddressList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadAddressCallback(this, this.view));
    }

    /**
     * Sends the whole edited bean, and UpdateAddressCallback reports the result.
     */
    public void updateAddress() {
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().updateAddress(this.view.getAddress()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateAddressCallback(this, this.view));
    }
}
