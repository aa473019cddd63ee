package com.tallerix.videoPlays.bean;

/**
 * A named licence image of a merchant sign-up.
 */
public class RegisteredImageBean {

    /**
     * Both fields are null until set. Nothing here pairs them or checks their form.
     */
    private String img;
    private String name;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
