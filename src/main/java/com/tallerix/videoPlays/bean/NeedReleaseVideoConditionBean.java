/*
 * Holds publishing settings as fields with getters and setters. Most amounts stay as strings,
 * while hb_num is an int and ad_money a double. The category list reuses VideoTypeBean.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * The settings for publishing: exchange rates, red-packet minimums, ad money and video categories.
 */
public class NeedReleaseVideoConditionBean {

    private String gold;
    /**
     * rtg_g and rtg_r are strings and must be parsed before use in any calculation.
     */
    private String rtg_g;
    private String rtg_r;
    /**
     * Reads 0 when never set.
     */
    private int hb_num;
    private String hb_gold_min;
    /**
     * The only floating-point field here, so it can be used in arithmetic directly; it reads 0.0
     * when unset.
     */
    private double ad_money;
    /**
     * Null until set.
     */
    private List<VideoTypeBean> video_cate;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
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

    public int getHb_num() {
        return hb_num;
    }

    public void setHb_num(int hb_num) {
        this.hb_num = hb_num;
    }

    public String getHb_gold_min() {
        return hb_gold_min;
    }

    public void setHb_gold_min(String hb_gold_min) {
        this.hb_gold_min = hb_gold_min;
    }

    public double getAd_money() {
        return ad_money;
    }

    public void setAd_money(double ad_money) {
        this.ad_money = ad_money;
    }

    public List<VideoTypeBean> getVideo_cate() {
        return video_cate;
    }

    public void setVideo_cate(List<VideoTypeBean> video_cate) {
        this.video_cate = video_cate;
    }
}
