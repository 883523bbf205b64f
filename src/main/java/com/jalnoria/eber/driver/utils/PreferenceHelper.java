/*
 * Reads and writes the driver's profile, session and settings in the private SharedPreferences
 * file "eber_provider". Each setter applies one key at once, and each getter returns null, or
 * false for the boolean, when the key is absent. getInstance builds a new wrapper on every call,
 * but all of them read the same file, so a value written through one is visible through the
 * others.
 */
package com.jalnoria.eber.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private SharedPreferences appPrefs;

    private PreferenceHelper(Context context) {
        // MODE_PRIVATE limits the file to this app.
        appPrefs = context.getSharedPreferences("eber_provider", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        // A new wrapper on each call; the context hands back the same SharedPreferences object for
        // a given name, so wrappers never disagree.
        return new PreferenceHelper(context);
    }

    private void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a getter called
        // right afterwards already sees the value. Passing null removes the key. Each setter
        // applies on its own, so saveProviderData issues one apply per field.
        appPrefs.edit().putString(key, value).apply();
    }

    public void setFirstName(String firstName) {
        put("first_name", firstName);
    }

    public String getFirstName() {
        return appPrefs.getString("first_name", null);
    }

    public void setLastName(String lastName) {
        put("last_name", lastName);
    }

    public String getLastName() {
        return appPrefs.getString("last_name", null);
    }

    public void setAddress(String address) {
        put("address", address);
    }

    public String getAddress() {
        return appPrefs.getString("address", null);
    }

    public void setBio(String bio) {
        put("bio", bio);
    }

    public String getBio() {
        return appPrefs.getString("bio", null);
    }

    public void setEmail(String email) {
        put("email", email);
    }

    public String getEmail() {
        return appPrefs.getString("email", null);
    }

    public void setContactNumber(String contactNumber) {
        // Filled from the answer's phone field by saveProviderData.
        put("contact_number", contactNumber);
    }

    public String getContactNumber() {
        return appPrefs.getString("contact_number", null);
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
        put("country_phone_code", countryPhoneCode);
    }

    public String getCountryPhoneCode() {
        return appPrefs.getString("country_phone_code", null);
    }

    public void setZipCode(String zipCode) {
        put("zip_code", zipCode);
    }

    public String getZipCode() {
        return appPrefs.getString("zip_code", null);
    }

    public void setProfilePic(String profilePic) {
        put("profile_pic", profilePic);
    }

    public String getProfilePic() {
        return appPrefs.getString("profile_pic", null);
    }

    public void setLoginBy(String loginBy) {
        put("login_by", loginBy);
    }

    public String getLoginBy() {
        return appPrefs.getString("login_by", null);
    }

    public void setProviderId(String providerId) {
        // Sent as provider_id in DocumentActivity and PaymentActivity requests; written only by a
        // login through saveProviderData.
        put("provider_id", providerId);
    }

    public String getProviderId() {
        return appPrefs.getString("provider_id", null);
    }

    public void setSessionToken(String sessionToken) {
        // Sent as token alongside provider_id in every request body built by those activities.
        put("session_token", sessionToken);
    }

    public String getSessionToken() {
        return appPrefs.getString("session_token", null);
    }

    public void setSocialId(String socialId) {
        put("social_id", socialId);
    }

    public String getSocialId() {
        return appPrefs.getString("social_id", null);
    }

    public void setSmsSenderNumber(String smsSenderNumber) {
        put("sms_sender_number", smsSenderNumber);
    }

    public String getSmsSenderNumber() {
        return appPrefs.getString("sms_sender_number", null);
    }

    public void setGoogleServerKey(String googleServerKey) {
        put("google_server_key", googleServerKey);
    }

    public String getGoogleServerKey() {
        return appPrefs.getString("google_server_key", null);
    }

    public void setProviderRate(String providerRate) {
        // Stored as text, exactly as the server sent it.
        put("provider_rate", providerRate);
    }

    public String getProviderRate() {
        return appPrefs.getString("provider_rate", null);
    }

    public void setProviderSmsVerification(boolean providerSmsVerification) {
        // The only key stored as a boolean; it reads as false until it is set.
        appPrefs.edit().putBoolean("provider_sms_verification", providerSmsVerification).apply();
    }

    public boolean isProviderSmsVerification() {
        return appPrefs.getBoolean("provider_sms_verification", false);
    }
}
