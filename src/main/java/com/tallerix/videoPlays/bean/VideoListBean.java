/*
 * Keeps two row lists and three page counters side by side, with no logic tying them together.
 * Whichever of list or data was never set stays null, and unset ints read 0. A reader picks the
 * shape by checking which list is non-null. ReleaseVideoListBean reuses ListBean, so a field added
 * to ListBean shows up in both page classes. Only ListBean and its CouponBean implement
 * Serializable. The outer class and NewVideoBean do not, so only single rows can go through
 * Serializable extras, not whole pages.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of videos (list, or data with last_page), the new-video page count and the page number.
 */
public class VideoListBean {

    /**
     * Null unless set. A non-null list does not imply data is null, since both can be set at once.
     */
    private List<ListBean> list;
    /**
     * Null when never set. Read its last_page only after a null check.
     */
    private NewVideoBean newVideo;
    /**
     * A plain int that reads 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int paginate;
    private List<ListBean> data;
    /**
     * Distinct from newVideo's own last_page. The two are separate fields and can hold different
     * values.
     */
    private int last_page;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public NewVideoBean getNewVideo() {
        return newVideo;
    }

    public void setNewVideo(NewVideoBean newVideo) {
        this.newVideo = newVideo;
    }

    public int getPaginate() {
        return paginate;
    }

    public void setPaginate(int paginate) {
        this.paginate = paginate;
    }

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    /**
     * One video: uploader, cover, counts, red packet (hb_*) and the coupon it carries; Serializable
     * for Intents.
     */
    public static class ListBean implements Serializable {

        /**
         * ListBean declares no serialVersionUID, so the runtime computes one from the class shape,
         * and rows written before a field change cannot be read after it. Every field must stay
         * serializable: the Strings, ints, booleans and CouponBean all are.
         */
        private String id;
        private String user_id;
        private String store_id;
        private String name;
        private String avatar;
        private String cover;
        private String video_url;
        private String link_url;
        private String description;
        /**
         * status reads 0 when never set.
         */
        private int status;
        /**
         * likes, coment_num and share_num are plain ints with no bounds. The setters do not touch
         * each other, so code that flips is_like has to change likes itself to keep the count in
         * step.
         */
        private int likes;
        private int coment_num;
        private int share_num;
        /**
         * is_like, is_focus and is_receive are booleans, which is why their getters are isIs_like,
         * isIs_focus and isIs_receive. is_reserve below is an int, so it reads 0 rather than false
         * when unset.
         */
        private boolean is_like;
        private boolean is_focus;
        private boolean is_receive;
        private int is_reserve;
        /**
         * The hb_ values are ints, while total_gold and reward_gold are strings. Mixing them in
         * arithmetic needs a parse of the string side: for example, Integer.parseInt("50") + 10
         * gives 60, and a null or non-numeric string throws NumberFormatException.
         */
        private int hb_type;
        private int hb_num;
        private int hb_nums;
        private int hb_gold;
        /**
         * total_gold and reward_gold are independent. Nothing here derives one from the hb_ counts
         * or from the other.
         */
        private String total_gold;
        private String reward_gold;
        private String cur_id;
        private String created_at;
        /**
         * Null when the row has no coupon. CouponBean implements Serializable, so writing a
         * ListBean with a coupon set does not throw NotSerializableException. Removing that
         * interface would make it throw.
         */
        private CouponBean coupon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getComent_num() {
            return coment_num;
        }

        public void setComent_num(int coment_num) {
            this.coment_num = coment_num;
        }

        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public boolean isIs_focus() {
            return is_focus;
        }

        public void setIs_focus(boolean is_focus) {
            this.is_focus = is_focus;
        }

        public boolean isIs_receive() {
            return is_receive;
        }

        public void setIs_receive(boolean is_receive) {
            this.is_receive = is_receive;
        }

        public int getIs_reserve() {
            return is_reserve;
        }

        public void setIs_reserve(int is_reserve) {
            this.is_reserve = is_reserve;
        }

        public int getHb_type() {
            return hb_type;
        }

        public void setHb_type(int hb_type) {
            this.hb_type = hb_type;
        }

        public int getHb_num() {
            return hb_num;
        }

        public void setHb_num(int hb_num) {
            this.hb_num = hb_num;
        }

        public int getHb_nums() {
            return hb_nums;
        }

        public void setHb_nums(int hb_nums) {
            this.hb_nums = hb_nums;
        }

        public int getHb_gold() {
            return hb_gold;
        }

        public void setHb_gold(int hb_gold) {
            this.hb_gold = hb_gold;
        }

        public String getTotal_gold() {
            return total_gold;
        }

        public void setTotal_gold(String total_gold) {
            this.total_gold = total_gold;
        }

        public String getReward_gold() {
            return reward_gold;
        }

        public void setReward_gold(String reward_gold) {
            this.reward_gold = reward_gold;
        }

        public String getCur_id() {
            return cur_id;
        }

        public void setCur_id(String cur_id) {
            this.cur_id = cur_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        /**
         * Has the same fields as ReleaseCouponListBean's DataBean plus an int stock, but is a
         * separate class, so values must be copied field by field to move between them. Its own
         * missing serialVersionUID has the same effect as ListBean's.
         */
        public static class CouponBean implements Serializable {

            private String id;
            private String name;
            private String type;
            private String type_id;
            private String thumb;
            private String price;
            private String gold;
            private String doorsill;
            private String preferential;
            /**
             * The only int in CouponBean. It reads 0 when never set, which is indistinguishable
             * from a set 0.
             */
            private int stock;
            /**
             * Both dates are text in whatever format was set. String order matches time order only
             * for fixed-width, zero-padded forms, so other formats need parsing before comparison.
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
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

    /**
     * Holds only last_page and, unlike ListBean, is not Serializable. Adding it to a Serializable
     * class as a field would make writing that object throw NotSerializableException.
     */
    public static class NewVideoBean {

        private int last_page;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
    }
}
