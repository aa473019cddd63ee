/*
 * RxJava consumer of a MapCityPickerView tied to the release activity; its accept body does
 * nothing with the picker it receives.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.MapCityPickerView;
import io.reactivex.functions.Consumer;

class MapCityPickerConsumer implements Consumer<MapCityPickerView> {
  final ReleaseVideoActivity2 activity;

  MapCityPickerConsumer(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void accept(MapCityPickerView mapCityPickerView) throws Exception {

  }
}
