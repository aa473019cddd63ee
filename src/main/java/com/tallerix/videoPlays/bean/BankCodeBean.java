/*
 * Plain data holder for a bank lookup table: an outer object wraps a list of records, each with
 * four string fields. Nothing is checked or defaulted, and values stay null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class BankCodeBean {

    /**
     * Null until setRECORDS runs. The getter returns this same list reference, so changes made
     * through it show up here.
     */
    private List<RECORDSBean> RECORDS;

    public List<RECORDSBean> getRECORDS() {
        return RECORDS;
    }

    public void setRECORDS(List<RECORDSBean> RECORDS) {
        this.RECORDS = RECORDS;
    }

    public static class RECORDSBean {

        private String ALI_CODE;
        private String BANK_NAME;
        private String BANK_NO;
        private String CODE;

        public String getALI_CODE() {
            return ALI_CODE;
        }

        public String getBANK_NAME() {
            return BANK_NAME;
        }

        public String getBANK_NO() {
            return BANK_NO;
        }

        public String getCODE() {
            return CODE;
        }

        public void setALI_CODE(String ALI_CODE) {
            this.ALI_CODE = ALI_CODE;
        }

        public void setBANK_NAME(String BANK_NAME) {
            this.BANK_NAME = BANK_NAME;
        }

        public void setBANK_NO(String BANK_NO) {
            this.BANK_NO = BANK_NO;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }
    }
}
