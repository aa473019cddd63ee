/*
 * Consumer for a Long tick stream that reloads nearby map data on each emitted value; the tick
 * value itself is not read.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import io.reactivex.functions.Consumer;

class MapHomeTickConsumer implements Consumer<Long> {
    final MapHomeFragment fragment;

    MapHomeTickConsumer(MapHomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void accept(Long tick) {
        this.fragment.loadNearbyData();
    }
}
