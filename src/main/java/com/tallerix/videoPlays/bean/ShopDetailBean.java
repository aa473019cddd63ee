/*
 * Carries one shop's details as flat fields: string ids, names, contact and address text, lat and
 * lng text plus a combined lng_and_lat string, service text, a list of pictures, an erweima
 * string, four int values and an update time. Every field type is String, int or List<String>.
 * Writing the object through Serializable therefore works as long as the List instance assigned to
 * thumb is itself serializable.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shop's detail; passed to the edit screens as a Serializable extra.
 */
public class ShopDetailBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
     * removing or retyping any field changes it, and a copy written before such a change cannot be
     * read back after it.
     */
    private String id;
    private String name;
    private String business_id;
    private String business_name;
    /**
     * type_id is an int here, while the ids above are strings. An absent value reads 0.
     */
    private int type_id;
    private String linkman;
    private String mobile;
    private String introduce;
    private String province_id;
    private String city_id;
    private String area_id;
    private String address;
    /**
     * lat and lng are text, so map code must parse them. lng_and_lat is a separate field that
     * nothing here keeps in step with lat and lng.
     */
    private String lat;
    private String lng;
    private String lng_and_lat;
    private String service_range;
    private String service_item;
    /**
     * Null until set. Through Serializable, the List implementation must be serializable too, as
     * ArrayList is, or writing throws NotSerializableException.
     */
    private List<String> thumb;
    private String erweima;
    /**
     * recommend, is_collect and collectCount are independent ints that default to 0. Changing
     * is_collect through its setter leaves collectCount untouched, so code changing one must
     * adjust the other itself if they are to agree.
     */
    private int recommend;
    private int is_collect;
    private int collectCount;
    private String updated_at;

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

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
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

    public String getLng_and_lat() {
        return lng_and_lat;
    }

    public void setLng_and_lat(String lng_and_lat) {
        this.lng_and_lat = lng_and_lat;
    }

    public String getService_range() {
        return service_range;
    }

    public void setService_range(String service_range) {
        this.service_range = service_range;
    }

    public String getService_item() {
        return service_item;
    }

    public void setService_item(String service_item) {
        this.service_item = service_item;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public String getErweima() {
        return erweima;
    }

    public void setErweima(String erweima) {
        this.erweima = erweima;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
