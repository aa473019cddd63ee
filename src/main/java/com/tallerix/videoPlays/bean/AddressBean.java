/*
 * Holds one delivery address, with setters for building it and Parcelable support. writeToParcel
 * writes the eight fields, and the Parcel constructor reads them back in the same order. CREATOR
 * is the hook Android uses to rebuild the object.
 */
package com.tallerix.videoPlays.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; parcelled to the address screen and posted on the EventBus.
 */
public class AddressBean implements Parcelable {

    private String id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The default flag is kept as an int and travels through the parcel with writeInt and readInt.
     */
    private int is_default;

    /**
     * Empty constructor for building an address field by field with the setters.
     */
    public AddressBean() {
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. A new field has to
        // be added at the same place in both.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeInt(this.is_default);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them; any mismatch would
     * shift each value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.is_default = in.readInt();
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Only allocates the array; its entries stay null until they are filled.
            return new AddressBean[size];
        }
    };
}
