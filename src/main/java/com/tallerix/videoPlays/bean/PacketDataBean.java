/*
 * Holds one wallet response as plain fields: eight values kept as text and a list of coin entries,
 * each with two int codes, an amount string and a time string. Nothing is computed or checked
 * here. Every setter stores what it is given, and every getter returns that same reference.
 * Callers read values only after they are set, and must parse any amount before doing arithmetic
 * with it.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * The wallet summary: balances, rates, limits and the latest coin entries.
 */
public class PacketDataBean {

    /**
     * Null until set. All eight top-level values are strings, so numeric use needs
     * Double.parseDouble or similar. A null string throws NullPointerException there, and
     * non-numeric text throws NumberFormatException.
     */
    private String currentGold;
    private String todayGold;
    private String totalGold;
    private String transGold;
    private String transRmb;
    private String ad_money;
    /**
     * cash_limit and withdraw_limit are separate strings. Nothing here keeps either in step with
     * the balances above them.
     */
    private String cash_limit;
    private String withdraw_limit;
    /**
     * Null until set. The getter returns this same list object, so adding or removing entries
     * through it changes the bean's own list.
     */
    private List<LatestGoldListBean> latestGoldList;

    public String getCurrentGold() {
        return currentGold;
    }

    public void setCurrentGold(String currentGold) {
        this.currentGold = currentGold;
    }

    public String getTodayGold() {
        return todayGold;
    }

    public void setTodayGold(String todayGold) {
        this.todayGold = todayGold;
    }

    public String getTotalGold() {
        return totalGold;
    }

    public void setTotalGold(String totalGold) {
        this.totalGold = totalGold;
    }

    public String getTransGold() {
        return transGold;
    }

    public void setTransGold(String transGold) {
        this.transGold = transGold;
    }

    public String getTransRmb() {
        return transRmb;
    }

    public void setTransRmb(String transRmb) {
        this.transRmb = transRmb;
    }

    public String getAd_money() {
        return ad_money;
    }

    public void setAd_money(String ad_money) {
        this.ad_money = ad_money;
    }

    public String getCash_limit() {
        return cash_limit;
    }

    public void setCash_limit(String cash_limit) {
        this.cash_limit = cash_limit;
    }

    public String getWithdraw_limit() {
        return withdraw_limit;
    }

    public void setWithdraw_limit(String withdraw_limit) {
        this.withdraw_limit = withdraw_limit;
    }

    public List<LatestGoldListBean> getLatestGoldList() {
        return latestGoldList;
    }

    public void setLatestGoldList(List<LatestGoldListBean> latestGoldList) {
        this.latestGoldList = latestGoldList;
    }

    /**
     * One coin entry. type and status are primitive ints that read 0 when never set, so a set 0
     * cannot be told apart from a missing value.
     */
    public static class LatestGoldListBean {

        private int type;
        private int status;
        /**
         * gold and created_at are text, and either stays null if never set.
         */
        private String gold;
        private String created_at;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
