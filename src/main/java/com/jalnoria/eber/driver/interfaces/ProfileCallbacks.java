/*
 * Events sent to a listener; smsReceiver calls onOtpReceive with only the digits of a matching
 * SMS.
 */
package com.jalnoria.eber.driver.interfaces;

public interface ProfileCallbacks {
    void onNetworkChanged(boolean show);

    void onGpsChanged(boolean show);

    void onOtpReceive(String otpCode);

    void onAdminApproved();

    void onAdminDeclined();
}
