package com.tallerix.videoPlays.bean;

/**
 * The about-us reply; the app reads nothing from it.
 */
public class AboutInfoBean {
}
