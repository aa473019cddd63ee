/*
 * Result model whose only content is one DataBean record. The record holds contact data, operating
 * and registered addresses, identity documents, business licence, bank account, review status and
 * a list of stores. Every class here is a plain holder: getters return the stored field itself and
 * setters store the argument as given, with no checks, copies or conversions. Unset values keep
 * Java defaults, null for objects and lists and 0 for ints.
 */
package com.tallerix.videoPlays.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyMerchantResultBean implements Serializable {

    /**
     * The single record carried by this result; getData returns null until setData runs or a
     * parser fills it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Ints are used only for
     * id, user_id, status and step, four Object fields take values of any shape, and the rest are
     * Strings, dates and ids included.
     */
    public static class DataBean {

        /**
         * Reads 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int id;
        /**
         * Same 0 default as id when the value is absent.
         */
        private int user_id;
        private String contact_name;
        private String contact_mobile;
        private String contact_email;
        /**
         * The category is kept as a String, so comparisons against numeric ids must be done as
         * text.
         */
        private String category_id;
        private String merchant_type;
        /**
         * First of two parallel address groups. The operate_ fields hold province, city, district
         * and detail of one address, and the next four register_ fields hold the same parts of
         * another. The two groups are never combined here.
         */
        private String operate_province;
        private String operate_city;
        private String operate_district;
        private String operate_detail;
        private String register_province;
        private String register_city;
        private String register_district;
        private String register_detail;
        /**
         * Identity fields are all text; the begin and expire values are not parsed or compared
         * with each other here.
         */
        private String identity_type;
        private String identity_no;
        private String identity_begin;
        private String identity_expire;
        private String identity_front;
        private String identity_back;
        /**
         * Typed Object, so it holds whatever value the deserializer produced, possibly null.
         * Callers must check the runtime type before casting.
         */
        private Object lng_and_lat;
        private String store_front;
        private String license;
        private String legal_name;
        private String license_no;
        /**
         * Licence dates are plain Strings with no format enforced, so any ordering or expiry check
         * has to parse them first.
         */
        private String license_begin_date;
        private String license_expire_date;
        /**
         * Bank details are Strings, so a card number keeps any leading zeros and is never treated
         * as a number.
         */
        private String bank_card_attribute;
        private String bank_card_name;
        private String bank_card_number;
        private String bank_province;
        private String bank_city;
        private String bank_code;
        private String bank_branch;
        private String service_phone;
        private String workspace1;
        private String workspace2;
        /**
         * Object like lng_and_lat; no type is assumed or checked here.
         */
        private Object reason;
        /**
         * Reads 0 when absent; this class gives no meaning to any status value.
         */
        private int status;
        private String product_template_no;
        private String proved_at;
        /**
         * Object, so the alias may be null or any parsed value; read it through
         * getMerchant_alias_name and check its type.
         */
        private Object merchant_alias_name;
        /**
         * Timestamps stay as text, so sorting by them compares strings unless they are parsed
         * first.
         */
        private String updated_at;
        private String created_at;
        /**
         * Catch-all Object with no structure defined here.
         */
        private Object other;
        /**
         * Numeric step that reads 0 when absent; no range is enforced.
         */
        private int step;
        private String bank_license;
        private String login_name;
        private String merchant_name;
        /**
         * Null when the source has no stores; otherwise entries keep the order they were set in.
         */
        private List<StoresBean> stores;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public String getContact_email() {
            return contact_email;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getMerchant_type() {
            return merchant_type;
        }

        public void setMerchant_type(String merchant_type) {
            this.merchant_type = merchant_type;
        }

        public String getOperate_province() {
            return operate_province;
        }

        public void setOperate_province(String operate_province) {
            this.operate_province = operate_province;
        }

        public String getOperate_city() {
            return operate_city;
        }

        public void setOperate_city(String operate_city) {
            this.operate_city = operate_city;
        }

        public String getOperate_district() {
            return operate_district;
        }

        public void setOperate_district(String operate_district) {
            this.operate_district = operate_district;
        }

        public String getOperate_detail() {
            return operate_detail;
        }

        public void setOperate_detail(String operate_detail) {
            this.operate_detail = operate_detail;
        }

        public String getRegister_province() {
            return register_province;
        }

        public void setRegister_province(String register_province) {
            this.register_province = register_province;
        }

        public String getRegister_city() {
            return register_city;
        }

        public void setRegister_city(String register_city) {
            this.register_city = register_city;
        }

        public String getRegister_district() {
            return register_district;
        }

        public void setRegister_district(String register_district) {
            this.register_district = register_district;
        }

        public String getRegister_detail() {
            return register_detail;
        }

        public void setRegister_detail(String register_detail) {
            this.register_detail = register_detail;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public String getIdentity_no() {
            return identity_no;
        }

        public void setIdentity_no(String identity_no) {
            this.identity_no = identity_no;
        }

        public String getIdentity_begin() {
            return identity_begin;
        }

        public void setIdentity_begin(String identity_begin) {
            this.identity_begin = identity_begin;
        }

        public String getIdentity_expire() {
            return identity_expire;
        }

        public void setIdentity_expire(String identity_expire) {
            this.identity_expire = identity_expire;
        }

        public String getIdentity_front() {
            return identity_front;
        }

        public void setIdentity_front(String identity_front) {
            this.identity_front = identity_front;
        }

        public String getIdentity_back() {
            return identity_back;
        }

        public void setIdentity_back(String identity_back) {
            this.identity_back = identity_back;
        }

        /**
         * Returns the raw Object with no cast or conversion.
         */
        public Object getLng_and_lat() {
            return lng_and_lat;
        }

        public void setLng_and_lat(Object lng_and_lat) {
            this.lng_and_lat = lng_and_lat;
        }

        public String getStore_front() {
            return store_front;
        }

        public void setStore_front(String store_front) {
            this.store_front = store_front;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getLegal_name() {
            return legal_name;
        }

        public void setLegal_name(String legal_name) {
            this.legal_name = legal_name;
        }

        public String getLicense_no() {
            return license_no;
        }

        public void setLicense_no(String license_no) {
            this.license_no = license_no;
        }

        public String getLicense_begin_date() {
            return license_begin_date;
        }

        public void setLicense_begin_date(String license_begin_date) {
            this.license_begin_date = license_begin_date;
        }

        public String getLicense_expire_date() {
            return license_expire_date;
        }

        public void setLicense_expire_date(String license_expire_date) {
            this.license_expire_date = license_expire_date;
        }

        public String getBank_card_attribute() {
            return bank_card_attribute;
        }

        public void setBank_card_attribute(String bank_card_attribute) {
            this.bank_card_attribute = bank_card_attribute;
        }

        public String getBank_card_name() {
            return bank_card_name;
        }

        public void setBank_card_name(String bank_card_name) {
            this.bank_card_name = bank_card_name;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }

        public String getBank_province() {
            return bank_province;
        }

        public void setBank_province(String bank_province) {
            this.bank_province = bank_province;
        }

        public String getBank_city() {
            return bank_city;
        }

        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public void setBank_branch(String bank_branch) {
            this.bank_branch = bank_branch;
        }

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public String getWorkspace1() {
            return workspace1;
        }

        public void setWorkspace1(String workspace1) {
            this.workspace1 = workspace1;
        }

        public String getWorkspace2() {
            return workspace2;
        }

        public void setWorkspace2(String workspace2) {
            this.workspace2 = workspace2;
        }

        /**
         * Returns the raw value, which may be null.
         */
        public Object getReason() {
            return reason;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Accepts any int, negatives included.
         */
        public void setStatus(int status) {
            this.status = status;
        }


        public String getProduct_template_no() {
            return product_template_no;
        }

        public void setProduct_template_no(String product_template_no) {
            this.product_template_no = product_template_no;
        }

        public String getProved_at() {
            return proved_at;
        }

        public void setProved_at(String proved_at) {
            this.proved_at = proved_at;
        }

        public Object getMerchant_alias_name() {
            return merchant_alias_name;
        }

        public void setMerchant_alias_name(Object merchant_alias_name) {
            this.merchant_alias_name = merchant_alias_name;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public Object getOther() {
            return other;
        }

        public void setOther(Object other) {
            this.other = other;
        }


        public int getStep() {
            return step;
        }

        /**
         * Accepts any int; nothing checks it against status.
         */
        public void setStep(int step) {
            this.step = step;
        }

        public String getBank_license() {
            return bank_license;
        }

        public void setBank_license(String bank_license) {
            this.bank_license = bank_license;
        }


        public String getLogin_name() {
            return login_name;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }


        /**
         * Returns the live list, so adding or removing stores through it changes this record; it
         * may be null.
         */
        public List<StoresBean> getStores() {
            return stores;
        }

        /**
         * Keeps the caller's list by reference, not a copy.
         */
        public void setStores(List<StoresBean> stores) {
            this.stores = stores;
        }


        /**
         * One store in the record's list, with the same getter and setter pattern. service_range
         * and type_id are ints here, whereas ApplyMerchantBean keeps them as Strings.
         */
        public static class StoresBean {

            private int id;
            private String name;
            private String linkman;
            private String mobile;
            /**
             * Numeric link to a business; it reads 0 when absent.
             */
            private int business_id;
            /**
             * Int flag or score with no range enforced; it reads 0 when absent.
             */
            private int recommend;
            private int service_range;
            /**
             * Count held as given; it is never recomputed from other data.
             */
            private int order_count;
            private String province_id;
            private String city_id;
            private String area_id;
            private String address;
            /**
             * Separate text coordinates, stored beside the untyped lng_and_lat; nothing keeps the
             * two in step.
             */
            private String lng;
            private String lat;
            private Object lng_and_lat;
            private String introduce;
            private int type_id;
            private int status;
            private String created_at;
            private String updated_at;
            /**
             * Object, so a missing deletion value and an explicit null both read as null.
             */
            private Object deleted_at;
            /**
             * Null until set; getThumb returns this same list, so caller changes to it affect the
             * store.
             */
            private List<String> thumb;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getBusiness_id() {
                return business_id;
            }

            public void setBusiness_id(int business_id) {
                this.business_id = business_id;
            }

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public int getService_range() {
                return service_range;
            }

            public void setService_range(int service_range) {
                this.service_range = service_range;
            }

            public int getOrder_count() {
                return order_count;
            }

            public void setOrder_count(int order_count) {
                this.order_count = order_count;
            }

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getArea_id() {
                return area_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public Object getLng_and_lat() {
                return lng_and_lat;
            }

            public void setLng_and_lat(Object lng_and_lat) {
                this.lng_and_lat = lng_and_lat;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public List<String> getThumb() {
                return thumb;
            }

            public void setThumb(List<String> thumb) {
                this.thumb = thumb;
            }
        }

    }
}
