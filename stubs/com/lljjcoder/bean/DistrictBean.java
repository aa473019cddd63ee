// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.bean;

/** A district; the app also makes one from a located district's name. */
public class DistrictBean {
    private String id;
    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String name) {
        this.name = name;
    }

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
