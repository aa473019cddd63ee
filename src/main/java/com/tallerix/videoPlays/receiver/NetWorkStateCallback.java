/*
 * Receives default-network events for NetWorkStateReceiver, logs each one and forwards a Network
 * to EventBus subscribers. The receiver's callbackRegistered flag is shared state.
 * onLinkPropertiesChanged posts only while the flag is false and then sets it, and onLost clears
 * it. So each receiver posts at most once between one loss and the next. The other callbacks only
 * log.
 */
package com.tallerix.videoPlays.receiver;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.tallerix.videoPlays.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

class NetWorkStateCallback extends ConnectivityManager.NetworkCallback{
    /**
     * This owner's flag is read and written here. Every callback made by the same receiver shares
     * it.
     */
    final NetWorkStateReceiver networkReceiver;

    NetWorkStateCallback(NetWorkStateReceiver networkReceiver) {
        this.networkReceiver = networkReceiver;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        LogUtils.e("----------NetWorkStateReceiver.onAvailable: "+network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        LogUtils.e("----------NetWorkStateReceiver.onCapabilitiesChanged: "+network);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
        LogUtils.e("----------NetWorkStateReceiver.onLinkPropertiesChanged: "+network);
        // Posts the Network object itself, so subscribers must accept a Network. Later property
        // changes are swallowed until onLost resets the flag.
        if (!networkReceiver.callbackRegistered){
            networkReceiver.callbackRegistered  =true;
            EventBus.getDefault().post(network);
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
        LogUtils.e("----------NetWorkStateReceiver.onLosing: "+network);
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        LogUtils.e("----------NetWorkStateReceiver.onLost: "+network);
        // Resetting the flag lets the first link-properties change after reconnecting post again.
        networkReceiver.callbackRegistered  =false;
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        LogUtils.e("----------NetWorkStateReceiver.onUnavailable: ");
    }
}
