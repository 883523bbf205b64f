/*
 * Thin wrappers over Log; String.valueOf lets a null message or throwable be logged as the text
 * null.
 */
package com.jalnoria.eber.driver.utils;

import android.util.Log;

public class AppLog {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void handleException(String tag, Throwable throwable) {
        // Passing the throwable also records its stack trace.
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
