/*
 * Plain holder for the recharge screen's tip text and two exchange-rate values, each kept as a
 * String with a getter and setter and no conversion or checks.
 */
package com.tallerix.videoPlays.bean;

/**
 * The recharge screen: a tip and the exchange rates.
 */
public class VideoWithdrawBean {

    private String tip;
    private String rtg_g;
    private String rtg_r;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getRtg_g() {
        return rtg_g;
    }

    public void setRtg_g(String rtg_g) {
        this.rtg_g = rtg_g;
    }

    public String getRtg_r() {
        return rtg_r;
    }

    public void setRtg_r(String rtg_r) {
        this.rtg_r = rtg_r;
    }
}
