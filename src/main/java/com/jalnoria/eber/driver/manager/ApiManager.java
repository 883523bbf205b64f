/*
 * Single, lazily created holder of the current activity and two date formats. The formats convert
 * server timestamps into the short day-month-year form shown in the app.
 */
package com.jalnoria.eber.driver.manager;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ApiManager {
    private static ApiManager apiManager;
    // the date format the server sends, and the one the app shows
    public SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    public SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    private Activity activity;

    public static ApiManager getInstance() {
        // Created on the first call and reused from the static field afterwards.
        if (apiManager == null) {
            apiManager = new ApiManager();
        }
        return apiManager;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
