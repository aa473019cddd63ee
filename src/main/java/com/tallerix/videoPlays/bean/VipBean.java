/*
 * Plain holder for a user's VIP level, the price and gold amount of each of two memberships, and a
 * list of level entries that carry only a remark. Prices and gold amounts are strings, so any
 * arithmetic on them needs parsing by the caller. Nothing here validates or defaults a value, so
 * levellist stays null until it is set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * The user's VIP level with the prices of the two memberships and the level list.
 */
public class VipBean {

    /**
     * An int, so it reads 0 when the field was never set.
     */
    private int userLevel;
    private String firstMemberPrice;
    private String firstMemberGold;
    private String secondMemberPrice;
    private String secondMemberGold;
    private List<LevellistBean> levellist;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getFirstMemberPrice() {
        return firstMemberPrice;
    }

    public void setFirstMemberPrice(String firstMemberPrice) {
        this.firstMemberPrice = firstMemberPrice;
    }

    public String getFirstMemberGold() {
        return firstMemberGold;
    }

    public void setFirstMemberGold(String firstMemberGold) {
        this.firstMemberGold = firstMemberGold;
    }

    public String getSecondMemberPrice() {
        return secondMemberPrice;
    }

    public void setSecondMemberPrice(String secondMemberPrice) {
        this.secondMemberPrice = secondMemberPrice;
    }

    public String getSecondMemberGold() {
        return secondMemberGold;
    }

    public void setSecondMemberGold(String secondMemberGold) {
        this.secondMemberGold = secondMemberGold;
    }

    public List<LevellistBean> getLevellist() {
        return levellist;
    }

    public void setLevellist(List<LevellistBean> levellist) {
        this.levellist = levellist;
    }

    /**
     * One entry of levellist, holding only a free-text remark.
     */
    public static class LevellistBean {

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
