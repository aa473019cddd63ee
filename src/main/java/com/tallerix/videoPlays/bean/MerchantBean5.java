/*
 * Holds a shop's profile: name, contacts, address with province, city and area ids, coordinates,
 * service range, type, descriptive texts and a list of thumb strings. It implements Serializable
 * so whole instances can go through Java serialization. Accessors store and return values
 * unchanged.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes earlier serialized copies fail to deserialize.
 */
public class MerchantBean5 implements Serializable{

    private String introduce;
    private String recommend;
    private String service_range;
    private String shop_address;
    /**
     * The province, city and area ids are strings, so "01" and "1" are different values here.
     */
    private String shop_area_id;
    private String shop_city_id;
    /**
     * shop_lat and shop_lng are text and must be parsed before any distance math. For example,
     * Double.parseDouble("31.2") gives 31.2, while an empty string throws NumberFormatException
     * and null throws NullPointerException.
     */
    private String shop_lat;
    private String shop_linkman;
    private String shop_lng;
    private String shop_mobile;
    private String shop_name;
    private String shop_province_id;
    /**
     * thumb is declared as ArrayList rather than List, so the field's static type is itself
     * Serializable.
     */
    private ArrayList<String> thumb;
    private String type_id;

    public String getIntroduce() {
        return introduce;
    }

    public String getRecommend() {
        return recommend;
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

    public ArrayList<String> getThumb() {
        return thumb;
    }

    public String getType_id() {
        return type_id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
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
     * Stores the caller's list itself, so later edits to that list change what getThumb returns.
     */
    public void setThumb(ArrayList<String> thumb) {
        this.thumb = thumb;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
