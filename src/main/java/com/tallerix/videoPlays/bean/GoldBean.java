package com.tallerix.videoPlays.bean;

/**
 * A recent coin reward (who got how many), shown in the ticker.
 */
public class GoldBean {

    private String user_name;
    /**
     * The coin amount is a string, so summing or sorting needs parsing first.
     */
    private String gold;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
