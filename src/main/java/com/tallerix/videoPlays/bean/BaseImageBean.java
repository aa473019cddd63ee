/*
 * Image list item that a multi-type adapter can render, since getItemType reports the view type,
 * and that can also be passed in a Parcel. writeToParcel writes itemType then imagePatch, and the
 * protected constructor reads them back in that order.
 */
package com.tallerix.videoPlays.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaseImageBean implements MultiItemEntity, Parcelable {


    private int itemType;
    private String imagePatch;


    public String getImagePatch() {
        return imagePatch;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setImagePatch(String imagePatch) {
        this.imagePatch = imagePatch;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeString(this.imagePatch);
    }

    /**
     * This is the only constructor, so outside this package instances come only from CREATOR or a
     * subclass. Its reads must keep the int-then-string order of writeToParcel.
     */
    protected BaseImageBean(Parcel in) {
        this.itemType = in.readInt();
        this.imagePatch = in.readString();
    }

    public static final Creator<BaseImageBean> CREATOR = new Creator<BaseImageBean>() {
        @Override
        public BaseImageBean createFromParcel(Parcel source) {
            return new BaseImageBean(source);
        }

        @Override
        public BaseImageBean[] newArray(int size) {
            return new BaseImageBean[size];
        }
    };
}
