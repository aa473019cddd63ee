/*
 * Describes a coupon being added: name, type, gold, stock, sale and expiry dates, threshold and
 * discount text, commissions, images and supported stores. It implements Parcelable so Android can
 * pass it between components. writeToParcel writes 23 values in a fixed order, the protected
 * Parcel constructor reads them back in that same order, and CREATOR exposes that constructor to
 * the framework. The nested Image type is a MultiItemEntity for a multi-type list adapter, and the
 * img_detail list of Images stays outside the parcel.
 */
package com.tallerix.videoPlays.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class UploadCouponAddBean implements Parcelable {

    private String id;
    private String name;
    private String type_id;
    private String gold;
    private String stock;
    private String sell_sdate;
    private String sell_edate;
    private String expire_sdate;
    private String expire_edate;
    private String doorsill;
    private String preferential;
    private String limitforitem;
    private String remark;
    private String sell_num;
    /**
     * These three int flags default to 0 and are parcelled with writeInt, while every other scalar
     * field here is a String.
     */
    private int recommend;
    private int is_transmit;
    private int is_relation;
    private String film_commission;
    private String transmit_commission;
    private String self_commission;
    private String thumb;
    /**
     * Declared as List but read back by createStringArrayList, so after unparcelling it is an
     * ArrayList or null.
     */
    private List<String> imgs;
    /**
     * Declared as ArrayList, so setSupport_store accepts only ArrayLists.
     */
    private ArrayList<String> support_store;

    public String getDoorsill() {
        return doorsill;
    }

    public String getExpire_edate() {
        return expire_edate;
    }

    public String getExpire_sdate() {
        return expire_sdate;
    }

    public String getFilm_commission() {
        return film_commission;
    }

    public String getGold() {
        return gold;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads img_detail, which is declared further down; field order does not matter to Java. On an
     * object rebuilt from a Parcel this returns null, because the Parcel constructor never assigns
     * it.
     */
    public List<Image> getImg_detail() {
        return img_detail;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getIs_relation() {
        return is_relation;
    }

    public int getIs_transmit() {
        return is_transmit;
    }

    public String getLimitforitem() {
        return limitforitem;
    }

    public String getName() {
        return name;
    }

    public String getPreferential() {
        return preferential;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getRemark() {
        return remark;
    }

    public String getSelf_commission() {
        return self_commission;
    }

    public String getSell_edate() {
        return sell_edate;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getSell_sdate() {
        return sell_sdate;
    }

    public String getStock() {
        return stock;
    }

    public ArrayList<String> getSupport_store() {
        return support_store;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTransmit_commission() {
        return transmit_commission;
    }

    public String getType_id() {
        return type_id;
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

    public void setFilm_commission(String film_commission) {
        this.film_commission = film_commission;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list show up here.
     */
    public void setImg_detail(List<Image> img_detail) {
        this.img_detail = img_detail;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setIs_relation(int is_relation) {
        this.is_relation = is_relation;
    }

    public void setIs_transmit(int is_transmit) {
        this.is_transmit = is_transmit;
    }

    public void setLimitforitem(String limitforitem) {
        this.limitforitem = limitforitem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelf_commission(String self_commission) {
        this.self_commission = self_commission;
    }

    public void setSell_edate(String sell_edate) {
        this.sell_edate = sell_edate;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public void setSell_sdate(String sell_sdate) {
        this.sell_sdate = sell_sdate;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSupport_store(ArrayList<String> support_store) {
        this.support_store = support_store;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTransmit_commission(String transmit_commission) {
        this.transmit_commission = transmit_commission;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * No-argument constructor for building a coupon through setters. It must be declared, because
     * the Parcel constructor otherwise removes the implicit default one.
     */
    public UploadCouponAddBean(){

    }
    // Not written to the parcel
    private List<Image> img_detail;

    /**
     * A title and image-source pair used for the entries of img_detail.
     */
    public static class Image implements MultiItemEntity{

        private String title;
        private String imgsrc;

        public String getImgsrc() {
            return imgsrc;
        }

        public String getTitle() {
            return title;
        }

        public void setImgsrc(String imgsrc) {
            this.imgsrc = imgsrc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the same type, 4, for every Image, so a multi-type adapter renders all of them
         * with whatever layout it registered for type 4.
         */
        @Override
        public int getItemType() {
            return 4;
        }
    }

    /**
     * Returning 0 states that the parcel contains no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the format itself. Here remark follows stock rather than its declared
     * position, and the Parcel constructor must read in exactly this sequence. Adding or moving a
     * write without mirroring it below shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type_id);
        dest.writeString(this.gold);
        dest.writeString(this.stock);
        dest.writeString(this.remark);
        dest.writeString(this.sell_sdate);
        dest.writeString(this.sell_edate);
        dest.writeString(this.expire_sdate);
        dest.writeString(this.expire_edate);
        dest.writeString(this.doorsill);
        dest.writeString(this.preferential);
        dest.writeString(this.limitforitem);
        dest.writeString(this.sell_num);
        dest.writeInt(this.recommend);
        dest.writeInt(this.is_transmit);
        dest.writeInt(this.is_relation);
        dest.writeString(this.film_commission);
        dest.writeString(this.transmit_commission);
        dest.writeString(this.self_commission);
        // writeStringList writes a -1 length for a null list, and createStringArrayList turns that
        // back into null, so null imgs and null support_store survive the round trip as null.
        dest.writeStringList(this.imgs);
        dest.writeString(this.thumb);
        dest.writeStringList(this.support_store);
    }

    /**
     * Mirrors writeToParcel step for step. Reads must keep the same order and types, because a
     * Parcel stores no field names.
     */
    protected UploadCouponAddBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type_id = in.readString();
        this.gold = in.readString();
        this.stock = in.readString();
        this.remark = in.readString();
        this.sell_sdate = in.readString();
        this.sell_edate = in.readString();
        this.expire_sdate = in.readString();
        this.expire_edate = in.readString();
        this.doorsill = in.readString();
        this.preferential = in.readString();
        this.limitforitem = in.readString();
        this.sell_num = in.readString();
        this.recommend = in.readInt();
        this.is_transmit = in.readInt();
        this.is_relation = in.readInt();
        this.film_commission = in.readString();
        this.transmit_commission = in.readString();
        this.self_commission = in.readString();
        this.imgs = in.createStringArrayList();
        this.thumb = in.readString();
        this.support_store = in.createStringArrayList();
    }

    /**
     * Framework entry point for unparcelling. createFromParcel delegates to the protected
     * constructor, and newArray builds typed arrays when a Parcelable array of these is read.
     */
    public static final Creator<UploadCouponAddBean> CREATOR = new Creator<UploadCouponAddBean>() {
        @Override
        public UploadCouponAddBean createFromParcel(Parcel source) {
            return new UploadCouponAddBean(source);
        }

        @Override
        public UploadCouponAddBean[] newArray(int size) {
            return new UploadCouponAddBean[size];
        }
    };
}
