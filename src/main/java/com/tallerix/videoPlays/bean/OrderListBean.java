/*
 * Holds one order row as plain fields with getters and setters: strings for identifiers, amounts
 * and times, and an int for num. Nothing is parsed or checked.
 */
package com.tallerix.videoPlays.bean;

/**
 * One order in the order list.
 */
public class OrderListBean {

    private String id;
    private String name;
    private String thumb;
    private String remark;
    /**
     * price and preferential are strings, so a total such as price times num needs parsing first.
     */
    private String price;
    private String preferential;
    /**
     * Reads 0 when never set.
     */
    private int num;
    /**
     * The order number is a string separate from id, and the two are not linked here.
     */
    private String order_num;
    /**
     * created_at and buy_time are both raw strings, and either may be null.
     */
    private String created_at;
    private String buy_time;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }
}
