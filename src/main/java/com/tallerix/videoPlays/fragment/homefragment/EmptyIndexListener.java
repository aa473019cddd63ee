/*
 * Index callback that ignores the loaded home index data entirely.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.bean.IndexBean;

final class EmptyIndexListener implements HomeFragment.IndexCallback {
    EmptyIndexListener() {
    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {
    }
}
