/*
 * Holds four bank account strings, each tagged with the key named in its annotation, and returns
 * them through read-only getters. There are no setters, so in the shown code the values are only
 * read. toString prints every value under its annotation key.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

public class BankDetails {
    @c_2(a = "account_number")
    private String accountNumber;

    @c_2(a = "account_holder_name")
    private String accountHolderName;

    @c_2(a = "account_holder_type")
    private String accountHolderType;

    @c_2(a = "routing_number")
    private String routingNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountHolderType() {
        return accountHolderType;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    @Override
    public String toString() {
        // The label is spelled Bankdetails with a lowercase d, unlike the class name. Any unset
        // field prints as the text null.
        return
                "Bankdetails{" +
                        "account_number = '" + accountNumber + '\'' +
                        ",account_holder_name = '" + accountHolderName + '\'' +
                        ",account_holder_type = '" + accountHolderType + '\'' +
                        ",routing_number = '" + routingNumber + '\'' +
                        "}";
    }
}
