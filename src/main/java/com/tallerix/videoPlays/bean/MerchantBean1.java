/*
 * Holds one merchant's contact, login, identity, license, naming and registered-region details as
 * strings, plus a list of RegisteredImageBean entries. Each accessor stores or returns the value
 * as given, with no checks, trimming or copying, so an unset field reads as null.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class MerchantBean1 {
    /**
     * Phone and identity numbers are Strings, which keeps leading zeros and separators exactly as
     * entered; converting them to numbers would lose both.
     */
    private String contact_mobile;
    private String contact_name;
    private String login_name;
    private String identity_no;
    private String license_no;
    private String merchant_alias_name;
    private String merchant_name;
    /**
     * merchant_type is free text; nothing here restricts it to a fixed set of values.
     */
    private String merchant_type;
    private String register_city;
    /**
     * The province, city and district are three separate strings, and no step here checks that
     * they belong together.
     */
    private String register_district;
    private String register_province;
    private String service_phone;
    /**
     * img_list is the one non-string field. Its reference is shared with whoever passed it to
     * setImg_list, so later edits to that list show through getImg_list.
     */
    private List<RegisteredImageBean> img_list;

    public String getContact_mobile() {
        return contact_mobile;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getIdentity_no() {
        return identity_no;
    }

    public List<RegisteredImageBean> getImg_list() {
        return img_list;
    }

    public String getLicense_no() {
        return license_no;
    }

    public String getLogin_name() {
        return login_name;
    }

    public String getMerchant_alias_name() {
        return merchant_alias_name;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMerchant_type() {
        return merchant_type;
    }

    public String getRegister_city() {
        return register_city;
    }

    public String getRegister_district() {
        return register_district;
    }

    public String getRegister_province() {
        return register_province;
    }

    public String getService_phone() {
        return service_phone;
    }

    /**
     * Setters accept null and empty strings alike; any required-field check has to happen outside
     * this bean.
     */
    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setIdentity_no(String identity_no) {
        this.identity_no = identity_no;
    }

    public void setImg_list(List<RegisteredImageBean> img_list) {
        this.img_list = img_list;
    }

    public void setLicense_no(String license_no) {
        this.license_no = license_no;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setMerchant_alias_name(String merchant_alias_name) {
        this.merchant_alias_name = merchant_alias_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    public void setRegister_city(String register_city) {
        this.register_city = register_city;
    }

    public void setRegister_district(String register_district) {
        this.register_district = register_district;
    }

    public void setRegister_province(String register_province) {
        this.register_province = register_province;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

}
