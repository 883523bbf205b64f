/*
 * Holds provider profile fields and trip figures in memory in one process-wide instance, which is
 * created when the class loads and reached through getInstance. Any code that calls getInstance
 * reads and changes the same values. Nothing here writes them to storage, so they last only as
 * long as the process. reset and resetFareAndRating clear parts of the state, and the service
 * types list belongs to this object and is copied into when set.
 */
package com.jalnoria.eber.driver.session;

import java.util.ArrayList;

public class DriverSession {
    private static DriverSession INSTANCE = new DriverSession();
    /**
     * String fields start as null and become "" after reset, so readers should treat both as
     * empty.
     */
    private String providerName;
    private String providerPhone;
    private String providerEmail;
    private String providerPhoto;
    private double totalFare;
    private int rating;
    private String vehicleModel;
    private int pendingTrips;
    private int status;
    private String currency;
    private String tripNote;
    private double earnings;
    private String address;
    private double tripDistance, waitingFare;

    private ArrayList<String> serviceTypes = new ArrayList<>();
    private ArrayList<String> selectedItems = new ArrayList<>();

    private DriverSession() {
    }

    public static DriverSession getInstance() {
        return INSTANCE;
    }

    public void setWaitingFare(double waitingFare) {
        this.waitingFare = waitingFare;
    }

    public double getWaitingFare() {
        return waitingFare;
    }

    public void setTripDistance(final double tripDistance) {
        this.tripDistance = tripDistance;
    }

    public double getTripDistance() {
        return tripDistance;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public double getEarnings() {
        return earnings;
    }

    public void setPendingTrips(final int pendingTrips) {
        this.pendingTrips = pendingTrips;
    }

    public int getPendingTrips() {
        return pendingTrips;
    }

    public void setProviderEmail(final String providerEmail) {
        this.providerEmail = providerEmail;
    }

    public String getProviderEmail() {
        return providerEmail;
    }

    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderPhone(final String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public void setProviderPhoto(final String providerPhoto) {
        this.providerPhoto = providerPhoto;
    }

    public String getProviderPhoto() {
        return providerPhoto;
    }

    public void setRating(final int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTotalFare(final double totalFare) {
        this.totalFare = totalFare;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public void setTripNote(final String tripNote) {
        this.tripNote = tripNote;
    }

    public String getTripNote() {
        return tripNote;
    }

    /**
     * Zeroes only totalFare and rating; every other field keeps its value.
     */
    public void resetFareAndRating () {
        totalFare = 0;
        rating = 0;
    }

    /**
     * Sets the listed strings to "", the listed numbers to 0, and empties both lists in place.
     * earnings, address, tripDistance and waitingFare are not touched and keep their values across
     * a reset.
     */
    public void reset() {
        providerName = "";
        providerPhone = "";
        providerEmail = "";
        providerPhoto = "";
        totalFare = 0;
        rating = 0;
        vehicleModel = "";
        pendingTrips = 0;
        status = 0;
        currency = "";
        tripNote = "";
        serviceTypes.clear();
        selectedItems.clear();
    }

    /**
     * Copies into the list this object owns, so later edits to the argument do not reach the
     * session. The list is cleared first: a null argument throws from addAll and leaves the list
     * empty, and passing getServiceTypes() itself ends with an empty list.
     */
    public void setServiceTypes(final ArrayList<String> serviceTypes) {
        this.serviceTypes.clear();
        this.serviceTypes.addAll(serviceTypes);
    }

    /**
     * Returns the live internal list, not a copy, so changes made by the caller change the
     * session.
     */
    public ArrayList<String> getServiceTypes() {
        return this.serviceTypes;
    }
}
