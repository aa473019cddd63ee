/*
 * Holds one user-detail result as a tree of plain holders: the top level carries a user and three
 * paged lists (videos, shops, coupons), each reached through its getter. No method does more than
 * read or write its own field, so nothing here checks, converts or defaults a value. Object fields
 * stay null and numbers stay 0 until a setter runs. Callers must therefore check each part and
 * each list for null before using it.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A user's profile page: the user, their videos, shops and coupons.
 */
public class UserDetailBean {

    /**
     * Null until setUser is called; the same holds for the video, store and coupon parts below, so
     * a result holding only some parts leaves the others null.
     */
    private UserBean user;
    private VideoBean video;
    private StoreBean store;
    private CouponBean coupon;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    /**
     * The profile person with counters and location. Counts are ints and money a double, kept
     * exactly as set. No derived value such as a display name is computed here.
     */
    public static class UserBean {

        private String id;
        private String name;
        private String avatar;
        private String mobile;
        private int type;
        private String merchant_name;
        /**
         * Kept as a raw int flag; the class gives no meaning to its values, so any reading of them
         * lives with the caller.
         */
        private int is_focus;
        private int likes;
        private int fans_num;
        private int focus_num;
        private int video_count;
        /**
         * Held as a double, so amounts carry floating-point rounding; a caller that formats or
         * adds them must handle that itself.
         */
        private double money;
        /**
         * The location is three separate strings, never joined or checked against each other here.
         */
        private String province;
        private String city;
        private String area;
        /**
         * Stays a string; nothing parses it into a date, so sorting or comparing must parse it
         * first.
         */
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public int getFocus_num() {
            return focus_num;
        }

        public void setFocus_num(int focus_num) {
            this.focus_num = focus_num;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * One page of the user's videos. last_page and total are independent ints and nothing ties
     * them to data: for example total 25 may arrive with a data list of 10 rows. A caller deciding
     * whether to load more has to compare its page number with last_page itself.
     */
    public static class VideoBean {

        private int last_page;
        private int total;
        /**
         * May be null when unset, which is distinct from an empty list; loops over it need a null
         * check.
         */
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
         * One of the user's videos: the same record as a video list item, so the list can go to the
         * player.
         */
        public static class DataBean extends VideoListBean.ListBean {
        }
    }

    /**
     * One page of the user's shops, in the same paged shape as the video part: last_page, total
     * and the current rows.
     */
    public static class StoreBean {

        private int last_page;
        private int total;
        /**
         * The row type is DataBeanX, a separate type from both DataBean classes in this file, so
         * shop rows and coupon rows cannot be mixed in one list.
         */
        private List<DataBeanX> data;

        public int getLast_page() {
            return last_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        public static class DataBeanX {

            private String id;
            private String name;
            /**
             * A shop has a list of image strings, unlike a coupon row whose thumb is one string. A
             * caller showing one picture must pick an entry and handle an empty or null list.
             */
            private List<String> thumb;
            /**
             * A plain count carried with the shop; it is not derived from the coupon part of this
             * result.
             */
            private int coupon_count;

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

            public List<String> getThumb() {
                return thumb;
            }

            public void setThumb(List<String> thumb) {
                this.thumb = thumb;
            }

            public int getCoupon_count() {
                return coupon_count;
            }

            public void setCoupon_count(int coupon_count) {
                this.coupon_count = coupon_count;
            }
        }
    }

    /**
     * One page of the user's coupons, in the same paged shape, with its own row type.
     */
    public static class CouponBean {

        private int last_page;
        private int total;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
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
         * A coupon row. Every field, amounts and dates included, is a string, so any arithmetic or
         * comparison needs the caller to parse first and to handle text that does not parse.
         */
        public static class DataBean {

            private String id;
            private String name;
            private String type_id;
            private String thumb;
            /**
             * price, gold, doorsill and preferential are separate strings. Nothing relates them,
             * so a threshold check against preferential is left to the caller.
             */
            private String price;
            private String gold;
            private String doorsill;
            private String preferential;
            /**
             * The start and end of validity are two independent strings. Nothing checks that the
             * start comes before the end or that either is present.
             */
            private String expire_sdate;
            private String expire_edate;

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

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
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

            public String getExpire_sdate() {
                return expire_sdate;
            }

            public void setExpire_sdate(String expire_sdate) {
                this.expire_sdate = expire_sdate;
            }

            public String getExpire_edate() {
                return expire_edate;
            }

            public void setExpire_edate(String expire_edate) {
                this.expire_edate = expire_edate;
            }
        }
    }
}
