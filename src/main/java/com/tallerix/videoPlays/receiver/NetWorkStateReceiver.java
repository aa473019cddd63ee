/*
 * Checks connectivity on each broadcast it receives. On Android 7 and later it hands reporting to
 * a new NetWorkStateCallback. Below that it shows a toast saying whether the active network is
 * available.
 */
package com.tallerix.videoPlays.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

public class NetWorkStateReceiver extends BroadcastReceiver {
    //是否已发送过网络变化事件
    boolean callbackRegistered = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectionManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
        // Each broadcast registers a fresh callback, and every such callback reports into this
        // receiver's single flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //android 7以及以上系统的实现
            connectionManager.registerDefaultNetworkCallback(new NetWorkStateCallback(this));
        } else {
            // A null networkInfo, meaning there is no active network, is treated the same as an
            // unavailable one.
            if (networkInfo != null && networkInfo.isAvailable()) {
                Toast.makeText(context, "网络已连接", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "网络断开", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
