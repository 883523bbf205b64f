/*
 * Gson target for the trip-detail reply: the Trip, its User, its service type as a CityType, and
 * the recorded points between trip start and trip end. message and errorCode have no getters and
 * appear only in toString. When a key is missing, Gson leaves the field at its default, such as
 * false, 0 or null.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.CityType;
import com.jalnoria.eber.driver.model.Trip;
import com.jalnoria.eber.driver.model.User;
import com.google.a.a.c_2;

import java.util.List;

public class TripHistoryDetailResponse {
    @c_2(a = "trip")
    private Trip trip;

    @c_2(a = "user")
    private User user;

    @c_2(a = "success")
    private boolean success;
    /**
     * Each inner list holds the numbers for one point, in the order the server sends them; the
     * outer list keeps the JSON array's point order.
     */
    @c_2(a = "startTripToEndTripLocations")
    private List<List<Double>> startTripToEndTripLocations;

    @c_2(a = "message")
    private String message;

    @c_2(a = "tripservice")
    private CityType tripService;

    @c_2(a = "error_code")
    private int errorCode;

    public Trip getTrip() {
        return this.trip;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public List<List<Double>> getStartTripToEndTripLocations() {
        return this.startTripToEndTripLocations;
    }

    @Override
    public String toString() {
        return "TripHistoryDetailResponse{" + "trip=" + trip + ", user=" + user + ", success=" +
                success + ", startTripToEndTripLocations=" + startTripToEndTripLocations + ", " +
                "message='" + message + '\'' + ", tripService=" + tripService + ", errorCode=" +
                errorCode + '}';
    }

    public CityType getTripService() {
        return this.tripService;
    }

    public User getUser() {
        return this.user;
    }
}
