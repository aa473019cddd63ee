/*
 * Holds the user's info under info, where InfoBean carries id, name, mobile and token as strings
 * with getters and setters. info is null until set.
 */
package com.tallerix.videoPlays.bean;

/**
 * The login result: the user's info with the session token.
 */
public class LoginInfoBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String id;
        private String name;
        private String mobile;
        /**
         * Held as a plain string. Nothing here stores, refreshes or expires it; that is left to
         * callers.
         */
        private String token;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
