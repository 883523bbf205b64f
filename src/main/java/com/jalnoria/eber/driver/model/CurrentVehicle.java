/*
 * Holds one vehicle's details: strings for year, service type, color, plate, name, model and ids,
 * an Object list for accessibility entries, and two booleans. Getters return the plate, the name,
 * the model, the id and the documents-expired flag.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

import java.util.List;

public class CurrentVehicle {

    @c_2(a = "passing_year")
    private String passingYear;

    @c_2(a = "service_type")
    private String serviceType;

    @c_2(a = "color")
    private String color;

    /**
     * The element type is Object, so each entry must be cast before it is used as anything more
     * specific. The list is null until assigned.
     */
    @c_2(a = "accessibility")
    private List<Object> accessibility;

    @c_2(a = "plate_no")
    private String plateNo;

    /**
     * A boolean that reads false until assigned.
     */
    @c_2(a = "is_selected")
    private boolean isSelected;

    /**
     * Also false until assigned, so an unset value cannot be told apart from a real false.
     */
    @c_2(a = "is_documents_expired")
    private boolean isDocumentsExpired;

    @c_2(a = "admin_type_id")
    private String adminTypeId;

    @c_2(a = "name")
    private String name;

    @c_2(a = "model")
    private String model;

    @c_2(a = "_id")
    private String id;

    public String getPlateNo() {
        return plateNo;
    }

    /**
     * Follows the boolean getter style with an is prefix rather than getIs.
     */
    public boolean isDocumentsExpired() {
        return isDocumentsExpired;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // Prints an is_vehicle_documents_expired entry that no field backs, so it always shows
        // empty quotes. It is followed later by the real is_documents_expired value.
        return
                "CurrentVehicle{" +
                        "passing_year = '" + passingYear + '\'' +
                        ",is_vehicle_documents_expired = '" + '\'' +
                        ",service_type = '" + serviceType + '\'' +
                        ",color = '" + color + '\'' +
                        ",accessibility = '" + accessibility + '\'' +
                        ",plate_no = '" + plateNo + '\'' +
                        ",is_selected = '" + isSelected + '\'' +
                        ",is_documents_expired = '" + isDocumentsExpired + '\'' +
                        ",admin_type_id = '" + adminTypeId + '\'' +
                        ",name = '" + name + '\'' +
                        ",model = '" + model + '\'' +
                        ",_id = '" + id + '\'' +
                        "}";
    }
}
