/*
 * Holds one index payload as plain mutable data: a city string plus lists of banners, videos, new
 * videos, stores, video types and two coupon lists. Each list element is one of the nested static
 * classes. Every accessor stores or returns a reference unchanged, so list fields stay null until
 * set and are shared with the caller that supplied them. VideoBean is the one class here that can
 * cross an Android Parcel, through CREATOR and writeToParcel, and those two must keep the same
 * field order. Three distinct CouponBean classes exist with different field types, and which one a
 * bare name means depends on the class it appears in.
 */
package com.tallerix.videoPlays.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class IndexBean {

    /**
     * city is kept as an unparsed string; no step here checks or normalises it.
     */
    private String city;
    /**
     * Each list field starts null. Null and an empty list are different states, so code that
     * iterates a list returned by a getter needs its own null check.
     */
    private List<BannerBean> banner;
    private List<VideoBean> video;
    private List<NewVideoBean> new_video;
    private List<StoreBean> store;
    private List<VideoTypeBean> video_type;
    /**
     * coupon and coupons both hold IndexBean.CouponBean, not the CouponBean nested in VideoBean or
     * NewVideoBean. They are independent lists, so setting one leaves the other as it was.
     */
    private List<CouponBean> coupon;
    private List<CouponBean> coupons;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the returned
     * list changes this bean as well; the same holds for every list getter here.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Stores the caller's list by reference and accepts null, which makes getBanner return null
     * again.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    /**
     * The element type is NewVideoBean, which has the same field names as VideoBean but is not
     * Parcelable, so these items cannot be written to a Parcel directly.
     */
    public List<NewVideoBean> getNew_video() {
        return new_video;
    }

    public void setNew_video(List<NewVideoBean> new_video) {
        this.new_video = new_video;
    }

    public List<StoreBean> getStore() {
        return store;
    }

    public void setStore(List<StoreBean> store) {
        this.store = store;
    }

    /**
     * Each VideoTypeBean carries an int id, so an item whose id was never set reads as 0.
     */
    public List<VideoTypeBean> getVideo_type() {
        return video_type;
    }

    public void setVideo_type(List<VideoTypeBean> video_type) {
        this.video_type = video_type;
    }

    /**
     * Returns IndexBean.CouponBean items; these are not Serializable, unlike the coupon classes
     * nested in the video beans.
     */
    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponBean> coupon) {
        this.coupon = coupon;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    /**
     * Element type of video_type: an int id plus picture and name strings, with no validation. An
     * unset id reads as 0, the same as an explicit 0.
     */
    public static class VideoTypeBean {

        private int id;
        private String pic;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of the store list. thumb is typed Object, so it can hold any runtime value, and
     * code that reads it must check the type before casting.
     */
    public static class StoreBean {

        private int id;
        private String name;
        private Object thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getThumb() {
            return thumb;
        }

        public void setThumb(Object thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * Coupon record for the top-level coupon and coupons lists. Compared with the CouponBean
     * nested in VideoBean and NewVideoBean, it is not Serializable, keeps gold and preferential as
     * String and thumb as Object, lacks created_at and adds salecount.
     */
    public static class CouponBean {

        private int id;
        private String name;
        /**
         * price, doorsill, gold and preferential are raw text. Any arithmetic or comparison has to
         * parse them first, and nothing here guards against null or malformed values.
         */
        private String price;
        private String type_id;
        /**
         * Both expiry bounds are unparsed strings, so ordering or range checks against the current
         * date have to convert them first.
         */
        private String expire_sdate;
        private String expire_edate;
        private String doorsill;
        private String gold;
        private String preferential;
        /**
         * thumb is Object here but String in the video beans' CouponBean, so the same kind of data
         * can have different static types depending on which coupon class holds it.
         */
        private Object thumb;
        /**
         * salecount is an int, so an unset count reads as 0 rather than as missing.
         */
        private int salecount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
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

        public String getDoorsill() {
            return doorsill;
        }

        public void setDoorsill(String doorsill) {
            this.doorsill = doorsill;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public Object getThumb() {
            return thumb;
        }

        public void setThumb(Object thumb) {
            this.thumb = thumb;
        }

        public int getSalecount() {
            return salecount;
        }

        public void setSalecount(int salecount) {
            this.salecount = salecount;
        }
    }

    /**
     * Element type of banner. id is a String while dstid and position are ints, so an unset dstid
     * or position reads as 0, indistinguishable from an explicit 0.
     */
    public static class BannerBean {

        private String id;
        private String image;
        private int dstid;
        /**
         * link_url is stored as given; whether it is empty or well formed is left to the code that
         * uses it.
         */
        private String link_url;
        private int position;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getDstid() {
            return dstid;
        }

        public void setDstid(int dstid) {
            this.dstid = dstid;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * The SuppressLint annotation only silences the Android lint check about the CREATOR field and
     * has no runtime effect.
     */
    @SuppressLint("ParcelCreator")
    public static class VideoBean implements Parcelable{

        private String id;
        private String video_url;
        private int hb_nums;
        private int hb_num;
        private int likes;
        private String user_id;
        private String avatar;
        private String name;
        private int coment_num;
        private int share_num;
        private String description;
        private String cover;
        private int hb_type;
        private boolean is_like;
        private int hb_gold;
        private boolean is_focus;
        private String store_id;
        /**
         * coupon is not part of the Parcel form. writeToParcel skips it and the Parcel constructor
         * never assigns it, so a VideoBean rebuilt from a Parcel has coupon null until setCoupon
         * is called.
         */
        private CouponBean coupon;

        /**
         * Reads fields in exactly the order writeToParcel writes them, which differs from the
         * declaration order: hb_gold comes before is_like, and the two booleans come just before
         * store_id. Adding, removing or reordering a field must change both methods together, or
         * every later read picks up the wrong bytes. Declaring this constructor also removes the
         * implicit no-argument constructor, so instances here are built from a Parcel, for example
         * through CREATOR.
         */
        protected VideoBean(Parcel in) {
            id = in.readString();
            video_url = in.readString();
            hb_nums = in.readInt();
            hb_num = in.readInt();
            likes = in.readInt();
            user_id = in.readString();
            avatar = in.readString();
            name = in.readString();
            coment_num = in.readInt();
            share_num = in.readInt();
            description = in.readString();
            cover = in.readString();
            hb_type = in.readInt();
            hb_gold = in.readInt();
            // Each boolean comes back from one byte, and any non-zero byte counts as true. For
            // example, writeToParcel writes 1 for is_like true, and reading 1 gives 1 != 0, so
            // true; a written 0 gives false.
            is_like = in.readByte() != 0;
            is_focus = in.readByte() != 0;
            store_id = in.readString();
        }

        /**
         * CREATOR is the static field the Parcel framework looks up to rebuild VideoBean objects.
         * createFromParcel hands the Parcel to the protected constructor, which consumes the
         * fields in order.
         */
        public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
            @Override
            public VideoBean createFromParcel(Parcel in) {
                return new VideoBean(in);
            }

            @Override
            public VideoBean[] newArray(int size) {
                return new VideoBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getHb_nums() {
            return hb_nums;
        }

        public void setHb_nums(int hb_nums) {
            this.hb_nums = hb_nums;
        }

        public int getHb_num() {
            return hb_num;
        }

        public void setHb_num(int hb_num) {
            this.hb_num = hb_num;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getHb_type() {
            return hb_type;
        }

        public void setHb_type(int hb_type) {
            this.hb_type = hb_type;
        }

        /**
         * Boolean accessors are named from the field with an is prefix, giving isIs_like and
         * isIs_focus.
         */
        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public int getHb_gold() {
            return hb_gold;
        }

        public void setHb_gold(int hb_gold) {
            this.hb_gold = hb_gold;
        }

        public boolean isIs_focus() {
            return is_focus;
        }

        public void setIs_focus(boolean is_focus) {
            this.is_focus = is_focus;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        /**
         * Returns VideoBean.CouponBean, the nested class below, which cannot be assigned where
         * IndexBean.CouponBean is expected.
         */
        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        /**
         * Returning 0 declares that the flattened form contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(video_url);
            dest.writeInt(hb_nums);
            dest.writeInt(hb_num);
            dest.writeInt(likes);
            dest.writeString(user_id);
            dest.writeString(avatar);
            dest.writeString(name);
            dest.writeInt(coment_num);
            dest.writeInt(share_num);
            dest.writeString(description);
            dest.writeString(cover);
            dest.writeInt(hb_type);
            dest.writeInt(hb_gold);
            dest.writeByte((byte) (is_like ? 1 : 0));
            dest.writeByte((byte) (is_focus ? 1 : 0));
            dest.writeString(store_id);
        }

        /**
         * A static nested class, so serializing it does not pull in a VideoBean. No
         * serialVersionUID is declared, so Java derives one from the class shape, and changing the
         * fields makes previously serialized instances fail to deserialize.
         */
        public static class CouponBean implements Serializable {

            private int id;
            private String name;
            private String created_at;
            private String price;
            private String type_id;
            private String expire_sdate;
            private String expire_edate;
            private String doorsill;
            /**
             * preferential and gold are Object here and String in IndexBean.CouponBean. Because
             * this class is Serializable, whatever value is stored in them must also be
             * Serializable, or writing the coupon throws NotSerializableException.
             */
            private Object preferential;
            /**
             * thumb is a String in this class, while the top-level CouponBean types it as Object.
             */
            private String thumb;
            private Object gold;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * created_at exists only in the two nested coupon classes, not in
             * IndexBean.CouponBean.
             */
            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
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

            public String getDoorsill() {
                return doorsill;
            }

            public void setDoorsill(String doorsill) {
                this.doorsill = doorsill;
            }

            public Object getPreferential() {
                return preferential;
            }

            public void setPreferential(Object preferential) {
                this.preferential = preferential;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public Object getGold() {
                return gold;
            }

            public void setGold(Object gold) {
                this.gold = gold;
            }
        }
    }

    /**
     * Has the same eighteen field names and types as VideoBean apart from coupon, but declared in
     * another order. It does not implement Parcelable and keeps the implicit no-argument
     * constructor.
     */
    public static class NewVideoBean {

        private String id;
        private String user_id;
        private String video_url;
        private String cover;
        private String description;
        private String store_id;
        private int hb_type;
        private int hb_nums;
        private String name;
        private String avatar;
        private int hb_num;
        private int likes;
        private int coment_num;
        private int share_num;
        /**
         * Unset booleans read as false and unset ints as 0, so a default bean looks unliked and
         * unfollowed with zero counts.
         */
        private boolean is_like;
        /**
         * The bare name CouponBean here resolves to the class nested in NewVideoBean, the
         * innermost one in scope, not to IndexBean.CouponBean or VideoBean.CouponBean.
         */
        private CouponBean coupon;
        private boolean is_focus;
        private int hb_gold;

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

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public int getHb_type() {
            return hb_type;
        }

        public void setHb_type(int hb_type) {
            this.hb_type = hb_type;
        }

        public int getHb_nums() {
            return hb_nums;
        }

        public void setHb_nums(int hb_nums) {
            this.hb_nums = hb_nums;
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

        public int getHb_num() {
            return hb_num;
        }

        public void setHb_num(int hb_num) {
            this.hb_num = hb_num;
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

        /**
         * The returned coupon type belongs to NewVideoBean. Copying it into a VideoBean requires
         * building a VideoBean.CouponBean field by field, since the two classes are unrelated.
         */
        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public boolean isIs_focus() {
            return is_focus;
        }

        public void setIs_focus(boolean is_focus) {
            this.is_focus = is_focus;
        }

        public int getHb_gold() {
            return hb_gold;
        }

        public void setHb_gold(int hb_gold) {
            this.hb_gold = hb_gold;
        }

        /**
         * Same fields and types as VideoBean.CouponBean, declared in a different order, and
         * likewise Serializable with no declared serialVersionUID. It is still a separate class,
         * so an instance of one cannot stand in for the other.
         */
        public static class CouponBean implements Serializable {

            private int id;
            private String name;
            private String created_at;
            private String price;
            private String type_id;
            private String thumb;
            private String expire_sdate;
            private String expire_edate;
            private String doorsill;
            /**
             * preferential and gold take any Object; check the runtime type before casting, and
             * store only Serializable values if the coupon is to be serialized.
             */
            private Object preferential;
            private Object gold;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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

            public Object getPreferential() {
                return preferential;
            }

            public void setPreferential(Object preferential) {
                this.preferential = preferential;
            }

            public Object getGold() {
                return gold;
            }

            public void setGold(Object gold) {
                this.gold = gold;
            }

            /**
             * doorsill is unparsed text like price, so compare amounts only after converting both
             * to numbers.
             */
            public String getDoorsill() {
                return doorsill;
            }

            public void setDoorsill(String doorsill) {
                this.doorsill = doorsill;
            }
        }
    }

}
