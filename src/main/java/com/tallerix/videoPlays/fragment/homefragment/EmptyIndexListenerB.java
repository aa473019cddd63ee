/*
 * Index callback whose handler accepts the home index data and does nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.bean.IndexBean;

final class EmptyIndexListenerB implements HomeFragment.IndexCallback {
    EmptyIndexListenerB() {
    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {
    }
}
