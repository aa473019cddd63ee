/*
 * Models a reply whose profile fields sit under one data object. The outer class holds only that
 * DataBean, and the nested static DataBean holds address, company name, avatar, gender, contact
 * person, contact mobile, name and birthady as Strings. Callers read a value as getData() followed
 * by a field getter.
 */
package com.tallerix.videoPlays.bean;

public class UpdateUserInfoReturnBean {

    /**
     * Stays null until setData is called, so getData().getName() and similar calls throw
     * NullPointerException if the data object was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Each field is null
     * until its setter runs.
     */
    public static class DataBean {

        private String address;
        private String company_name;
        private String avatar;
        private String gender;
        private String linkman;
        private String linkmobile;
        private String name;
        /**
         * getBirthady and setBirthady use the same spelling as the field, so renaming the field
         * means renaming both accessors.
         */
        private String birthady;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthady() {
            return birthady;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getGender() {
            return gender;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getLinkmobile() {
            return linkmobile;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthady(String birthady) {
            this.birthady = birthady;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setLinkmobile(String linkmobile) {
            this.linkmobile = linkmobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
