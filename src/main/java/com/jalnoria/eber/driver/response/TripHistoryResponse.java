/*
 * Gson target for getProviderHistory replies: a success flag and a list of TripSummary entries.
 * trips stays null when the key is missing, so check it before iterating.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.TripSummary;
import com.google.a.a.c_2;

import java.util.List;

public class TripHistoryResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "trips")
    private List<TripSummary> trips;

    public boolean getSuccess() {
        return this.success;
    }

    public List<TripSummary> getTrips() {
        return this.trips;
    }

    @Override
    public String toString() {
        return "TripHistoryResponse{" + "success = '" + this.success + '\'' + ",trips = '" + this.trips + '\'' + "}";
    }
}
