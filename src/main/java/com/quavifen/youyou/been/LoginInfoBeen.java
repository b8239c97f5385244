/*
 * Holds the result of a login as a flat Serializable record of session credentials, platform
 * identifiers, profile data and status flags. Each field has a getter and setter pair, and
 * toString prints every field. The fields use snake_case, so a name-based mapper such as Gson
 * reads keys with the same spelling, and renaming a field changes its key. Flags are ints and
 * expire_time is a long, so missing values read as 0.
 */
package com.quavifen.youyou.been;

import java.io.Serializable;

public class LoginInfoBeen implements Serializable {
    private static final long serialVersionUID = 1L;//针对这个序列化版本

/**
 * Credentials are plain strings that stay null until set; nothing here checks them for format or
 * expiry.
 */
private String tx_im_user_sign;
    private String user_token;
    private String platform_id;
    /**
     * platform_id and present_platform_id are separate fields that are never synchronized, so
     * setting one leaves the other unchanged.
     */
    private String present_platform_id;

    public String getTx_im_user_sign() {
        return tx_im_user_sign;
    }

    public void setTx_im_user_sign(String tx_im_user_sign) {
        this.tx_im_user_sign = tx_im_user_sign;
    }



    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getPlatform_city_name() {
        return platform_city_name;
    }

    public String getPresent_platform_id() {
        return present_platform_id;
    }

    public void setPresent_platform_id(String present_platform_id) {
        this.present_platform_id = present_platform_id;
    }

    public void setPlatform_city_name(String platform_city_name) {
        this.platform_city_name = platform_city_name;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_family_shop() {
        return is_family_shop;
    }

    public void setIs_family_shop(int is_family_shop) {
        this.is_family_shop = is_family_shop;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public void setUser_pic(String user_pic) {
        this.user_pic = user_pic;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    private String phone;
    private String platform_name;
    private String platform_city_name;
    /**
     * Stored as a raw long with no unit conversion, so a caller comparing it against a clock must
     * know the unit the source uses.
     */
    private long expire_time;
    /**
     * is_auth, is_family_shop and is_new_user are ints rather than booleans, so callers test
     * numeric values, and an absent value reads as 0.
     */
    private int is_auth;
    private int is_family_shop;
    private String user_pic;
    private String user_name;
    private int user_id;
    private int is_new_user;

    @Override
    public String toString() {
        // Concatenates all fourteen fields. String fields appear in single quotes and null ones
        // print as null, while numeric fields appear bare.
        return "LoginInfoBeen{" +
                "tx_im_user_sign='" + tx_im_user_sign + '\'' +
                ", user_token='" + user_token + '\'' +
                ", platform_id='" + platform_id + '\'' +
                ", present_platform_id='" + present_platform_id + '\'' +
                ", phone='" + phone + '\'' +
                ", platform_name='" + platform_name + '\'' +
                ", platform_city_name='" + platform_city_name + '\'' +
                ", expire_time=" + expire_time +
                ", is_auth=" + is_auth +
                ", is_family_shop=" + is_family_shop +
                ", user_pic='" + user_pic + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_id=" + user_id +
                ", is_new_user=" + is_new_user +
                '}';
    }
}
