/*
 * Holds two strings, name and mobile. Each stays null until set and is stored exactly as given.
 */
package com.tallerix.videoPlays.bean;

/**
 * The user who referred this user.
 */
public class SpreadUserBean {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
