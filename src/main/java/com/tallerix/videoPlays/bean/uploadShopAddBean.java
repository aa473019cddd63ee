/*
 * Plain holder for a shop that is sent to be added or updated. It carries identity, contact and
 * description, a location given by province, city and area ids plus address and coordinates, a
 * service range and items, a list of images and a recommend value. Every field except recommend is
 * a string or a list of strings, so ids and coordinates pass on as text without parsing or checks.
 * Nothing sets defaults, so unset strings and lists stay null and recommend stays 0.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A shop as sent to be added or updated.
 */
public class uploadShopAddBean {

    /**
     * No rule here ties id to adding or updating; it is stored as given and stays null until set.
     */
    private String id;
    private String name;
    private String type_id;
    private String linkman;
    private String mobile;
    private String introduce;
    private String province_id;
    private String city_id;
    private String area_id;
    private String address;
    /**
     * lat and lng are strings, so any numeric use needs parsing, and a malformed value passes
     * through unchanged.
     */
    private String lat;
    private String lng;
    private String service_range;
    /**
     * The setters keep the caller's list object itself, so later changes to that list show through
     * the getters.
     */
    private List<String> service_item;
    private List<String> thumb;
    private int recommend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getService_range() {
        return service_range;
    }

    public void setService_range(String service_range) {
        this.service_range = service_range;
    }

    public List<String> getService_item() {
        return service_item;
    }

    public void setService_item(List<String> service_item) {
        this.service_item = service_item;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
