// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.citywheel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.utils.utils;

import java.util.ArrayList;

/** The province, city and district data, read once from the app's asset china_city_data.json. */
public class CityParseHelper {
    public static final String CITY_DATA = "china_city_data.json";
    private static ArrayList<ProvinceBean> provinces;

    public void initData(Context context) {
        synchronized (CityParseHelper.class) {
            if (provinces == null) {
                ArrayList<ProvinceBean> parsed = new Gson().fromJson(utils.getJson(context, CITY_DATA),
                        new TypeToken<ArrayList<ProvinceBean>>() { }.getType());
                provinces = parsed != null ? parsed : new ArrayList<ProvinceBean>();
            }
        }
    }

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        synchronized (CityParseHelper.class) {
            return provinces != null ? provinces : new ArrayList<ProvinceBean>();
        }
    }
}
