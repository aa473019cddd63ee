/*
 * Loads withdrawal-commission data for the packet screen with one request. It runs on the io
 * scheduler and is observed on the main thread so PacketCallback can update the view. The view
 * must be attached when loadPackets runs.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.PacketDataView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class PacketPresenter extends BasePresenter<PacketDataView> {
    public PacketPresenter(PacketDataView packetDataView) {
        super(packetDataView);
    }

    public void loadPackets() {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().withdrawalCommission().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PacketCallback(this, true, this.view));
    }
}
