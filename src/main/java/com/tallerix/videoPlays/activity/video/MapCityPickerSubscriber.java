/*
 * On subscription, builds the release activity's city picker and initializes it with the activity,
 * so this setup runs on whichever scheduler the subscription uses.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.MapCityPickerView;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class MapCityPickerSubscriber implements ObservableOnSubscribe<MapCityPickerView> {
  final ReleaseVideoActivity2 activity;

  MapCityPickerSubscriber(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void subscribe(ObservableEmitter<MapCityPickerView> emitter) throws Exception {
    activity.cityPicker = new MapCityPickerView();
    activity.cityPicker.init(activity);
  }
}
