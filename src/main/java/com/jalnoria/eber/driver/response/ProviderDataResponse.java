/*
 * Carries a provider's profile and session data along with success, message and error code.
 * ParseContent.saveProviderData reads it: it checks isSuccess first and stores the token and id
 * only on login. It copies each profile field into PreferenceHelper unchanged, so no value is
 * parsed or converted on the way.
 */
package com.jalnoria.eber.driver.response;

import com.google.a.a.c_2;

public class ProviderDataResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "message")
    private String message;

    /**
     * Not read by saveProviderData; a caller that needs the failure reason must read getErrorCode
     * itself.
     */
    @c_2(a = "error_code")
    private int errorCode;

    /**
     * Becomes the stored provider_id, but only when saveProviderData runs with isLogin true.
     */
    @c_2(a = "_id")
    private String id;

    /**
     * Becomes the stored session_token, only on login; together with the id, it is sent with each
     * later request.
     */
    @c_2(a = "token")
    private String token;

    @c_2(a = "first_name")
    private String firstName;

    @c_2(a = "last_name")
    private String lastName;

    @c_2(a = "email")
    private String email;

    /**
     * Stored under contact_number.
     */
    @c_2(a = "phone")
    private String phone;

    @c_2(a = "country_phone_code")
    private String countryPhoneCode;

    @c_2(a = "address")
    private String address;

    @c_2(a = "bio")
    private String bio;

    /**
     * Stored under zip_code.
     */
    @c_2(a = "zipcode")
    private String zipCode;

    /**
     * Stored under profile_pic.
     */
    @c_2(a = "picture")
    private String picture;

    @c_2(a = "login_by")
    private String loginBy;

    @c_2(a = "social_unique_id")
    private String socialId;

    /**
     * Kept as text and stored as provider_rate without being parsed into a number.
     */
    @c_2(a = "rate")
    private String rate;

    public boolean isSuccess() {
        return this.success;
    }

    public String getMessage() {
        return this.message;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getId() {
        return this.id;
    }

    public String getToken() {
        return this.token;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getCountryPhoneCode() {
        return this.countryPhoneCode;
    }

    public String getAddress() {
        return this.address;
    }

    public String getBio() {
        return this.bio;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    public String getPicture() {
        return this.picture;
    }

    public String getLoginBy() {
        return this.loginBy;
    }

    public String getSocialId() {
        return this.socialId;
    }

    public String getRate() {
        return this.rate;
    }
}
