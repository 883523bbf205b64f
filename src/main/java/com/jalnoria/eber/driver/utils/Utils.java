/*
 * Static helpers for one app-wide progress dialog, short toasts and a platform version check.
 */
package com.jalnoria.eber.driver.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

public class Utils {
    /**
     * A single dialog for the whole app; at most one is open at a time, and any screen can hide
     * it.
     */
    private static ProgressDialog progressDialog;

    public static void showCustomProgressDialog(Context context, String message, boolean cancelable,
                                                DialogInterface.OnCancelListener cancelListener) {
        // Dismisses any dialog still open before creating the next one, so showing twice never
        // stacks two spinners.
        hideCustomProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(cancelListener);
        progressDialog.show();
    }

    public static void hideCustomProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so a second hide does nothing.
            progressDialog = null;
        }
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNougat() {
        // True on API level 24 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
