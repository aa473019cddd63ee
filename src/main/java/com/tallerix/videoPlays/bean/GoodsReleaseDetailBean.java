/*
 * Holds the detail of one released goods record, with two nested types. One is a type entry with
 * an id, a pid and a name; the other is a store entry with contact and location text. Each getter
 * returns its field and each setter assigns it without checks or conversion. The flat type_id
 * string and the nested type object are stored separately, and nothing here keeps them consistent.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class GoodsReleaseDetailBean {

    /**
     * Ids here are ints, unlike the String ids in GoodsInfoBean, so an unset id reads 0 rather
     * than null.
     */
    private int business_id;
    private String created_at;
    private Object deleted_at;
    private int id;
    private String name;
    private String preferential;
    /**
     * price is text here, not a number, so sums or comparisons need parsing by the caller.
     */
    private String price;
    private int stock;
    private int store_id;
    /**
     * thumb is typed Object, so it may hold null or a non-string value; callers must check before
     * casting.
     */
    private Object thumb;
    private String type_id;
    private Object updated_at;
    private int user_id;
    private String sell_sdate;
    private String sell_edate;
    private String expire_sdate;
    private String expire_edate;
    private String gold;
    private String doorsill;
    private String limitforitem;
    /**
     * recommend is a String here, while GoodsInfoBean keeps it as an int.
     */
    private String recommend;
    private int status;
    /**
     * Nested TypeBean with its own int id, held apart from the String type_id above, so the two
     * may disagree.
     */
    private TypeBean type;
    private List<SupportStoreNameBean> support_store_name;
    private String support_store;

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

    public String getGold() {
        return gold;
    }

    public int getId() {
        return id;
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

    public String getPrice() {
        return price;
    }

    public String getRecommend() {
        return recommend;
    }

    /**
     * Reads remark, which is declared near the end of the class; Java field order does not affect
     * access, so this getter works like any other.
     */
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

    public List<SupportStoreNameBean> getSupport_store_name() {
        return support_store_name;
    }

    public Object getThumb() {
        return thumb;
    }

    public TypeBean getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public Object getUpdated_at() {
        return updated_at;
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

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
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

    /**
     * Stores the list by reference without copying, so later edits to the passed list show through
     * getSupport_store_name.
     */
    public void setSupport_store_name(List<SupportStoreNameBean> support_store_name) {
        this.support_store_name = support_store_name;
    }

    public void setThumb(Object thumb) {
        this.thumb = thumb;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Declared after the methods but still an ordinary instance field, null until setRemark runs.
     */
    private String remark;


    /**
     * Type entry with int id and pid plus a name; both ints read 0 if never set.
     */
    public static class TypeBean {

        private int id;
        private int pid;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    /**
     * Store entry local to this class, distinct from the store types in CouponInfoBean and
     * GoodsListBean; lng_and_lat keeps the position as one string, so splitting it into two
     * numbers is left to the caller.
     */
    public static class SupportStoreNameBean {

        private int id;
        private String name;
        private String address;
        private String lng_and_lat;
        private String mobile;
        private String linkman;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getLng_and_lat() {
            return lng_and_lat;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setLng_and_lat(String lng_and_lat) {
            this.lng_and_lat = lng_and_lat;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
