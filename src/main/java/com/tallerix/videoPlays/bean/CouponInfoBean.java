/*
 * Holds one coupon record as plain fields with getter and setter pairs and no logic of its own.
 * Amounts and dates stay as text, while stock and is_buy are ints that read 0 until set. Its list
 * fields hold a nested store type and an image type borrowed from UploadCouponAddBean. The nested
 * store type reports a fixed row type, so it can be placed in a multi-type list adapter.
 */
package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A coupon's detail: prices, validity, images and the stores it is good at.
 */
public class CouponInfoBean {

    private String id;
    private String user_id;
    private String name;
    private String type;
    private String type_id;
    private String thumb;
    /**
     * A list of strings, unlike the single thumb string. The getter returns this same list
     * reference, so a caller that changes the list changes the bean.
     */
    private List<String> imgs;
    /**
     * Reuses the element type nested in UploadCouponAddBean, so any change to that nested class
     * changes what this list holds.
     */
    private List<UploadCouponAddBean.Image> img_detail;
    /**
     * Price, gold, doorsill and preferential are all strings. A caller doing arithmetic has to
     * parse them and handle null or non-numeric text itself.
     */
    private String price;
    private String gold;
    private String doorsill;
    private String preferential;
    /**
     * An int, so an unset stock reads as 0 and cannot be told apart from a real stock of zero.
     */
    private int stock;
    /**
     * Kept as an int rather than a boolean. It reads 0 when never set, and callers compare its
     * numeric value.
     */
    private int is_buy;
    /**
     * Both expiry dates are raw strings with no parsing or ordering check, so an end date before
     * the start date passes through unchanged.
     */
    private String expire_sdate;
    private String expire_edate;
    private String limitforitem;
    private String remark;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<SupportStoreNameBean> support_store_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<UploadCouponAddBean.Image> getImg_detail() {
        return img_detail;
    }

    public void setImg_detail(List<UploadCouponAddBean.Image> img_detail) {
        this.img_detail = img_detail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getDoorsill() {
        return doorsill;
    }

    public void setDoorsill(String doorsill) {
        this.doorsill = doorsill;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getExpire_sdate() {
        return expire_sdate;
    }

    public void setExpire_sdate(String expire_sdate) {
        this.expire_sdate = expire_sdate;
    }

    public String getExpire_edate() {
        return expire_edate;
    }

    public void setExpire_edate(String expire_edate) {
        this.expire_edate = expire_edate;
    }

    public String getLimitforitem() {
        return limitforitem;
    }

    public void setLimitforitem(String limitforitem) {
        this.limitforitem = limitforitem;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<SupportStoreNameBean> getSupport_store_name() {
        return support_store_name;
    }

    public void setSupport_store_name(List<SupportStoreNameBean> support_store_name) {
        this.support_store_name = support_store_name;
    }

    /**
     * Implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so rows of this
     * type can be handed to that library's multi-type adapters.
     */
    public static class SupportStoreNameBean implements MultiItemEntity {

        private String id;
        private String name;
        private String address;
        private String mobile;
        /**
         * Unlike the coupon's own thumb, a store's thumb is a list of strings.
         */
        private List<String> thumb;
        /**
         * Both coordinates share one string, and any splitting into separate values is left to
         * callers.
         */
        private String lng_and_lat;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }

        public String getLng_and_lat() {
            return lng_and_lat;
        }

        public void setLng_and_lat(String lng_and_lat) {
            this.lng_and_lat = lng_and_lat;
        }

        /**
         * Returns 1 for every instance, so an adapter keyed on item type shows all store rows with
         * the layout registered for 1. Changing this value needs a matching change where that
         * layout is registered.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
