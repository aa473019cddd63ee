package com.tallerix.videoPlays.bean;

/**
 * The referral page: the user's referral code and its message.
 */
public class SpreadIndexBean {

    /**
     * Both fields are null until set. Callers must check them before showing or copying the code.
     */
    private String prom_code;
    private String message2;

    public String getProm_code() {
        return prom_code;
    }

    public void setProm_code(String prom_code) {
        this.prom_code = prom_code;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }
}
