/*
 * Wraps one page under data with a last page number, a total and rows. Each row holds string id,
 * name, spread_name, gold and two time strings, plus an int level. Callers call getData() on the
 * outer bean and then getData() on the page, checking for null at each step because nothing is
 * filled by default.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of referral earnings or referred users (data).
 */
public class SpreadBenefitsListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private int last_page;
        /**
         * total reads 0 when unset. Nothing ties it to the size of data.
         */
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
            private String name;
            private String spread_name;
            /**
             * level is the only int in a row and reads 0 when never set.
             */
            private int level;
            /**
             * gold is text, so summing a page needs a parse per row. For example, "5" and "12"
             * parse to 17, while joining the strings gives "512".
             */
            private String gold;
            /**
             * prom_time and created_at are separate strings. Nothing here fills one from the
             * other.
             */
            private String prom_time;
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSpread_name() {
                return spread_name;
            }

            public void setSpread_name(String spread_name) {
                this.spread_name = spread_name;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public String getProm_time() {
                return prom_time;
            }

            public void setProm_time(String prom_time) {
                this.prom_time = prom_time;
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
