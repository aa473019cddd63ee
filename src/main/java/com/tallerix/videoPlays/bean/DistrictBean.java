package com.tallerix.videoPlays.bean;

import java.io.Serializable;

/**
 * EventBus event: the district the phone is located in.
 */
public class DistrictBean implements Serializable {

    /**
     * There is no setter, so the district is fixed once the event is built.
     */
    private String district;

    public DistrictBean(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }
}
