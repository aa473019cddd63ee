/*
 * Holds three strings for the front and back of an identity document and for a license, with plain
 * accessors that pass values through untouched.
 */
package com.tallerix.videoPlays.bean;

public class MerchantBean4 {
    private String identity_back;
    private String identity_front;
    private String license;

    public String getIdentity_back() {
        return identity_back;
    }

    public String getIdentity_front() {
        return identity_front;
    }

    public String getLicense() {
        return license;
    }

    /**
     * Values are stored unchecked, and unset fields read as null.
     */
    public void setIdentity_back(String identity_back) {
        this.identity_back = identity_back;
    }

    public void setIdentity_front(String identity_front) {
        this.identity_front = identity_front;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
