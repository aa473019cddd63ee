/*
 * Keeps one app-wide map from tags to Rx subscriptions. add stores or replaces the subscription
 * for a tag, and remove drops that entry. Neither method unsubscribes, so stopping a subscription
 * is left to the caller.
 */
package com.tallerix.videoPlays.support;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.ArrayMap;

import rx.Subscription;

public class RxSubscriptionManager implements TagHolder<Object>{
    private static RxSubscriptionManager instance;
    private ArrayMap<Object, Subscription> subscriptions;
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private RxSubscriptionManager(){
        subscriptions = new ArrayMap<>();
    }

    public static RxSubscriptionManager getInstance(){
        if(instance == null){
            synchronized (RxSubscriptionManager.class) {
                if(instance == null){
                    instance = new RxSubscriptionManager();
                }
            }
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void add(Object tag, Subscription subscription){
        // A second add with an equal tag overwrites the earlier entry, and the replaced
        // subscription keeps running.
        subscriptions.put(tag, subscription);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void remove(Object tag){
        // Removing a tag that is absent, or removing from an empty map, changes nothing.
        if(!subscriptions.isEmpty()){
            subscriptions.remove(tag);
        }
    }

}
