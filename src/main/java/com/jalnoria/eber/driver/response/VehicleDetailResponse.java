/*
 * Gson target shared by addVehicle and getVehicleDetail: one VehicleDetail, a Document list and a
 * success flag. Each field has a getter and no setter. A missing document_list stays null, not
 * empty, so check it before iterating.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.Document;
import com.jalnoria.eber.driver.model.VehicleDetail;
import com.google.a.a.c_2;

import java.util.List;

public class VehicleDetailResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "document_list")
    private List<Document> documentList;

    @c_2(a = "vehicle_detail")
    private VehicleDetail vehicleDetail;


    public boolean getSuccess() {
        return this.success;
    }

    public List<Document> getDocumentList() {
        return this.documentList;
    }

    public VehicleDetail getVehicleDetail() {
        return this.vehicleDetail;
    }

    @Override
    public String toString() {
        return "VehicleDetailResponse{" + "success = '" + this.success + '\'' + ",document_list = '" + this.documentList + '\'' + ",vehicle_detail = '" + this.vehicleDetail + '\'' + "}";
    }
}
