/*
 * Carries the fields of one banner entry: brand, image and icon sources, a landing page, size and
 * type codes, and two lists of tracking URLs. Every member is a bare getter or setter, so the bean
 * keeps no invariants of its own and converts nothing. The int fields read 0 and the object fields
 * read null until they are set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class BaseBannerBean {

    private int appSize;
    private String brandName;
    private String iconSrc;
    private String imageSrc;
    /**
     * interactionType and materialType are raw int codes with no constants or range checks here.
     * Any value, including 0 from an unset field, is accepted and returned unchanged.
     */
    private int interactionType;
    private String landingPageUrl;
    private int materialType;

    private int materialWidth;
    private int materialHeight;
    /**
     * Both tracking lists are stored and returned by reference, so a caller that adds to the list
     * returned by a getter changes the one held here.
     */
    private List<String> clickTrackingUrl;
    private List<String> displayTrackingUrl;

    public int getAppSize() {
        return appSize;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<String> getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public List<String> getDisplayTrackingUrl() {
        return displayTrackingUrl;
    }

    public String getIconSrc() {
        return iconSrc;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public int getMaterialHeight() {
        return materialHeight;
    }

    public int getMaterialType() {
        return materialType;
    }

    public int getMaterialWidth() {
        return materialWidth;
    }

    public void setAppSize(int appSize) {
        this.appSize = appSize;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setClickTrackingUrl(List<String> clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void setDisplayTrackingUrl(List<String> displayTrackingUrl) {
        this.displayTrackingUrl = displayTrackingUrl;
    }

    public void setIconSrc(String iconSrc) {
        this.iconSrc = iconSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    public void setMaterialHeight(int materialHeight) {
        this.materialHeight = materialHeight;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public void setMaterialWidth(int materialWidth) {
        this.materialWidth = materialWidth;
    }
}
