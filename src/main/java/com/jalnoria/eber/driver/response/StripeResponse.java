/*
 * Only a success flag and message; PaymentActivity's reloadCards reads it for both select and
 * delete answers.
 */
package com.jalnoria.eber.driver.response;

import com.google.a.a.c_2;

public class StripeResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "message")
    private String message;

    public boolean isSuccess() {
        return this.success;
    }

    public String getMessage() {
        return this.message;
    }
}
