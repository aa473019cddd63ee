package com.tallerix.videoPlays.bean;

import java.io.Serializable;

/**
 * EventBus event: the district the phone is located in.
 */
public class DistrictBean implements Serializable {

    private String district;

    public DistrictBean() {
    }

    public DistrictBean(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
