/*
 * Holds card-related strings and two int flags, each tagged with the key named in its annotation.
 * Getters return only the last four digits, the id and the default flag. The other fields are read
 * only by toString.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

public class Card {


    @c_2(a = "updated_at")
    private String updatedAt;

    @c_2(a = "user_id")
    private String userId;

    @c_2(a = "last_four")
    private String lastFour;

    @c_2(a = "payment_token")
    private String paymentToken;

    @c_2(a = "created_at")
    private String createdAt;

    @c_2(a = "_id")
    private String id;

    /**
     * type and isDefault are ints, not booleans, so callers compare them against numbers. Both
     * read 0 until assigned, so an unset value cannot be told apart from a real 0.
     */
    @c_2(a = "type")
    private int type;

    @c_2(a = "is_default")
    private int isDefault;

    @c_2(a = "customer_id")
    private String customerId;

    @c_2(a = "card_type")
    private String cardType;

    public String getLastFour() {
        return lastFour;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw int rather than a boolean, so a caller must decide which numbers count as
     * default.
     */
    public int getIsDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        // Prints each value under its annotation key in an order unlike the field order. The int
        // fields appear inside quotes like the strings, e.g. is_default = '1'.
        return
                "Card{" +
                        "updated_at = '" + updatedAt + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",last_four = '" + lastFour + '\'' +
                        ",__v = '" + '\'' +
                        ",payment_token = '" + paymentToken + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",_id = '" + id + '\'' +
                        ",type = '" + type + '\'' +
                        ",is_default = '" + isDefault + '\'' +
                        ",customer_id = '" + customerId + '\'' +
                        ",card_type = '" + cardType + '\'' +
                        "}";
    }
}
