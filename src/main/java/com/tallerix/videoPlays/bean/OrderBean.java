/*
 * Holds an order code, an int pay type and an amount string, each with a getter and setter and no
 * checks.
 */
package com.tallerix.videoPlays.bean;

/**
 * A created order: its code, pay type and amount.
 */
public class OrderBean {

    private String order_code;
    /**
     * An int whose meaning is not defined here; it reads 0 when unset.
     */
    private int payType;
    /**
     * The amount is a string, so it must be parsed before any arithmetic.
     */
    private String order_cash;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrder_cash() {
        return order_cash;
    }

    public void setOrder_cash(String order_cash) {
        this.order_cash = order_cash;
    }
}
