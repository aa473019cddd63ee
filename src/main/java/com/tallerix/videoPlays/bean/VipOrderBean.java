/*
 * Plain holder for a created VIP order's code and cash amount, both kept as strings with no
 * parsing or checks.
 */
package com.tallerix.videoPlays.bean;

/**
 * A created VIP order: its code and amount.
 */
public class VipOrderBean {

    private String order_code;
    private String order_cash;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_cash() {
        return order_cash;
    }

    public void setOrder_cash(String order_cash) {
        this.order_cash = order_cash;
    }
}
