// Stand-in for the Baidu Location SDK (com.baidu.location), which needs native code and Baidu's
// location service: only the members this app calls.
package com.baidu.location;

/** The address parts of a fix. */
public class Address {
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String address;

    Address(String country, String province, String city, String district, String street, String address) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.address = address;
    }
}
