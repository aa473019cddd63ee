/*
 * Holds one goods record as a flat set of private fields, each read and written only through its
 * own getter and setter with no checks, conversion or side effects. Most values are strings and a
 * few are ints. The price is a double, two timestamps are untyped objects, and three fields hold
 * lists of other bean types. Nothing is computed or shared between instances, so a getter returns
 * exactly what the last setter stored. If no setter ran, it returns the Java default of null or
 * zero.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class GoodsInfoBean {

    private String business_id;
    private String business_name;
    private String created_at;
    /**
     * Typed as Object rather than String, so a caller must check for null and test the runtime
     * type before casting.
     */
    private Object deleted_at;
    private String id;
    private String name;
    private String avatar;
    /**
     * Plain int with no range check; an instance that never had setIs_buy called reports 0.
     */
    private int is_buy;
    private String preferential;
    /**
     * The only floating-point field; a double cannot be null, so an unset price reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    private double price;
    private String store_id;
    private String support_store;
    private String thumb;
    private String type_id;
    private String type;
    private Object updated_at;
    private String user_id;
    private String sell_sdate;
    private String sell_edate;
    private String expire_sdate;
    private String expire_edate;
    /**
     * gold is kept as text, so any arithmetic on it needs the caller to parse it and handle a null
     * or non-numeric value.
     */
    private String gold;
    private String doorsill;
    private String self_commission;
    private String transmit_commission;
    private String limitforitem;
    private int recommend;
    private int status;
    /**
     * Reuses the nested store-name type from CouponInfoBean instead of declaring one here, so a
     * change to that nested class changes what this list carries.
     */
    private List<CouponInfoBean.SupportStoreNameBean> support_store_name;
    private List<OrderImageBean> img_detail;
    private List<String> imgs;
    private String film_commission;
    /**
     * stock is an int while sell_num and surplus below stay strings, so code comparing them must
     * convert the strings first.
     */
    private int stock;
    private String remark;
    private String sell_num;
    private String surplus;

    public String getAvatar() {
        return avatar;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getBusiness_name() {
        return business_name;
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

    public String getFilm_commission() {
        return film_commission;
    }

    public String getGold() {
        return gold;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean; the same holds for getImgs and getSupport_store_name.
     */
    public List<OrderImageBean> getImg_detail() {
        return img_detail;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getLimitforitem() {
        return limitforitem;
    }

    public String getName() {
        return name;
    }

    public String getPreferential() {
        return preferential;
    }

    public double getPrice() {
        return price;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getRemark() {
        return remark;
    }

    public String getSelf_commission() {
        return self_commission;
    }

    public String getSell_edate() {
        return sell_edate;
    }

    public String getSell_num() {
        return sell_num;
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

    public String getStore_id() {
        return store_id;
    }

    public String getSupport_store() {
        return support_store;
    }

    public List<CouponInfoBean.SupportStoreNameBean> getSupport_store_name() {
        return support_store_name;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTransmit_commission() {
        return transmit_commission;
    }

    public String getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public Object getUpdated_at() {
        return updated_at;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Setters assign the argument as given: null is accepted, and a list is stored by reference,
     * so later changes the caller makes to that list show through this bean.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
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

    public void setFilm_commission(String film_commission) {
        this.film_commission = film_commission;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_detail(List<OrderImageBean> img_detail) {
        this.img_detail = img_detail;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setLimitforitem(String limitforitem) {
        this.limitforitem = limitforitem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    /**
     * Any double is accepted, including negative values and NaN, since nothing here checks the
     * range.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelf_commission(String self_commission) {
        this.self_commission = self_commission;
    }

    public void setSell_edate(String sell_edate) {
        this.sell_edate = sell_edate;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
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

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setSupport_store(String support_store) {
        this.support_store = support_store;
    }

    public void setSupport_store_name(List<CouponInfoBean.SupportStoreNameBean> support_store_name) {
        this.support_store_name = support_store_name;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTransmit_commission(String transmit_commission) {
        this.transmit_commission = transmit_commission;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * Accepts any object, matching the Object-typed field; nothing ties it to created_at, which is
     * held as a String.
     */
    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
