package com.tallerix.videoPlays.bean;

/**
 * The about-us reply: the page as HTML, shown in a WebView.
 */
public class AboutInfoBean {
    /**
     * Stays null when the reply has no content field.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
