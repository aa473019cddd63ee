/*
 * Holds a bank card's holder name, number and attribute, plus the bank's code, branch and region.
 * Everything is stored as strings in getter/setter pairs that keep values unchanged and perform no
 * validation.
 */
package com.tallerix.videoPlays.bean;

public class MerchantBean3 {
    private String bank_branch;
    private String bank_card_attribute;
    private String bank_card_name;
    /**
     * The card number is a String, so leading zeros survive and long digit runs cannot overflow a
     * numeric type.
     */
    private String bank_card_number;
    private String bank_city;
    /**
     * bank_code is stored as given; nothing here checks it against bank_province or bank_city.
     */
    private String bank_code;
    private String bank_province;

    public String getBank_branch() {
        return bank_branch;
    }

    public String getBank_card_attribute() {
        return bank_card_attribute;
    }

    public String getBank_card_name() {
        return bank_card_name;
    }

    public String getBank_card_number() {
        return bank_card_number;
    }

    public String getBank_city() {
        return bank_city;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_province() {
        return bank_province;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public void setBank_card_attribute(String bank_card_attribute) {
        this.bank_card_attribute = bank_card_attribute;
    }

    public void setBank_card_name(String bank_card_name) {
        this.bank_card_name = bank_card_name;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    /**
     * A null or empty province is stored as is, like every other field here.
     */
    public void setBank_province(String bank_province) {
        this.bank_province = bank_province;
    }
}
