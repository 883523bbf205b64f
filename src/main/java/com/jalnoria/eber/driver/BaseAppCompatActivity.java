/*
 * Base class for the app's screens. onCreate prepares the preference and parsing helpers, and
 * initToolBar wires a toolbar whose back arrow calls the subclass's goWithBackArrow. Two dialogs
 * offer settings or exit when the network or GPS is lost. Two broadcast receivers pass events to a
 * ProfileCallbacks object: one for connectivity and GPS changes, one for the admin approved and
 * declined actions. Both stay registered only until onPause, which unregisters them, so a screen
 * must register them again after each pause. Both admin outcomes lead to MainDrawerActivity and
 * close the current screen.
 */
package com.jalnoria.eber.driver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.jalnoria.eber.driver.components.ConfirmDialog;
import com.jalnoria.eber.driver.interfaces.ProfileCallbacks;
import com.jalnoria.eber.driver.utils.ParseContent;
import com.jalnoria.eber.driver.utils.PreferenceHelper;
import com.fumba.driver.R;

public abstract class BaseAppCompatActivity extends Activity implements View.OnClickListener {
    /**
     * Actions of the in-app admin broadcasts. setAdminApprovedListener listens for both, and any
     * action other than the approved one counts as declined.
     */
    public static final String ACTION_ADMIN_APPROVED = "com.fumba.driver.ADMIN_APPROVED";
    public static final String ACTION_ADMIN_DECLINED = "com.fumba.driver.ADMIN_DECLINED";

    /**
     * Set in onCreate, so subclasses can use both helpers only after calling super.onCreate.
     */
    protected PreferenceHelper preferenceHelper;
    protected ParseContent parseContent;
    /**
     * Found by initToolBar. setTitleOnToolbar and the right-side setters use these views without
     * checks, so initToolBar must run first, after a layout with these ids is set.
     */
    private TextView toolbarTitle;
    /**
     * A TextView, not an image. It carries both the right-side icon, drawn as its left compound
     * drawable, and the right-side text.
     */
    private TextView toolbarRightIcon;
    /**
     * Null unless a dialog was opened and not yet closed. The open methods reuse a showing dialog,
     * and the close methods reset these to null.
     */
    private ConfirmDialog internetDialog, gpsDialog;
    /**
     * Non-null only while registered: the set listener methods create and register them, and
     * onPause unregisters and clears them.
     */
    private BroadcastReceiver connectivityReceiver, adminReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(this);
        parseContent = new ParseContent(this);
    }

    @Override
    protected void onPause() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so each one is unregistered only when set. It is then cleared, so a second
        // pause without a new registration does nothing.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        if (adminReceiver != null) {
            unregisterReceiver(adminReceiver);
            adminReceiver = null;
        }
        super.onPause();
    }

    protected abstract boolean isValidate();

    public abstract void goWithBackArrow();

    protected void initToolBar() {
        toolbarTitle = (TextView) findViewById(R.id.tvToolbarTitle);
        toolbarRightIcon = (TextView) findViewById(R.id.ivToolbarRightIcon);
        // Subclasses need no setup for the back arrow; it always delegates to their
        // goWithBackArrow.
        findViewById(R.id.ivToolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWithBackArrow();
            }
        });
    }

    protected void setTitleOnToolbar(String title) {
        toolbarTitle.setText(title);
    }

    protected void setToolbarRightSideIcon(Drawable icon, View.OnClickListener listener) {
        // Puts the icon to the left of any text and clears the other three sides; the listener
        // replaces any earlier one.
        toolbarRightIcon.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        toolbarRightIcon.setOnClickListener(listener);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    protected void setToolbarRightSideText(int text) {
        toolbarRightIcon.setText(text);
    }

    protected void openInternetDialog() {
        // A showing dialog is kept, so repeated lost-network reports don't stack dialogs; a
        // dismissed one is replaced by a fresh dialog.
        if (internetDialog != null && internetDialog.isShowing()) {
            return;
        }
        internetDialog = new ConfirmDialog(this, getString(R.string.msg_no_internet),
                getString(R.string.text_exit_caps), getString(R.string.text_settings)) {
            @Override
            public void onClickPositiveButton() {
                // Opens the system wireless settings and leaves the dialog showing, so it is still
                // up when the user comes back unless closeInternetDialog is called.
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }

            @Override
            public void onClickNegativeButton() {
                closeInternetDialog();
                // finishAffinity finishes this activity and those below it in the same task,
                // leaving the app.
                finishAffinity();
            }
        };
        internetDialog.show();
    }

    protected void closeInternetDialog() {
        // Only a showing dialog is dismissed, but the reference is always cleared, so the next
        // openInternetDialog builds a new dialog.
        if (internetDialog != null && internetDialog.isShowing()) {
            internetDialog.dismiss();
        }
        internetDialog = null;
    }

    protected void openGpsDialog() {
        if (gpsDialog != null && gpsDialog.isShowing()) {
            return;
        }
        gpsDialog = new ConfirmDialog(this, getString(R.string.msg_gps_off),
                getString(R.string.text_exit_caps), getString(R.string.text_settings)) {
            @Override
            public void onClickPositiveButton() {
                // Opens the system location source settings, leaving the dialog up.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }

            @Override
            public void onClickNegativeButton() {
                closeGpsDialog();
                finishAffinity();
            }
        };
        gpsDialog.show();
    }

    protected void closeGpsDialog() {
        if (gpsDialog != null && gpsDialog.isShowing()) {
            gpsDialog.dismiss();
        }
        gpsDialog = null;
    }

    /**
     * Reports network and GPS changes to the callbacks until the screen pauses.
     */
    protected void setConnectivityListener(final ProfileCallbacks callbacks) {
        // onPause unregisters this receiver, so the screen must call this again after it resumes
        // to keep getting reports.
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();
                    // Passes true when the network is lost, meaning no active network or one that
                    // is not connected. For example, getActiveNetworkInfo returning null yields
                    // onNetworkChanged(true).
                    callbacks.onNetworkChanged(network == null || !network.isConnected());
                } else {
                    // Any other action reaching this receiver is the providers-changed action from
                    // the filter; true means the GPS provider is disabled.
                    callbacks.onGpsChanged(!((LocationManager) getSystemService(LOCATION_SERVICE))
                            .isProviderEnabled(LocationManager.GPS_PROVIDER));
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(connectivityReceiver, filter);
    }

    /**
     * Reports the push service's admin approved/declined broadcasts until the screen pauses.
     */
    protected void setAdminApprovedListener(final ProfileCallbacks callbacks) {
        adminReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter admits only the two admin actions, so every other action here is the
                // declined one.
                if (ACTION_ADMIN_APPROVED.equals(intent.getAction())) {
                    callbacks.onAdminApproved();
                } else {
                    callbacks.onAdminDeclined();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_ADMIN_APPROVED);
        filter.addAction(ACTION_ADMIN_DECLINED);
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out; the app's own broadcasts, such
        // as one sent with its package set, still arrive.
        registerReceiver(adminReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Both outcomes start MainDrawerActivity and finish this screen, so approval and decline lead
     * to the same destination.
     */
    protected void goWithAdminApproved() {
        startActivity(new Intent(this, MainDrawerActivity.class));
        finish();
    }

    protected void goWithAdminDecline() {
        startActivity(new Intent(this, MainDrawerActivity.class));
        finish();
    }

    protected Intent getIntentForPermission() {
        // Builds the app-details settings intent for this package, using a package Uri with the
        // package name. There the user can grant permissions that were denied for good.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
    }
}
