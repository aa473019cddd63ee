/*
 * Holds the withdraw screen's data: a tip, the current gold balance, two paired exchange values
 * and one page of past withdrawals. WithdrawLogBean wraps that page with its last page number and
 * total count, and DataBean is one withdrawal record. All amounts stay strings, and nothing here
 * parses, validates or defaults them, so nested objects and lists stay null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * The withdraw screen: balance, exchange rates, a tip and the page of past withdrawals.
 */
public class WithDrawCoinDetailBean {

    private String tip;
    private String currentGold;
    /**
     * transGold and transRmb are separate strings, so a caller converting gold to money must parse
     * both itself.
     */
    private String transGold;
    private String transRmb;
    private WithdrawLogBean withdrawLog;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCurrentGold() {
        return currentGold;
    }

    public void setCurrentGold(String currentGold) {
        this.currentGold = currentGold;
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

    public WithdrawLogBean getWithdrawLog() {
        return withdrawLog;
    }

    public void setWithdrawLog(WithdrawLogBean withdrawLog) {
        this.withdrawLog = withdrawLog;
    }

    public static class WithdrawLogBean {

        /**
         * The highest page number and the total record count; both ints read 0 when never set.
         */
        private int last_page;
        private int total;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One withdrawal as received: its id, the gold taken, the money paid, a status code and a
         * creation time.
         */
        public static class DataBean {

            private String id;
            private String gold;
            private String money;
            /**
             * An int code whose values are not interpreted in this class; it reads 0 when unset.
             */
            private int status;
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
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
    }
}
