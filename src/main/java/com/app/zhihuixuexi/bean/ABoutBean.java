/*
 * Holds a response made of an int code, a msg string and one nested DataBean record of
 * organisation details such as contact numbers, domains, agreements, registration numbers and
 * numeric ids. Each accessor only reads or writes its field, with no validation, conversion or
 * copying, so unset String fields read as null and unset int fields read as 0. DataBean repeats
 * this pattern for its own fields and keeps the exact snake_case field names in its getter and
 * setter names.
 */
package com.app.zhihuixuexi.bean;

/**
 * Has three fields only; the nested DataBean is reached through getData.
 */
public class ABoutBean {

    /**
     * Stays 0 until setCode is called, because no constructor or initializer assigns it.
     */
    private int code;
    /**
     * Null until setData supplies a DataBean, so callers must check it before reading nested
     * fields.
     */
    private DataBean data;
    /**
     * Null until set; setMsg stores null and empty strings as they are.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are also
     * seen through this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so a DataBean can be created and filled without an ABoutBean instance;
     * it holds 36 fields, each with one getter and one setter.
     */
    public static class DataBean {

        /**
         * Fields are declared in alphabetical order, and the getter and setter pairs below follow
         * the same order, which makes a missing pair easy to spot.
         */
        private String address;
        /**
         * The *_id fields are plain ints that this class never resolves to other records; an unset
         * id reads as 0.
         */
        private int agency_id;
        private int android_id;
        private String cnama;
        private String copyright_information;
        /**
         * created_at is an int while updated_at below is a String, so the two cannot be compared
         * directly without converting one of them.
         */
        private int created_at;
        private String customer_service_hotline;
        private String customer_service_phone;
        private String domain;
        private int download_id;
        private String email;
        private String h5_domain;
        private int icon_id;
        private String icp_number;
        private int information_teacher_id;
        private int ios_id;
        /**
         * Held as an int rather than a boolean, so any int value is kept as given; nothing here
         * limits it to 0 or 1.
         */
        private int is_demo_agency;
        private int logo_id;
        private String name;
        private String official_microblog;
        private String official_wechat;
        private String only_key;
        /**
         * Also an int, stored unchanged by setOpen_app_download with no range check.
         */
        private int open_app_download;
        private int platform_info_id;
        private String privacy_agreement;
        private String public_security_number;
        /**
         * public_security_number and public_security_number_url are separate Strings, and nothing
         * here keeps them consistent with each other.
         */
        private String public_security_number_url;
        private String publication_business_license;
        private int qr_code_id;
        private String qr_code_text;
        private int sale_consult_id;
        private int theme_id;
        /**
         * A String, unlike the int created_at, so it is stored exactly as received with no
         * parsing.
         */
        private String updated_at;
        private String user_agreement;
        private int wechat_public_account_id;
        private String work_shift;

        /**
         * Returns the field directly; no fallback value is substituted for a missing address.
         */
        public String getAddress() {
            return address;
        }

        /**
         * Like every setter here, overwrites the previous value, including with null, and does no
         * trimming or validation.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Int getters such as this one never return null; an unset id reads as 0, which callers
         * cannot tell apart from an explicit 0.
         */
        public int getAgency_id() {
            return agency_id;
        }

        public void setAgency_id(int agency_id) {
            this.agency_id = agency_id;
        }

        public int getAndroid_id() {
            return android_id;
        }

        public void setAndroid_id(int android_id) {
            this.android_id = android_id;
        }

        public String getCnama() {
            return cnama;
        }

        public void setCnama(String cnama) {
            this.cnama = cnama;
        }

        public String getCopyright_information() {
            return copyright_information;
        }

        public void setCopyright_information(String copyright_information) {
            this.copyright_information = copyright_information;
        }

        /**
         * Returns the int as stored; no unit or time zone conversion happens here.
         */
        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public String getCustomer_service_hotline() {
            return customer_service_hotline;
        }

        public void setCustomer_service_hotline(String customer_service_hotline) {
            this.customer_service_hotline = customer_service_hotline;
        }

        public String getCustomer_service_phone() {
            return customer_service_phone;
        }

        public void setCustomer_service_phone(String customer_service_phone) {
            this.customer_service_phone = customer_service_phone;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public int getDownload_id() {
            return download_id;
        }

        public void setDownload_id(int download_id) {
            this.download_id = download_id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getH5_domain() {
            return h5_domain;
        }

        public void setH5_domain(String h5_domain) {
            this.h5_domain = h5_domain;
        }

        public int getIcon_id() {
            return icon_id;
        }

        public void setIcon_id(int icon_id) {
            this.icon_id = icon_id;
        }

        public String getIcp_number() {
            return icp_number;
        }

        public void setIcp_number(String icp_number) {
            this.icp_number = icp_number;
        }

        public int getInformation_teacher_id() {
            return information_teacher_id;
        }

        public void setInformation_teacher_id(int information_teacher_id) {
            this.information_teacher_id = information_teacher_id;
        }

        public int getIos_id() {
            return ios_id;
        }

        public void setIos_id(int ios_id) {
            this.ios_id = ios_id;
        }

        /**
         * Returns the raw int; callers that treat it as a flag must decide for themselves how
         * values other than 0 and 1 are handled.
         */
        public int getIs_demo_agency() {
            return is_demo_agency;
        }

        public void setIs_demo_agency(int is_demo_agency) {
            this.is_demo_agency = is_demo_agency;
        }

        public int getLogo_id() {
            return logo_id;
        }

        public void setLogo_id(int logo_id) {
            this.logo_id = logo_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOfficial_microblog() {
            return official_microblog;
        }

        public void setOfficial_microblog(String official_microblog) {
            this.official_microblog = official_microblog;
        }

        public String getOfficial_wechat() {
            return official_wechat;
        }

        public void setOfficial_wechat(String official_wechat) {
            this.official_wechat = official_wechat;
        }

        public String getOnly_key() {
            return only_key;
        }

        public void setOnly_key(String only_key) {
            this.only_key = only_key;
        }

        public int getOpen_app_download() {
            return open_app_download;
        }

        public void setOpen_app_download(int open_app_download) {
            this.open_app_download = open_app_download;
        }

        public int getPlatform_info_id() {
            return platform_info_id;
        }

        public void setPlatform_info_id(int platform_info_id) {
            this.platform_info_id = platform_info_id;
        }

        /**
         * Returns whatever String was set; this class does not tell text content apart from a
         * link.
         */
        public String getPrivacy_agreement() {
            return privacy_agreement;
        }

        public void setPrivacy_agreement(String privacy_agreement) {
            this.privacy_agreement = privacy_agreement;
        }

        public String getPublic_security_number() {
            return public_security_number;
        }

        public void setPublic_security_number(String public_security_number) {
            this.public_security_number = public_security_number;
        }

        public String getPublic_security_number_url() {
            return public_security_number_url;
        }

        public void setPublic_security_number_url(String public_security_number_url) {
            this.public_security_number_url = public_security_number_url;
        }

        public String getPublication_business_license() {
            return publication_business_license;
        }

        public void setPublication_business_license(String publication_business_license) {
            this.publication_business_license = publication_business_license;
        }

        public int getQr_code_id() {
            return qr_code_id;
        }

        public void setQr_code_id(int qr_code_id) {
            this.qr_code_id = qr_code_id;
        }

        public String getQr_code_text() {
            return qr_code_text;
        }

        public void setQr_code_text(String qr_code_text) {
            this.qr_code_text = qr_code_text;
        }

        public int getSale_consult_id() {
            return sale_consult_id;
        }

        public void setSale_consult_id(int sale_consult_id) {
            this.sale_consult_id = sale_consult_id;
        }

        public int getTheme_id() {
            return theme_id;
        }

        public void setTheme_id(int theme_id) {
            this.theme_id = theme_id;
        }

        /**
         * Returns the String as set, so its format depends entirely on whoever called
         * setUpdated_at.
         */
        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getUser_agreement() {
            return user_agreement;
        }

        public void setUser_agreement(String user_agreement) {
            this.user_agreement = user_agreement;
        }

        public int getWechat_public_account_id() {
            return wechat_public_account_id;
        }

        public void setWechat_public_account_id(int wechat_public_account_id) {
            this.wechat_public_account_id = wechat_public_account_id;
        }

        /**
         * This is the last accessor pair in DataBean; any new field needs its own getter and
         * setter written in the same style.
         */
        public String getWork_shift() {
            return work_shift;
        }

        public void setWork_shift(String work_shift) {
            this.work_shift = work_shift;
        }
    }
}
