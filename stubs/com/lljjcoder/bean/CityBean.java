// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;

/** A city and its districts (the library names that list cityList too). */
public class CityBean {
    private String id;
    private String name;
    private ArrayList<DistrictBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getCityList() {
        return cityList != null ? cityList : (cityList = new ArrayList<>());
    }

    @Override
    public String toString() {
        return name;
    }
}
