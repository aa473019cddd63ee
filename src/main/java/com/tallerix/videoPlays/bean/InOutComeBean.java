/*
 * Holds a page of ledger rows under DataBeanX, along with last_page and total. Each row has an id,
 * a label, gold and money as text, an int status and a creation time. Nothing is computed or
 * validated, so sums or balances have to be worked out by callers after parsing.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of income and expense entries (data).
 */
public class InOutComeBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Both ints read 0 when never set.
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

        public static class DataBean {

            private String id;
            /**
             * A ready-made label string, so a caller can display it without mapping any code.
             */
            private String type_text;
            /**
             * gold and money are separate strings, and either may be null on a given row.
             */
            private String gold;
            private String money;
            /**
             * An int whose values are not defined here. It reads 0 when unset, which cannot be
             * told apart from a real status of 0.
             */
            private int status;
            /**
             * A raw string, not parsed into a date.
             */
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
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
