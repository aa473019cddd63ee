/*
 * Holds a video category's id and name and carries it across a Parcel so it can travel in fragment
 * arguments. writeToParcel writes the id and then the name, and the Parcel constructor reads them
 * back in that same order, so the two must change together. Android uses CREATOR to rebuild the
 * object from a Parcel.
 */
package com.tallerix.videoPlays.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video category; parcelled into the list fragments' arguments.
 */
public class VideoTypeBean implements Parcelable {

    private int id;
    private String name;

    public VideoTypeBean() {
    }

    public VideoTypeBean(String name, int id) {
        this.name = name;
        this.id = id;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    /**
     * Reads the int and then the string, mirroring writeToParcel; reading them in another order
     * would put the wrong data into both fields.
     */
    protected VideoTypeBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<VideoTypeBean> CREATOR = new Creator<VideoTypeBean>() {
        @Override
        public VideoTypeBean createFromParcel(Parcel source) {
            return new VideoTypeBean(source);
        }

        @Override
        public VideoTypeBean[] newArray(int size) {
            return new VideoTypeBean[size];
        }
    };
}
