/*
 * Wraps one page of a paged list: the outer object holds a single ListsBean, which carries page
 * counters, page URLs and the page's items of type TM. Every member is a plain getter or setter,
 * so nothing derives or cross-checks the counters. current_page, last_page, per_page and total are
 * stored independently of each other and of the size of data.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class BaseListBean<TM> {


    private ListsBean<TM> lists;

    /**
     * The getter and setter use the raw ListsBean type, so the compiler does not tie their element
     * type to TM. Code reading getData() from this result gets a raw List and must cast each
     * element.
     */
    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean<TM> {

        private int current_page;
        private String first_page_url;
        /**
         * from, to, next_page_url and prev_page_url are typed Object, so their runtime type is
         * whatever was set. Check or cast them before use.
         */
        private Object from;
        private int last_page;
        private String last_page_url;
        private Object next_page_url;
        private String path;
        private int per_page;
        private Object prev_page_url;
        private Object to;
        private int total;

        /**
         * Items of this page. The list is null until setData runs and is returned by reference, so
         * changes made through the getter's result change this page.
         */
        private List<TM> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<TM> getData() {
            return data;
        }

        public String getFirst_page_url() {
            return first_page_url;
        }

        public Object getFrom() {
            return from;
        }

        public int getLast_page() {
            return last_page;
        }

        public String getLast_page_url() {
            return last_page_url;
        }

        public Object getNext_page_url() {
            return next_page_url;
        }

        public String getPath() {
            return path;
        }

        public int getPer_page() {
            return per_page;
        }

        public Object getPrev_page_url() {
            return prev_page_url;
        }

        public Object getTo() {
            return to;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setData(List<TM> data) {
            this.data = data;
        }

        public void setFirst_page_url(String first_page_url) {
            this.first_page_url = first_page_url;
        }

        public void setFrom(Object from) {
            this.from = from;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setLast_page_url(String last_page_url) {
            this.last_page_url = last_page_url;
        }

        public void setNext_page_url(Object next_page_url) {
            this.next_page_url = next_page_url;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setPrev_page_url(Object prev_page_url) {
            this.prev_page_url = prev_page_url;
        }

        public void setTo(Object to) {
            this.to = to;
        }

        public void setTotal(int total) {
            this.total = total;
        }

    }
}
