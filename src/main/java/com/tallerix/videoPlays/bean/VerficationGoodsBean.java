/*
 * Represents one record to verify. It holds ids for itself, its business, store, user and user
 * coupon, plus name, thumbnail, price, stock, threshold, sale and expiry dates, discount text,
 * supported store, status and created, updated and deleted timestamps. It implements Serializable
 * so the whole object can be passed as one serialized value. Every field is an int, a String or an
 * Object, each with a plain getter and setter.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding or
 * changing members therefore makes instances serialized earlier fail to deserialize.
 */
public class VerficationGoodsBean implements Serializable {

    private int id;
    private int business_id;
    private String type_id;
    private String name;
    private String thumb;
    private String price;
    /**
     * stock is an int here, while UploadCouponAddBean keeps stock as a String.
     */
    private int stock;
    private int store_id;
    private String doorsill;
    private String remark;
    private String sell_sdate;
    private String sell_edate;
    private String expire_sdate;
    private String expire_edate;
    private String preferential;
    /**
     * limitforitem, gold and deleted_at are typed Object and accept any value. Serializing this
     * object succeeds only if whatever they hold is itself Serializable; otherwise writing it
     * throws NotSerializableException.
     */
    private Object limitforitem;
    /**
     * A single String here, unlike the ArrayList in UploadCouponAddBean, and nothing in this class
     * splits it.
     */
    private String support_store;
    /**
     * Int fields default to 0 when never set, so a 0 can mean either unset or a real zero.
     */
    private int recomment;
    private int status;
    private Object gold;
    private Object deleted_at;
    /**
     * Timestamps are kept as Strings, and no date parsing happens here.
     */
    private String created_at;
    private String updated_at;
    private int user_id;
    private int user_coupon_id;

    public int getBusiness_id() {
        return business_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public String getDoorsill() {
        return doorsill;
    }

    public String getExpire_edate() {
        return expire_edate;
    }

    public String getExpire_sdate() {
        return expire_sdate;
    }

    /**
     * Returns the raw Object, which may be null, so callers must check its runtime type before
     * casting.
     */
    public Object getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public Object getLimitforitem() {
        return limitforitem;
    }

    public String getName() {
        return name;
    }

    public String getPreferential() {
        return preferential;
    }

    public String getPrice() {
        return price;
    }

    public int getRecomment() {
        return recomment;
    }

    public String getRemark() {
        return remark;
    }

    public String getSell_edate() {
        return sell_edate;
    }

    public String getSell_sdate() {
        return sell_sdate;
    }

    public int getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getSupport_store() {
        return support_store;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setDoorsill(String doorsill) {
        this.doorsill = doorsill;
    }

    public void setExpire_edate(String expire_edate) {
        this.expire_edate = expire_edate;
    }

    public void setExpire_sdate(String expire_sdate) {
        this.expire_sdate = expire_sdate;
    }

    public void setGold(Object gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitforitem(Object limitforitem) {
        this.limitforitem = limitforitem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecomment(int recomment) {
        this.recomment = recomment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSell_edate(String sell_edate) {
        this.sell_edate = sell_edate;
    }

    public void setSell_sdate(String sell_sdate) {
        this.sell_sdate = sell_sdate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setSupport_store(String support_store) {
        this.support_store = support_store;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
