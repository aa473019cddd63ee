package com.tallerix.videoPlays.bean;

/**
 * A cover picture to choose from.
 */
public class ShopCoverListbean {

    /**
     * This is the only field. It is null until set and nothing checks its form.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
