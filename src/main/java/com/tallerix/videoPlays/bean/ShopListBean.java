/*
 * Holds one page of shops under data: a last page number and a list of shop rows. Each row mixes
 * string ids, contact and address text, lat, lng and distance as text, a picture list, a single
 * store picture string, an int type and status, and an optional nested coupon summary. Reading a
 * row's coupon goes through data, getData(), the row, then getCoupon(), and any link in that chain
 * is null when it was never set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of shops near the user (data).
 */
public class ShopListBean {

    /**
     * Null until set. Check it before calling getData() or getLast_page() on it.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Primitive, so it reads 0 when never set, which cannot be told apart from a set 0.
         */
        private int last_page;
        /**
         * Null until set. The getter returns this same list rather than a copy.
         */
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
         * One shop row. It overlaps ShopDetailBean but is not a subset: it adds store_thumb,
         * goods_num, distance, status and coupon, and lacks business_name, service_item,
         * lng_and_lat, erweima, recommend and the collect fields. So neither class can be filled
         * from the other without losing values.
         */
        public static class DataBean {

            private String id;
            private String business_id;
            private String name;
            /**
             * An int like ShopDetailBean's type_id, whereas the coupon classes elsewhere keep
             * their type_id as a string.
             */
            private int type_id;
            private String linkman;
            private String mobile;
            private String introduce;
            private String province_id;
            private String city_id;
            private String area_id;
            private String address;
            /**
             * lat and lng are text, and no combined lng_and_lat field exists in this row.
             */
            private String lat;
            private String lng;
            private String service_range;
            /**
             * thumb is a list while store_thumb is one string. They are set separately, and
             * nothing here derives one from the other.
             */
            private List<String> thumb;
            private String store_thumb;
            /**
             * goods_num and distance are strings. Sorting rows by distance needs a numeric parse,
             * because plain string order puts "10" before "9".
             */
            private String goods_num;
            private String distance;
            /**
             * status reads 0 when never set.
             */
            private int status;
            private String updated_at;
            /**
             * Null when no coupon was set. Check it before reading doorsill or preferential.
             */
            private PreferentialDataBean coupon;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBusiness_id() {
                return business_id;
            }

            public void setBusiness_id(String business_id) {
                this.business_id = business_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getArea_id() {
                return area_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getService_range() {
                return service_range;
            }

            public void setService_range(String service_range) {
                this.service_range = service_range;
            }

            public List<String> getThumb() {
                return thumb;
            }

            public void setThumb(List<String> thumb) {
                this.thumb = thumb;
            }

            public String getStore_thumb() {
                return store_thumb;
            }

            public void setStore_thumb(String store_thumb) {
                this.store_thumb = store_thumb;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public PreferentialDataBean getCoupon() {
                return coupon;
            }

            public void setCoupon(PreferentialDataBean coupon) {
                this.coupon = coupon;
            }

            /**
             * Holds just three coupon fields: an int type_id and two strings. With no id it cannot
             * point back to a specific coupon in the other coupon classes.
             */
            public static class PreferentialDataBean {

                /**
                 * An int here, while VideoListBean.CouponBean, ShopGoodsRightBean and
                 * ReleaseCouponListBean keep type_id as a string. Matching across them needs a
                 * conversion such as String.valueOf.
                 */
                private int type_id;
                private String doorsill;
                private String preferential;

                public int getType_id() {
                    return type_id;
                }

                public void setType_id(int type_id) {
                    this.type_id = type_id;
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
            }
        }
    }
}
