/*
 * Generic result holder pairing an int error code and a message with a payload of type T.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if the runtime object held in ad is serializable
 * too.
 */
public class BaseOkResult<T> implements Serializable {
    private int errorCode;
    //错误信息
    private String message;
    //数据
    private T ad;

    public T getAd() {
        return ad;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
