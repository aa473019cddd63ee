/*
 * Models a user profile response and lets its core data travel between Android components in a
 * Parcel. The outer object only wraps one DataBean, which holds account, level and status fields
 * plus an optional nested BusinessBean with merchant, identity and bank fields. Both nested
 * classes serialize by writing their primitive and string fields to the Parcel in a fixed
 * sequence. They are rebuilt through a CREATOR that calls a constructor reading that same
 * sequence, with BusinessBean written inline in the middle of DataBean's stream. Fields declared
 * as Object are kept in memory only and are not part of either parcel format.
 */
package com.tallerix.videoPlays.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Not Parcelable itself; only the DataBean it wraps can be written to a Parcel.
 */
public class BaseInfoBean {

    /**
     * Null until setData runs, so callers reading nested fields must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because a Parcel stores values one after another with no names, the field order in
     * writeToParcel and in the Parcel constructor is the wire format. The two lists must stay
     * identical in order and in type.
     */
    public static class DataBean implements Parcelable {
        /**
         * id is written first and read first, so it anchors the whole parcel format.
         */
        private int id;
        private String name;
        private String mobile;
        private String transaction_password;
        private String created_at;
        private String updated_at;
        /**
         * gold is kept as a String, so any numeric use needs parsing by the caller, and a null or
         * non-numeric value must be handled there.
         */
        private String gold;
        private int status;
        private String spread_code;
        private int is_sprog;
        private int level;
        private int type;
        private String avatar;
        private int gender;
        private int rs_user_id;
        private String ip;
        private String birthady;
        private int login_count;
        private int user_type;

        /**
         * Nested merchant record. It may be null, a case that writeParcelable and readParcelable
         * carry through as a null marker.
         */
        private BusinessBean business;
        private int groundPromer;
        private int business_step;
        private int business_isauth;
        private int vip_num;
        private String level_name;
        private int is_operated;
        /**
         * The Object-typed fields from here down are neither written by writeToParcel nor read by
         * the Parcel constructor, so after a parcel round trip each of them is null whatever it
         * held before. Their runtime type is whatever was set, so callers must check or cast it.
         */
        private Object card;
        private Object email;
        private Object followers;
        private Object invite_code;
        private Object openid;
        private Object realname;
        private Object sex;
        private Object wechat_name;

        /**
         * The getters and setters below only read or replace a field. None of them validates,
         * copies or converts, so a bean holds exactly what a mapper or caller put in it.
         */
        public String getAvatar() {
            return avatar;
        }

        public String getBirthady() {
            return birthady;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public int getBusiness_isauth() {
            return business_isauth;
        }

        public int getBusiness_step() {
            return business_step;
        }

        public Object getCard() {
            return card;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Object getEmail() {
            return email;
        }

        public Object getFollowers() {
            return followers;
        }

        public int getGender() {
            return gender;
        }

        public String getGold() {
            return gold;
        }

        public int getGroundPromer() {
            return groundPromer;
        }

        public int getId() {
            return id;
        }

        public Object getInvite_code() {
            return invite_code;
        }

        public String getIp() {
            return ip;
        }

        public int getIs_operated() {
            return is_operated;
        }

        public int getIs_sprog() {
            return is_sprog;
        }

        public int getLevel() {
            return level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public int getLogin_count() {
            return login_count;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public Object getOpenid() {
            return openid;
        }

        public Object getRealname() {
            return realname;
        }

        public int getRs_user_id() {
            return rs_user_id;
        }

        public Object getSex() {
            return sex;
        }

        public String getSpread_code() {
            return spread_code;
        }

        public int getStatus() {
            return status;
        }

        public String getTransaction_password() {
            return transaction_password;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_type() {
            return user_type;
        }

        public int getVip_num() {
            return vip_num;
        }

        public Object getWechat_name() {
            return wechat_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthady(String birthady) {
            this.birthady = birthady;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public void setBusiness_isauth(int business_isauth) {
            this.business_isauth = business_isauth;
        }

        public void setBusiness_step(int business_step) {
            this.business_step = business_step;
        }

        public void setCard(Object card) {
            this.card = card;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setFollowers(Object followers) {
            this.followers = followers;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setGroundPromer(int groundPromer) {
            this.groundPromer = groundPromer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvite_code(Object invite_code) {
            this.invite_code = invite_code;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIs_operated(int is_operated) {
            this.is_operated = is_operated;
        }

        public void setIs_sprog(int is_sprog) {
            this.is_sprog = is_sprog;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setLogin_count(int login_count) {
            this.login_count = login_count;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public void setRealname(Object realname) {
            this.realname = realname;
        }

        public void setRs_user_id(int rs_user_id) {
            this.rs_user_id = rs_user_id;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setSpread_code(String spread_code) {
            this.spread_code = spread_code;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTransaction_password(String transaction_password) {
            this.transaction_password = transaction_password;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setVip_num(int vip_num) {
            this.vip_num = vip_num;
        }

        public void setWechat_name(Object wechat_name) {
            this.wechat_name = wechat_name;
        }

        /**
         * Returns 0 because no field is a file descriptor, so no special-content flag applies.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 26 values in a fixed order: ints with writeInt, strings with writeString, and the
         * nested business record with writeParcelable. The Parcel constructor reads them back one
         * by one, so a new field must be added at the same position in both places. For example,
         * swapping the writes of level and type would leave a read-back object holding level in
         * type and type in level, with no error. Inserting a writeString here without a matching
         * read would shift every later field onto the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Every int written here is a primitive, so unset ones go out as 0, and a reader
            // cannot tell an unset value from a real 0.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.transaction_password);
            dest.writeString(this.created_at);
            dest.writeString(this.updated_at);
            dest.writeString(this.gold);
            dest.writeInt(this.status);
            dest.writeString(this.spread_code);
            dest.writeInt(this.is_sprog);
            dest.writeInt(this.level);
            dest.writeInt(this.type);
            dest.writeString(this.avatar);
            dest.writeInt(this.gender);
            dest.writeInt(this.rs_user_id);
            dest.writeString(this.ip);
            dest.writeString(this.birthady);
            dest.writeInt(this.login_count);
            dest.writeInt(this.user_type);
            // The nested record is written inline at this point, twentieth in the sequence, after
            // user_type, and flags is passed through unchanged. Its own writeToParcel length
            // therefore decides where groundPromer starts. A null business writes only a null
            // marker.
            dest.writeParcelable(this.business, flags);
            dest.writeInt(this.groundPromer);
            dest.writeInt(this.business_step);
            dest.writeInt(this.business_isauth);
            dest.writeInt(this.vip_num);
            dest.writeString(this.level_name);
            // is_operated closes the stream, so the constructor's final readInt must be for it as
            // well.
            dest.writeInt(this.is_operated);
        }

        /**
         * Public no-argument constructor that leaves every int at 0 and every reference at null,
         * so an empty instance can be built without a Parcel.
         */
        public DataBean() {
        }

        /**
         * Rebuilds a DataBean by reading the values in exactly the order writeToParcel wrote them.
         * Each readInt or readString consumes the next value, so the field list here mirrors the
         * one there. A null string that was written comes back as null.
         */
        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.mobile = in.readString();
            this.transaction_password = in.readString();
            this.created_at = in.readString();
            this.updated_at = in.readString();
            this.gold = in.readString();
            this.status = in.readInt();
            this.spread_code = in.readString();
            this.is_sprog = in.readInt();
            this.level = in.readInt();
            this.type = in.readInt();
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.rs_user_id = in.readInt();
            this.ip = in.readString();
            this.birthady = in.readString();
            this.login_count = in.readInt();
            this.user_type = in.readInt();
            // readParcelable reads the class name that writeParcelable wrote and needs a
            // ClassLoader that can find it, so BusinessBean's own loader is passed. It then calls
            // BusinessBean.CREATOR, which consumes exactly the values BusinessBean wrote and
            // leaves the position at groundPromer.
            this.business = in.readParcelable(BusinessBean.class.getClassLoader());
            this.groundPromer = in.readInt();
            this.business_step = in.readInt();
            this.business_isauth = in.readInt();
            this.vip_num = in.readInt();
            this.level_name = in.readString();
            this.is_operated = in.readInt();
        }

        /**
         * Android looks up this public static field by name when unparceling a DataBean, so it
         * must keep this name and stay non-null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, which reads from the parcel's current
                // position. The parcel must already sit at this record's first value, id.
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, used when a Parcel rebuilds an
                // array of DataBean.
                return new DataBean[size];
            }
        };

        /**
         * Merchant record nested in DataBean and parceled the same way: writeToParcel and the
         * Parcel constructor share one fixed order of 29 values. Its only constructor is the
         * protected Parcel one, so outside this package and subclasses it is built through
         * CREATOR.
         */
        public static class BusinessBean implements Parcelable {
            private int id;
            private String login_name;
            private String merchant_name;
            private String merchant_alias_name;
            private String merchant_type;
            private String service_phone;
            private String contact_name;
            private String contact_mobile;
            private String license_no;
            private String register_province;
            private String register_city;
            private String register_district;
            private String legal_name;
            private String identity_type;
            private String identity_no;
            private String bank_card_number;
            private String bank_card_attribute;
            private String bank_card_name;
            private String bank_code;
            private String license;
            private String identity_front;
            private String identity_back;
            private String proved_at;
            private String reason;
            /**
             * status and step are the only int fields besides id. Every other parceled value is a
             * String, which matters when matching write calls to read calls.
             */
            private int status;
            private String created_at;
            private String updated_at;
            /**
             * user_id is a String here although DataBean's id is an int; this bean does no
             * conversion between them.
             */
            private String user_id;
            private int step;
            /**
             * The eight Object-typed fields below are left out of the parcel format, so they read
             * back as null after a round trip. Their runtime type is whatever was last set.
             */
            private Object bank_branch;
            private Object bank_city;
            private Object bank_province;
            private Object lng_and_lat;
            private Object partner_id;
            private Object product_template_no;
            private Object rsa_private_key;
            private Object rsa_public_key;

            /**
             * As in DataBean, the accessors here only read or replace fields, with no checks or
             * copies.
             */
            public Object getBank_branch() {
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

            public Object getBank_city() {
                return bank_city;
            }

            public String getBank_code() {
                return bank_code;
            }

            public Object getBank_province() {
                return bank_province;
            }

            public String getContact_mobile() {
                return contact_mobile;
            }

            public String getContact_name() {
                return contact_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public String getIdentity_back() {
                return identity_back;
            }

            public String getIdentity_front() {
                return identity_front;
            }

            public String getIdentity_no() {
                return identity_no;
            }

            public String getIdentity_type() {
                return identity_type;
            }

            public String getLegal_name() {
                return legal_name;
            }

            public String getLicense() {
                return license;
            }

            public String getLicense_no() {
                return license_no;
            }

            public Object getLng_and_lat() {
                return lng_and_lat;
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

            public Object getPartner_id() {
                return partner_id;
            }

            public Object getProduct_template_no() {
                return product_template_no;
            }

            public String getProved_at() {
                return proved_at;
            }

            public String getReason() {
                return reason;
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

            public Object getRsa_private_key() {
                return rsa_private_key;
            }

            public Object getRsa_public_key() {
                return rsa_public_key;
            }

            public String getService_phone() {
                return service_phone;
            }

            public int getStatus() {
                return status;
            }

            public int getStep() {
                return step;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setBank_branch(Object bank_branch) {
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

            public void setBank_city(Object bank_city) {
                this.bank_city = bank_city;
            }

            public void setBank_code(String bank_code) {
                this.bank_code = bank_code;
            }

            public void setBank_province(Object bank_province) {
                this.bank_province = bank_province;
            }

            public void setContact_mobile(String contact_mobile) {
                this.contact_mobile = contact_mobile;
            }

            public void setContact_name(String contact_name) {
                this.contact_name = contact_name;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentity_back(String identity_back) {
                this.identity_back = identity_back;
            }

            public void setIdentity_front(String identity_front) {
                this.identity_front = identity_front;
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

            public void setLicense(String license) {
                this.license = license;
            }

            public void setLicense_no(String license_no) {
                this.license_no = license_no;
            }

            public void setLng_and_lat(Object lng_and_lat) {
                this.lng_and_lat = lng_and_lat;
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

            public void setPartner_id(Object partner_id) {
                this.partner_id = partner_id;
            }

            public void setProduct_template_no(Object product_template_no) {
                this.product_template_no = product_template_no;
            }

            public void setProved_at(String proved_at) {
                this.proved_at = proved_at;
            }

            public void setReason(String reason) {
                this.reason = reason;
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

            public void setRsa_private_key(Object rsa_private_key) {
                this.rsa_private_key = rsa_private_key;
            }

            public void setRsa_public_key(Object rsa_public_key) {
                this.rsa_public_key = rsa_public_key;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * Returns 0 because the record holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id, then 23 strings, then status, three more strings, and step, in one fixed
             * order. The constructor below must read the same sequence. Because DataBean embeds
             * this stream partway through its own, any mismatch here also corrupts DataBean's
             * groundPromer and every field after it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.login_name);
                dest.writeString(this.merchant_name);
                dest.writeString(this.merchant_alias_name);
                dest.writeString(this.merchant_type);
                dest.writeString(this.service_phone);
                dest.writeString(this.contact_name);
                dest.writeString(this.contact_mobile);
                dest.writeString(this.license_no);
                dest.writeString(this.register_province);
                dest.writeString(this.register_city);
                dest.writeString(this.register_district);
                dest.writeString(this.legal_name);
                dest.writeString(this.identity_type);
                dest.writeString(this.identity_no);
                dest.writeString(this.bank_card_number);
                dest.writeString(this.bank_card_attribute);
                dest.writeString(this.bank_card_name);
                dest.writeString(this.bank_code);
                dest.writeString(this.license);
                dest.writeString(this.identity_front);
                dest.writeString(this.identity_back);
                dest.writeString(this.proved_at);
                dest.writeString(this.reason);
                // status sits between reason and created_at, so its writeInt must be matched by a
                // readInt at the same spot in the constructor.
                dest.writeInt(this.status);
                dest.writeString(this.created_at);
                dest.writeString(this.updated_at);
                dest.writeString(this.user_id);
                dest.writeInt(this.step);
            }

            /**
             * Reads the 29 values in write order, and a null string written for any field is read
             * back as null. The Object fields stay null because nothing is read for them.
             */
            protected BusinessBean(Parcel in) {
                this.id = in.readInt();
                this.login_name = in.readString();
                this.merchant_name = in.readString();
                this.merchant_alias_name = in.readString();
                this.merchant_type = in.readString();
                this.service_phone = in.readString();
                this.contact_name = in.readString();
                this.contact_mobile = in.readString();
                this.license_no = in.readString();
                this.register_province = in.readString();
                this.register_city = in.readString();
                this.register_district = in.readString();
                this.legal_name = in.readString();
                this.identity_type = in.readString();
                this.identity_no = in.readString();
                this.bank_card_number = in.readString();
                this.bank_card_attribute = in.readString();
                this.bank_card_name = in.readString();
                this.bank_code = in.readString();
                this.license = in.readString();
                this.identity_front = in.readString();
                this.identity_back = in.readString();
                this.proved_at = in.readString();
                this.reason = in.readString();
                this.status = in.readInt();
                this.created_at = in.readString();
                this.updated_at = in.readString();
                this.user_id = in.readString();
                this.step = in.readInt();
            }

            /**
             * Looked up by name when DataBean's constructor calls readParcelable on a non-null
             * business record, so renaming or removing this field breaks unparceling of every such
             * DataBean.
             */
            public static final Creator<BusinessBean> CREATOR = new Creator<BusinessBean>() {
                @Override
                public BusinessBean createFromParcel(Parcel source) {
                    // Reached through readParcelable inside DataBean's constructor after the class
                    // name is read, so the parcel already sits at BusinessBean's id.
                    return new BusinessBean(source);
                }

                @Override
                public BusinessBean[] newArray(int size) {
                    // Returns an array of nulls of the given size, used when a Parcel rebuilds an
                    // array of BusinessBean.
                    return new BusinessBean[size];
                }
            };
        }
    }
}
