package com.tallerix.videoPlays.utils;

import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * The province / city / district picker of the address and map screens; init(context) loads the
 * city data, showCityPicker() opens it.
 */
public class MapCityPickerView extends CityPickerView {
}
