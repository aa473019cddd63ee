// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;

/** A province and its cities. */
public class ProvinceBean {
    private String id;
    private String name;
    private ArrayList<CityBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList != null ? cityList : (cityList = new ArrayList<>());
    }

    @Override
    public String toString() {
        return name;
    }
}
