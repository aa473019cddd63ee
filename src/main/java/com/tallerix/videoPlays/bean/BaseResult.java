package com.tallerix.videoPlays.bean;

/**
 * The backend's envelope: a status code (200 ok, 401 log in again), a message and the payload.
 */
public class BaseResult<T> {

    /**
     * 0 when the reply leaves code out, which matches neither 200 nor 401.
     */
    private int code;
    private String message;
    /**
     * Null when the reply carries no payload.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
