/*
 * Collects the fields of a video release request: store, area and goods ids, video URL and cover,
 * description and link, and targeting by user level, sex and age. It also holds gold amounts,
 * province, city and district names with their ids, category, service range, hb type, count and
 * gold, a transaction password, ad and reserve flags, coordinates, a map type and a file id. Each
 * field has a plain getter and setter, with no checks, parsing or conversion.
 */
package com.tallerix.videoPlays.bean;

public class UploadVideoReleaseBean {
    private String store_id;
    private String area_id;
    private String video_url;
    private String cover;
    private String goods_id;
    private String description;
    private String link_url;
    private String user_level;
    /**
     * The targeting fields are free Strings, and nothing here limits them to a set of values.
     */
    private String user_sex;
    private String user_age;
    /**
     * Gold amounts stay as Strings, so any arithmetic on them means parsing in the caller, which
     * fails on null or non-numeric text.
     */
    private String award_gold;
    private String total_gold;
    private String province;
    private String city;
    /**
     * Place names and place ids are set independently, so nothing here keeps province matched with
     * province_id or city matched with city_id.
     */
    private String district;
    private String province_id;
    private String city_id;
    private String cate_id;
    private String service_range;
    private String hb_type;
    /**
     * hb_num and hb_gold are Strings like the other amounts, so their numeric form is up to the
     * caller.
     */
    private String hb_num;//红包数量
    private String hb_gold;//红包金币
    private String transaction_password;
    /**
     * The getter for this boolean is isIs_ad, because the standard is-prefix is added to a field
     * name that already starts with is.
     */
    private boolean is_ad;
    /**
     * An int, unlike the boolean is_ad, so it defaults to 0 and accepts any int value.
     */
    private int is_reserve;
    /**
     * lat and lng default to 0.0 when never set, so an unset coordinate reads the same as a real
     * zero. mapType likewise defaults to 0.
     */
    private double lat;
    private double lng;
    private int mapType;
    private String fileid;


    public String getArea_id() {
        return area_id;
    }

    public String getAward_gold() {
        return award_gold;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict() {
        return district;
    }

    public String getFileid() {
        return fileid;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getHb_gold() {
        return hb_gold;
    }

    public String getHb_num() {
        return hb_num;
    }

    public String getHb_type() {
        return hb_type;
    }

    public int getIs_reserve() {
        return is_reserve;
    }

    public double getLat() {
        return lat;
    }

    public String getLink_url() {
        return link_url;
    }

    public double getLng() {
        return lng;
    }

    public int getMapType() {
        return mapType;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getService_range() {
        return service_range;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTotal_gold() {
        return total_gold;
    }

    public String getTransaction_password() {
        return transaction_password;
    }

    public String getUser_age() {
        return user_age;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isIs_ad() {
        return is_ad;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setAward_gold(String award_gold) {
        this.award_gold = award_gold;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setHb_gold(String hb_gold) {
        this.hb_gold = hb_gold;
    }

    public void setHb_num(String hb_num) {
        this.hb_num = hb_num;
    }

    public void setHb_type(String hb_type) {
        this.hb_type = hb_type;
    }

    public void setIs_ad(boolean is_ad) {
        this.is_ad = is_ad;
    }

    public void setIs_reserve(int is_reserve) {
        this.is_reserve = is_reserve;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setService_range(String service_range) {
        this.service_range = service_range;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTotal_gold(String total_gold) {
        this.total_gold = total_gold;
    }

    public void setTransaction_password(String transaction_password) {
        this.transaction_password = transaction_password;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
