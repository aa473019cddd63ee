package com.tallerix.videoPlays.bean;

/**
 * The reply to a shop submission: its message.
 */
public class BaseResp {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
