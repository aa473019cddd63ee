/*
 * Holds one shop's id, name, images, distance and coordinates, all as text except thumb, which is
 * a list. There are no checks or conversions.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A shop shown on the home map.
 */
public class MapHomeBean {

    private String id;
    private String name;
    /**
     * A list of images, kept apart from the single store_thumb string.
     */
    private List<String> thumb;
    private String store_thumb;
    /**
     * Kept as text exactly as given; sorting by distance needs parsing first.
     */
    private String distance;
    /**
     * Latitude and longitude are separate strings and must be parsed to numbers before any numeric
     * use; a null or malformed value fails at that parse.
     */
    private String lat;
    private String lng;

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

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public String getStore_thumb() {
        return store_thumb;
    }

    public void setStore_thumb(String store_thumb) {
        this.store_thumb = store_thumb;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
