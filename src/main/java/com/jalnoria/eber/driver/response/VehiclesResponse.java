/*
 * Gson target for getVehicleList replies: a VehicleDetail list and a success flag, read through
 * getters. A missing vehicle_list leaves null, and success defaults to false.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.VehicleDetail;
import com.google.a.a.c_2;

import java.util.List;

public class VehiclesResponse {
    @c_2(a = "vehicle_list")
    private List<VehicleDetail> vehicleList;

    @c_2(a = "success")
    private boolean success;

    public List<VehicleDetail> getVehicleList() {
        return this.vehicleList;
    }

    public boolean getSuccess() {
        return this.success;
    }

    @Override
    public String toString() {
        return "VehiclesResponse{" + "vehicle_list = '" + this.vehicleList + '\'' + ",success = '" + this.success + '\'' + "}";
    }
}
