// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.bean;

/** A district. */
public class DistrictBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
