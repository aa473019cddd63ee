/*
 * Holds the fields of a WeChat pay request: app and partner ids, prepay id, nonce, timestamp,
 * package, sign and extra data.
 */
package com.tallerix.videoPlays.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay request the app sends to the WeChat SDK.
 */
public class BuyClassReturnBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Spelled nonce_str and timeStamp, unlike noncestr and timestamp in BuyVipReturnBean. Gson
     * matches field names exactly, so each bean reads only its own spelling.
     */
    private String nonce_str;
    private String timeStamp;
    /**
     * "package" is a Java keyword, so the field is named packageX and Gson maps the "package" key
     * onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;
    private String extData;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
