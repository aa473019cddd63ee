/*
 * Watches the detailed-address field of NewShopActivity and, after each edit, asks the activity's
 * geocoder to resolve the typed address, passing the activity's provinceId as the city option.
 */
package com.tallerix.videoPlays.activity.shop;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.baidu.mapapi.search.geocode.GeoCodeOption;

/**
 * 地址解析
 */
class AddressTextWatcher implements TextWatcher {


    /**
     * Owning screen; its provinceId, detailedAddressEditext and geoCoder are read on every edit,
     * so they must be set before the watcher fires.
     */
    final NewShopActivity activity;

    AddressTextWatcher(NewShopActivity newShopActivity) {
        activity = newShopActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skips the lookup when the province is null or empty or the address is empty, so clearing
        // the field sends no request.
        if (!TextUtils.isEmpty(activity.provinceId) && !TextUtils.isEmpty(activity.detailedAddressEditext.getText().toString())) {
            // One request per passing edit; the text is read again from the field rather than
            // taken from s.
            activity.geoCoder.geocode(new GeoCodeOption()
                    .city(activity.provinceId)
                    .address(activity.detailedAddressEditext.getText().toString()));
        }


    }
}
