/*
 * Gson target for getGoogleMapPath replies: a success flag and one TripLocation under
 * triplocation, which is null if absent. toString prints both, quoted, for logging.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.TripLocation;
import com.google.a.a.c_2;

public class TripPathResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "triplocation")
    private TripLocation tripLocation;

    public boolean getSuccess() {
        return this.success;
    }

    public TripLocation getTripLocation() {
        return this.tripLocation;
    }

    @Override
    public String toString() {
        return "TripPathResponse{" + "success = '" + this.success + '\'' + ",triplocation = '" + this.tripLocation + '\'' + "}";
    }
}
