/*
 * Gson target for getTrips replies, which describe one trip: its id, its source and destination
 * addresses and coordinates, the User, and whether it has ended. Only tripId, tripEnd, success,
 * timeLeftToRespondsTrip and user have getters. The addresses, coordinates and message appear only
 * in toString.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.User;
import com.google.a.a.c_2;

import java.util.List;

public class TripsResponse {
    @c_2(a = "trip_id")
    private String tripId;

    @c_2(a = "destination_address")
    private String destinationAddress;

    /**
     * An int, not a boolean: getTripEnd returns whatever number the server sends, or 0 when the
     * key is absent.
     */
    @c_2(a = "is_trip_end")
    private int tripEnd;

    @c_2(a = "success")
    private boolean success;

    @c_2(a = "time_left_to_responds_trip")
    private int timeLeftToRespondsTrip;

    @c_2(a = "source_address")
    private String sourceAddress;

    /**
     * Plain number lists with no fixed length; an absent key leaves null rather than an empty
     * list.
     */
    @c_2(a = "destinationLocation")
    private List<Double> destinationLocation;

    @c_2(a = "sourceLocation")
    private List<Double> sourceLocation;

    @c_2(a = "message")
    private String message;

    @c_2(a = "user")
    private User user;

    public String getTripId() {
        return this.tripId;
    }


    public int getTripEnd() {
        return this.tripEnd;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public int getTimeLeftToRespondsTrip() {
        return this.timeLeftToRespondsTrip;
    }

    public User getUser() {
        return this.user;
    }

    @Override
    public String toString() {
        return "TripsResponse{" + "trip_id = '" + this.tripId + '\'' + ",destination_address = '" + this.destinationAddress + '\'' + ",is_trip_end = '" + this.tripEnd + '\'' + ",success = '" + this.success + '\'' + ",time_left_to_responds_trip = '" + this.timeLeftToRespondsTrip + '\'' + ",source_address = '" + this.sourceAddress + '\'' + ",destinationLocation = '" + this.destinationLocation + '\'' + ",sourceLocation = '" + this.sourceLocation + '\'' + ",message = '" + this.message + '\'' + ",user = '" + this.user + '\'' + "}";
    }
}
