/*
 * Plain request model for a merchant application, with two parallel groups of fields. The
 * unprefixed group holds name, contact, mobile, address, region ids, coordinates, introduction and
 * licence. The shop_ group holds a shop's name, contact, mobile, address, region ids and
 * coordinates. Every value is a String except thumb, and the getters and setters pass fields
 * through unchanged with no validation.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so an instance can be written with Java serialization; String and ArrayList fields
 * allow that.
 */
public class ApplyMerchantBean implements Serializable {
    /**
     * Unprefixed address and region fields; their shop_ counterparts below are stored separately
     * and never derived from these.
     */
    private String address;
    private String area_id;
    private String city_id;
    private String introduce;

    private String province_id;
    /**
     * The shop_ group repeats the address, region, contact and coordinate fields for the shop, and
     * shop_province_id is declared further down.
     */
    private String shop_address;
    private String shop_area_id;
    private String shop_city_id;

    private String shop_mobile;
    private String shop_name;


    private String type_id;
    /**
     * Declared as the concrete ArrayList, so the field type itself is serializable; it is null
     * until setThumb is called.
     */
    private ArrayList<String> thumb;

    /**
     * Coordinates kept as text, so no numeric parsing or range check happens here.
     */
    private String lat;
    private String lng;


    private String shop_province_id;


    private String linkman;
    private String mobile;
    private String name;
    private String licence;
    private String shop_linkman;


    /**
     * Held as a String here, while the store entries in ApplyMerchantResultBean use an int for the
     * same name.
     */
    private String service_range;
    private String shop_lat;
    private String shop_lng;

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLat() {
        return lat;
    }


    public String getLicence() {
        return licence;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getService_range() {
        return service_range;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_area_id() {
        return shop_area_id;
    }

    public String getShop_city_id() {
        return shop_city_id;
    }

    public String getShop_lat() {
        return shop_lat;
    }

    public String getShop_linkman() {
        return shop_linkman;
    }

    public String getShop_lng() {
        return shop_lng;
    }

    public String getShop_mobile() {
        return shop_mobile;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_province_id() {
        return shop_province_id;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean.
     */
    public ArrayList<String> getThumb() {
        return thumb;
    }

    public String getType_id() {
        return type_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }


    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setService_range(String service_range) {
        this.service_range = service_range;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public void setShop_area_id(String shop_area_id) {
        this.shop_area_id = shop_area_id;
    }

    public void setShop_city_id(String shop_city_id) {
        this.shop_city_id = shop_city_id;
    }

    public void setShop_lat(String shop_lat) {
        this.shop_lat = shop_lat;
    }

    public void setShop_linkman(String shop_linkman) {
        this.shop_linkman = shop_linkman;
    }

    public void setShop_lng(String shop_lng) {
        this.shop_lng = shop_lng;
    }

    public void setShop_mobile(String shop_mobile) {
        this.shop_mobile = shop_mobile;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShop_province_id(String shop_province_id) {
        this.shop_province_id = shop_province_id;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getThumb.
     */
    public void setThumb(ArrayList<String> thumb) {
        this.thumb = thumb;
    }

    /**
     * Kept as a String, whereas ApplyMerchantResultBean's stores hold type_id as an int, so moving
     * values between them needs a conversion.
     */
    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
