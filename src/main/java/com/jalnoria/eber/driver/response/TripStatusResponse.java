/*
 * Gson target for setTripStatus and getTripStatus replies: the Trip, the waiting-time price and
 * settings, a contact phone, a map pin image URL and an error code. Only errorCode,
 * priceForWaitingTime, trip, success and mapPinImageUrl have getters; the other fields are visible
 * only through toString. Missing keys leave 0, 0.0, false or null.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.Trip;
import com.google.a.a.c_2;

public class TripStatusResponse {
    @c_2(a = "error_code")
    private int errorCode;

    /**
     * Decoded as a double, so a value like 2.5 keeps its fraction; if the key is absent it stays
     * 0.0.
     */
    @c_2(a = "price_for_waiting_time")
    private double priceForWaitingTime;

    @c_2(a = "trip")
    private Trip trip;

    @c_2(a = "country_phone_code")
    private String countryPhoneCode;

    @c_2(a = "phone")
    private String phone;

    @c_2(a = "success")
    private boolean success;

    /**
     * Both this field and totalWaitTime are int, so Gson rejects a fractional JSON value such as
     * 2.5 for them.
     */
    @c_2(a = "waiting_time_start_after_minute")
    private int waitingTimeStartAfterMinute;

    @c_2(a = "total_wait_time")
    private int totalWaitTime;

    @c_2(a = "map_pin_image_url")
    private String mapPinImageUrl;

    @c_2(a = "message")
    private String message;

    public int getErrorCode() {
        return this.errorCode;
    }

    public double getPriceForWaitingTime() {
        return this.priceForWaitingTime;
    }

    public Trip getTrip() {
        return this.trip;
    }

    public boolean getSuccess() {
        return this.success;
    }

    @Override
    public String toString() {
        // errorCode is left out of this text.
        return "TripStatusResponse{" + "price_for_waiting_time = '" + this.priceForWaitingTime + '\'' + ",trip = '" + this.trip + '\'' + ",country_phone_code = '" + this.countryPhoneCode + '\'' + ",phone = '" + this.phone + '\'' + ",success = '" + this.success + '\'' + ",waiting_time_start_after_minute = '" + this.waitingTimeStartAfterMinute + '\'' + ",total_wait_time = '" + this.totalWaitTime + '\'' + ",map_pin_image_url = '" + this.mapPinImageUrl + '\'' + ",message = '" + this.message + '\'' + "}";
    }

    public String getMapPinImageUrl() {
        return this.mapPinImageUrl;
    }
}
