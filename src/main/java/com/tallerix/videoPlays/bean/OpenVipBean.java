/*
 * Stores VIP level fields and implements Parcelable. writeToParcel and the protected Parcel
 * constructor must write and read the fields in the same order. CREATOR is what Android calls to
 * rebuild an instance from a Parcel. The public no-argument constructor keeps plain creation
 * possible alongside the Parcel one.
 */
package com.tallerix.videoPlays.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A VIP level on offer; parcelled between the VIP screens and posted on the EventBus.
 */
public class OpenVipBean implements Parcelable {

    private int id;
    private String name;
    private String img;
    private String desc;
    private String content;
    private String price;
    private int num;
    /**
     * A UI selection flag that is parcelled along with the data fields.
     */
    private boolean check;

    /**
     * Needed because declaring the Parcel constructor removes Java's default constructor.
     */
    public OpenVipBean() {
    }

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, name, img, desc, content, price, num, check. The constructor below
     * must read in exactly this order, or the fields shift into the wrong places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeString(this.desc);
        dest.writeString(this.content);
        dest.writeString(this.price);
        dest.writeInt(this.num);
        // The boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected OpenVipBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.img = in.readString();
        this.desc = in.readString();
        this.content = in.readString();
        this.price = in.readString();
        this.num = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 written for true.
        this.check = in.readByte() != 0;
    }

    /**
     * Android requires a public static field named CREATOR to unparcel this class.
     */
    public static final Creator<OpenVipBean> CREATOR = new Creator<OpenVipBean>() {
        @Override
        public OpenVipBean createFromParcel(Parcel source) {
            return new OpenVipBean(source);
        }

        @Override
        public OpenVipBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for example 3 empty slots for size
            // 3.
            return new OpenVipBean[size];
        }
    };
}
