/*
 * Nests a page in two levels: the outer object holds a DataBeanX, which carries last_page and a
 * list of DataBean rows. Every field is a plain value with a getter and setter, and nothing is
 * checked or converted. A caller reaches a row through getData().getData() and then an index, so
 * each level can be null when it was never set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of goods (data).
 */
public class GoodsBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * An int that reads 0 when never set.
         */
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One goods row. Its counts and money values are all strings, so any sorting or summing
         * needs parsing first.
         */
        public static class DataBean {

            private String id;
            private String thumb;
            private String remark;
            private String doorsill;
            private String preferential;
            /**
             * A string rather than a number, so "10" sorts before "9" in a plain string
             * comparison.
             */
            private String sell_num;
            /**
             * The two commission values are kept separately as text, with no relation between them
             * enforced here.
             */
            private String film_commission;
            private String self_commission;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDoorsill() {
                return doorsill;
            }

            public void setDoorsill(String doorsill) {
                this.doorsill = doorsill;
            }

            public String getPreferential() {
                return preferential;
            }

            public void setPreferential(String preferential) {
                this.preferential = preferential;
            }

            public String getSell_num() {
                return sell_num;
            }

            public void setSell_num(String sell_num) {
                this.sell_num = sell_num;
            }

            public String getFilm_commission() {
                return film_commission;
            }

            public void setFilm_commission(String film_commission) {
                this.film_commission = film_commission;
            }

            public String getSelf_commission() {
                return self_commission;
            }

            public void setSelf_commission(String self_commission) {
                this.self_commission = self_commission;
            }
        }
    }
}
