/*
 * Holds one store's name, id, address, a combined location string and a distance, with a plain
 * getter and setter per field and no checks or conversions.
 */
package com.tallerix.videoPlays.bean;

public class StoreBean {

    private String name;
    private String id;
    private String address;
    /**
     * Longitude and latitude are kept together in one String, and nothing here splits or parses
     * it.
     */
    private String lng_and_lat;
    /**
     * Primitive, so it reads 0.0 until setDistance is called.
     */
    private double distance;

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getLng_and_lat() {
        return lng_and_lat;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLng_and_lat(String lng_and_lat) {
        this.lng_and_lat = lng_and_lat;
    }

    public void setName(String name) {
        this.name = name;
    }
}
