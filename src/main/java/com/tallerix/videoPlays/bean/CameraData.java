package com.tallerix.videoPlays.bean;

/**
 * A photo slot: the local file and, once uploaded, its web path.
 */
public class CameraData {

    public String imgpath;
    /**
     * This is a field despite its name; it stays null until the upload sets it.
     */
    public String getNetPath;

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getGetNetPath() {
        return getNetPath;
    }

    public void setGetNetPath(String getNetPath) {
        this.getNetPath = getNetPath;
    }
}
