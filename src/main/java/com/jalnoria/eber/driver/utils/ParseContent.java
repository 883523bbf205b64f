/*
 * Shared handling of server answers. isSuccessful gates the Retrofit callbacks on a 2xx status and
 * a non-null body; when either fails, it hides the progress dialog and toasts the code and reason.
 * saveProviderData copies a provider answer into PreferenceHelper and writes the session fields
 * only on login.
 */
package com.jalnoria.eber.driver.utils;

import android.content.Context;

import com.jalnoria.eber.driver.response.ProviderDataResponse;

import retrofit2.Response;

public class ParseContent {
    private Context context;
    private PreferenceHelper preferenceHelper;

    public ParseContent(Context context) {
        this.context = context;
        preferenceHelper = PreferenceHelper.getInstance(context);
    }

    public boolean isSuccessful(Response<?> response) {
        // For example, a 404 reply returns false and toasts "404 Not Found"; a 200 reply with an
        // empty body also returns false.
        if (response.isSuccessful() && response.body() != null) {
            return true;
        }
        // Callers return as soon as this gives false, so the spinner has to be hidden here.
        Utils.hideCustomProgressDialog();
        Utils.showToast(response.code() + " " + response.message(), context);
        return false;
    }

    public boolean saveProviderData(ProviderDataResponse response, boolean isLogin) {
        // A rejected answer stores nothing, so the previously saved profile stays as it was.
        if (!response.isSuccess()) {
            Utils.showToast(response.getMessage(), context);
            return false;
        }
        // Profile updates pass false and keep the existing token and id.
        if (isLogin) {
            preferenceHelper.setSessionToken(response.getToken());
            preferenceHelper.setProviderId(response.getId());
        }
        // Every field is written even when it is null; a null value removes that key, so its
        // getter then returns its null default.
        preferenceHelper.setFirstName(response.getFirstName());
        preferenceHelper.setLastName(response.getLastName());
        preferenceHelper.setEmail(response.getEmail());
        preferenceHelper.setContactNumber(response.getPhone());
        preferenceHelper.setCountryPhoneCode(response.getCountryPhoneCode());
        preferenceHelper.setAddress(response.getAddress());
        preferenceHelper.setBio(response.getBio());
        preferenceHelper.setZipCode(response.getZipCode());
        preferenceHelper.setProfilePic(response.getPicture());
        preferenceHelper.setLoginBy(response.getLoginBy());
        preferenceHelper.setSocialId(response.getSocialId());
        preferenceHelper.setProviderRate(response.getRate());
        return true;
    }
}
