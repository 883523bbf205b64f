/*
 * Card list answer. PaymentActivity checks isSuccess, toasts getMessage when it is false, and
 * copies getCards into its list.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.Card;
import com.google.a.a.c_2;

import java.util.List;

public class CardsResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "message")
    private String message;

    @c_2(a = "card")
    private List<Card> cards;

    public boolean isSuccess() {
        return this.success;
    }

    public String getMessage() {
        return this.message;
    }

    public List<Card> getCards() {
        return this.cards;
    }
}
