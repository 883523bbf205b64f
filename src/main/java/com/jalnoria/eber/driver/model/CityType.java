/*
 * Holds the pricing settings for one vehicle type in one city: doubles for prices, fees, taxes and
 * multipliers, ints for hours, space and flags, and a nested TypeDetails object. Getters return
 * the distance, waiting-time, total-time and base prices, the minimum fare, the three tax values,
 * the surge multiplier, the ids and the nested details. Readers can see these values but cannot
 * change them.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

public class CityType {
    @c_2(a = "max_space")
    private int maxSpace;

    @c_2(a = "countryid")
    private String countryId;

    /**
     * surgeStartHour and surgeEndHour are ints, so each holds a whole number only.
     */
    @c_2(a = "surge_end_hour")
    private int surgeEndHour;

    /**
     * Money and rate values here are doubles, so they carry fractions but are subject to binary
     * rounding, e.g. 0.1 + 0.2 does not equal 0.3 exactly.
     */
    @c_2(a = "price_per_unit_distance")
    private double pricePerUnitDistance;

    @c_2(a = "created_at")
    private String createdAt;

    @c_2(a = "price_for_waiting_time")
    private double priceForWaitingTime;

    @c_2(a = "cancellation_fee")
    private double cancellationFee;

    @c_2(a = "provider_profit")
    private double providerProfit;

    @c_2(a = "updated_at")
    private String updatedAt;

    @c_2(a = "min_fare")
    private double minFare;

    @c_2(a = "user_tax")
    private double userTax;

    /**
     * An int flag, not a boolean, like isZone and isBuiesness; each reads 0 until assigned.
     */
    @c_2(a = "is_surge_hours")
    private int isSurgeHours;

    @c_2(a = "surge_multiplier")
    private double surgeMultiplier;

    @c_2(a = "provider_tax")
    private double providerTax;

    @c_2(a = "zone_multiplier")
    private double zoneMultiplier;

    @c_2(a = "base_price")
    private double basePrice;

    @c_2(a = "waiting_time_start_after_minute")
    private int waitingTimeStartAfterMinute;

    @c_2(a = "provider_miscellaneous_fee")
    private double providerMiscellaneousFee;

    @c_2(a = "typeid")
    private String typeId;


    @c_2(a = "user_miscellaneous_fee")
    private double userMiscellaneousFee;

    public double getPricePerUnitDistance() {
        return pricePerUnitDistance;
    }

    public double getPriceForWaitingTime() {
        return priceForWaitingTime;
    }

    public double getMinFare() {
        return minFare;
    }

    public double getUserTax() {
        return userTax;
    }

    public double getSurgeMultiplier() {
        return surgeMultiplier;
    }

    public double getProviderTax() {
        return providerTax;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * Returns the nested TypeDetails object, or null when none has been assigned, so callers must
     * check for null before dereferencing it.
     */
    public TypeDetails getTypeDetails() {
        return typeDetails;
    }

    public double getPriceForTotalTime() {
        return priceForTotalTime;
    }

    public double getBasePriceDistance() {
        return basePriceDistance;
    }

    /**
     * tax is a field of its own, distinct from userTax and providerTax; each of the three getters
     * returns only its own value.
     */
    public double getTax() {
        return tax;
    }

    /**
     * A nested object tagged with its own key; toString prints it through TypeDetails.toString, or
     * as null when unset.
     */
    @c_2(a = "type_details")
    private TypeDetails typeDetails;

    @c_2(a = "price_for_total_time")
    private double priceForTotalTime;

    @c_2(a = "base_price_distance")
    private double basePriceDistance;

    /**
     * The field is tagged with the key exactly as spelled here; changing that spelling changes
     * which key the field is tagged with.
     */
    @c_2(a = "is_buiesness")
    private int isBuiesness;

    @c_2(a = "surge_start_hour")
    private int surgeStartHour;

    @c_2(a = "cityname")
    private String cityName;

    @c_2(a = "countryname")
    private String countryName;

    @c_2(a = "tax")
    private double tax;

    @c_2(a = "cityid")
    private String cityId;

    @c_2(a = "_id")
    private String id;

    @c_2(a = "is_zone")
    private int isZone;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // Prints each field under its annotation key, starting with price_per_unit_distance rather
        // than following declaration order. Doubles print with a decimal point, e.g. a base price
        // of 10 prints as 10.0.
        return
                "CityType{" +
                        "price_per_unit_distance = '" + pricePerUnitDistance + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",price_for_waiting_time = '" + priceForWaitingTime + '\'' +
                        ",cancellation_fee = '" + cancellationFee + '\'' +
                        ",provider_profit = '" + providerProfit + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",min_fare = '" + minFare + '\'' +
                        ",user_tax = '" + userTax + '\'' +
                        ",is_surge_hours = '" + isSurgeHours + '\'' +
                        ",surge_multiplier = '" + surgeMultiplier + '\'' +
                        ",provider_tax = '" + providerTax + '\'' +
                        ",zone_multiplier = '" + zoneMultiplier + '\'' +
                        ",base_price = '" + basePrice + '\'' +
                        ",waiting_time_start_after_minute = '" + waitingTimeStartAfterMinute + '\'' +
                        ",provider_miscellaneous_fee = '" + providerMiscellaneousFee + '\'' +
                        ",typeid = '" + typeId + '\'' +
                        ",user_miscellaneous_fee = '" + userMiscellaneousFee + '\'' +
                        ",type_details = '" + typeDetails + '\'' +
                        ",price_for_total_time = '" + priceForTotalTime + '\'' +
                        ",base_price_distance = '" + basePriceDistance + '\'' +
                        ",is_buiesness = '" + isBuiesness + '\'' +
                        ",surge_start_hour = '" + surgeStartHour + '\'' +
                        ",cityname = '" + cityName + '\'' +
                        ",countryname = '" + countryName + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",cityid = '" + cityId + '\'' +
                        ",max_space = '" + maxSpace + '\'' +
                        ",countryid = '" + countryId + '\'' +
                        ",surge_end_hour = '" + surgeEndHour + '\'' +
                        ",_id = '" + id + '\'' +
                        ",is_zone = '" + isZone + '\'' +
                        "}";
    }
}
