/*
 * Models a paged list of goods: an outer wrapper holds one page object, and that page carries the
 * paging numbers and the list of item records. Each item implements the adapter library's
 * MultiItemEntity, whose getItemType returns the item's integer type_id. A multi-type list adapter
 * built on that library can therefore pick a row layout per item from that value. All other
 * members only store and return their fields without checks, and an unset field reads as null or
 * zero.
 */
package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodsListBean {

    /**
     * The whole page lives under this single field; getData returns null until setData is called,
     * so callers must check it before reading any paging field.
     */
    private DataBeanX data;


    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Paging container whose int fields current_page, last_page, per_page, from, to and total are
     * stored independently, with no consistency check between them.
     */
    public static class DataBeanX {
        private int current_page;
        private String first_page_url;
        private int from;
        private int last_page;
        /**
         * next_page_url and prev_page_url are typed Object, not String, so they may be null or any
         * value; code that follows them must check and cast.
         */
        private Object next_page_url;
        private String path;
        private int per_page;
        private Object prev_page_url;
        private int to;
        private int total;
        /**
         * Holds the item records for this page; its size is never checked against per_page or the
         * from and to bounds, so if from is 11 and to is 20 nothing here verifies ten items.
         */
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public String getFirst_page_url() {
            return first_page_url;
        }

        public void setFirst_page_url(String first_page_url) {
            this.first_page_url = first_page_url;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public Object getNext_page_url() {
            return next_page_url;
        }

        public void setNext_page_url(Object next_page_url) {
            this.next_page_url = next_page_url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public Object getPrev_page_url() {
            return prev_page_url;
        }

        public void setPrev_page_url(Object prev_page_url) {
            this.prev_page_url = prev_page_url;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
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
         * One goods item on a page; price is an Object, stock a String and type_id an int, unlike
         * the matching fields in GoodsInfoBean, so values cannot be copied across without
         * conversion.
         */
        public static class DataBean implements MultiItemEntity {

            private String id;
            private String name;
            private String preferential;
            /**
             * Untyped price: it may hold a number, a string or null depending on what was set, so
             * display code must test the runtime type before formatting.
             */
            private Object price;
            private String stock;
            private String store_id;
            private String surplus;
            private String thumb;
            private String business_id;
            private String created_at;
            /**
             * Backs getItemType; as a primitive int it reads 0 when unset, so an item with no type
             * set reports item type 0.
             */
            private int type_id;
            private List<UploadCouponAddBean.Image> img_detail;
            private List<String> imgs;
            private String sell_sdate;
            private String sell_edate;
            private String expire_sdate;
            private String expire_edate;
            private String gold;
            private String doorsill;
            private String avatar;
            private String type;
            private String business_name;
            /**
             * Nested business object from BaseInfoBean kept beside the flat business_id and
             * business_name strings; nothing keeps the two in step.
             */
            private BaseInfoBean.DataBean.BusinessBean business;
            /**
             * Store names here use StoreBean, a different element type from the store list in
             * GoodsInfoBean.
             */
            private List<StoreBean> support_store_name;

            public String getAvatar() {
                return avatar;
            }

            public BaseInfoBean.DataBean.BusinessBean getBusiness() {
                return business;
            }

            public String getBusiness_id() {
                return business_id;
            }

            public String getBusiness_name() {
                return business_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDoorsill() {
                return doorsill;
            }

            public String getExpire_edate() {
                return expire_edate;
            }

            public String getExpire_sdate() {
                return expire_sdate;
            }

            public String getGold() {
                return gold;
            }

            public String getId() {
                return id;
            }

            public List<UploadCouponAddBean.Image> getImg_detail() {
                return img_detail;
            }

            public List<String> getImgs() {
                return imgs;
            }

            /**
             * Required by MultiItemEntity; returns type_id unchanged, so setType_id also changes
             * the item type a list adapter sees, for example type_id 2 yields item type 2.
             */
            @Override
            public int getItemType() {
                return type_id;
            }

            public String getName() {
                return name;
            }

            public String getPreferential() {
                return preferential;
            }

            public Object getPrice() {
                return price;
            }

            public String getStock() {
                return stock;
            }

            public String getStore_id() {
                return store_id;
            }

            public List<StoreBean> getSupport_store_name() {
                return support_store_name;
            }

            public String getSurplus() {
                return surplus;
            }

            public String getThumb() {
                return thumb;
            }

            public String getType() {
                return type;
            }

            public int getType_id() {
                return type_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBusiness(BaseInfoBean.DataBean.BusinessBean business) {
                this.business = business;
            }

            public void setBusiness_id(String business_id) {
                this.business_id = business_id;
            }

            public void setBusiness_name(String business_name) {
                this.business_name = business_name;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDoorsill(String doorsill) {
                this.doorsill = doorsill;
            }

            public void setExpire_edate(String expire_edate) {
                this.expire_edate = expire_edate;
            }

            public void setExpire_sdate(String expire_sdate) {
                this.expire_sdate = expire_sdate;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Stores the list by reference; the elements are UploadCouponAddBean.Image, not the
             * image type GoodsInfoBean uses.
             */
            public void setImg_detail(List<UploadCouponAddBean.Image> img_detail) {
                this.img_detail = img_detail;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPreferential(String preferential) {
                this.preferential = preferential;
            }

            /**
             * Any object is accepted, and getPrice later returns that same object with its
             * original type.
             */
            public void setPrice(Object price) {
                this.price = price;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setSupport_store_name(List<StoreBean> support_store_name) {
                this.support_store_name = support_store_name;
            }

            public void setSurplus(String surplus) {
                this.surplus = surplus;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

        }
    }
}
