/*
 * Carries one booking's fields through getters and setters: who booked (name, avatar, mobile), a
 * code, a status number and the creation time.
 */
package com.tallerix.videoPlays.bean;

/**
 * A booking made on a shop's coupon.
 */
public class AppointmentBean {

    /**
     * The id is kept as a String, not a number.
     */
    private String id;
    private String user_name;
    private String avatar;
    private String mobile;
    private String code;
    private int status;
    /**
     * The creation time is kept as a string and is not parsed here.
     */
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
