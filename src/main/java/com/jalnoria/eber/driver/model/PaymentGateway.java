/*
 * Holds one payment gateway's name, readable only through getName.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

public class PaymentGateway {
    @c_2(a = "name")
    private String name;

    public String getName() {
        return name;
    }
}
