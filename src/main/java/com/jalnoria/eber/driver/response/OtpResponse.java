/*
 * One-time code answer: a success flag, a message and the code itself, which getOtp returns.
 */
package com.jalnoria.eber.driver.response;

import com.google.a.a.c_2;

public class OtpResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "otpForSMS")
    private String otp;

    @c_2(a = "message")
    private String message;

    public boolean isSuccess() {
        return this.success;
    }

    public String getOtp() {
        return this.otp;
    }

    public String getMessage() {
        return this.message;
    }
}
