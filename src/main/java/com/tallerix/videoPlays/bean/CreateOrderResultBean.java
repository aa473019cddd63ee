/*
 * Wraps a single order code string with a getter and setter; it is null until set.
 */
package com.tallerix.videoPlays.bean;

/**
 * A created VIP order.
 */
public class CreateOrderResultBean {

    private String order_code;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
