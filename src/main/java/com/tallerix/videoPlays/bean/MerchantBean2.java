/*
 * Holds a legal representative's name together with an identity number and its type, as three
 * strings with plain accessors.
 */
package com.tallerix.videoPlays.bean;

public class MerchantBean2 {

    private String identity_no;
    /**
     * identity_type is free text; nothing here ties it to the format of identity_no.
     */
    private String identity_type;
    private String legal_name;

    public String getIdentity_no() {
        return identity_no;
    }

    public String getIdentity_type() {
        return identity_type;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setIdentity_no(String identity_no) {
        this.identity_no = identity_no;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }
}
