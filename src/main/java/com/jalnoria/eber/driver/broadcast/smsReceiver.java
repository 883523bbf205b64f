/*
 * Passes one-time codes from incoming SMS to a ProfileCallbacks listener. For each message part in
 * the broadcast whose sender equals the number given at construction, it strips every non-digit
 * from the body and calls onOtpReceive with the rest.
 */
package com.jalnoria.eber.driver.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.jalnoria.eber.driver.interfaces.ProfileCallbacks;

public class smsReceiver extends BroadcastReceiver {
    private ProfileCallbacks listener;
    private String senderNumber;

    public smsReceiver(ProfileCallbacks listener, String senderNumber) {
        this.listener = listener;
        this.senderNumber = senderNumber;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            // TextUtils.equals counts two nulls as equal, so with a null senderNumber only parts
            // with a null originating address pass. Each part of a multi-part SMS is checked and
            // delivered separately.
            if (TextUtils.equals(senderNumber, message.getOriginatingAddress())) {
                listener.onOtpReceive(message.getMessageBody().replaceAll("[^0-9]", ""));
            }
        }
    }
}
