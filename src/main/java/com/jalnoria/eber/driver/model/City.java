/*
 * Holds city-level settings as one flat object: strings for names, codes and timestamps, int and
 * boolean flags, a radius, a list of integer gateway codes and coordinate data as lists of
 * doubles. Only getCityName and getId expose values to other classes. Every key here also appears
 * in CityDetail except destination_city, and cityRadius is an int here but a double there.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

import java.util.List;

public class City {

    /**
     * Stored as an int rather than a boolean, as are the promo, payment-mode and business flags,
     * so comparisons use numbers. It reads 0 until assigned.
     */
    @c_2(a = "is_payment_mode_cash")
    private int paymentModeCash;

    @c_2(a = "isPromoApplyForCash")
    private int promoApplyForCash;

    @c_2(a = "timezone")
    private String timezone;

    @c_2(a = "created_at")
    private String createdAt;

    /**
     * An int, so this amount holds whole numbers only; a value such as 10.5 cannot be represented
     * in this field.
     */
    @c_2(a = "provider_min_wallet_amount_set_for_received_cash_request")
    private int providerMinWalletAmount;

    /**
     * Unlike the int flags, this and the other wallet, fixed-fare and boundary settings are
     * booleans that read false until assigned.
     */
    @c_2(a = "is_provider_earning_set_in_wallet_on_cash_payment")
    private boolean providerEarningInWalletOnCash;

    @c_2(a = "updated_at")
    private String updatedAt;

    @c_2(a = "citycode")
    private String citycode;

    @c_2(a = "isBusiness")
    private int business;

    /**
     * An int here but a double in CityDetail, so code that reads the same key from both classes
     * needs a conversion.
     */
    @c_2(a = "cityRadius")
    private int cityRadius;

    @c_2(a = "isPromoApplyForCard")
    private int promoApplyForCard;

    /**
     * A list of integer codes; it is null until assigned and may also be empty, so callers should
     * check both cases.
     */
    @c_2(a = "payment_gateway")
    private List<Integer> paymentGateways;

    @c_2(a = "cityname")
    private String cityName;

    @c_2(a = "is_ask_user_for_fixed_fare")
    private boolean askUserForFixedFare;

    @c_2(a = "countryname")
    private String countryName;

    /**
     * The element type is Object, so each entry must be cast before it is used as anything more
     * specific.
     */
    @c_2(a = "destination_city")
    private List<Object> destinationCity;

    @c_2(a = "countryid")
    private String countryId;

    @c_2(a = "daily_cron_date")
    private String dailyCronDate;

    @c_2(a = "zipcode")
    private String zipCode;

    @c_2(a = "is_provider_earning_set_in_wallet_on_other_payment")
    private boolean providerEarningInWalletOnOther;

    @c_2(a = "unit")
    private int unit;

    @c_2(a = "zone_business")
    private int zoneBusiness;

    @c_2(a = "is_use_city_boundary")
    private boolean useCityBoundary;

    @c_2(a = "full_cityname")
    private String fullCityName;

    /**
     * A list of lists of doubles. toString prints it through List.toString, e.g. one inner list of
     * 1.0 and 2.0 prints as [[1.0, 2.0]].
     */
    @c_2(a = "city_locations")
    private List<List<Double>> cityLocations;

    @c_2(a = "is_payment_mode_card")
    private int paymentModeCard;

    /**
     * A flat list of doubles, kept separately from the nested cityLocations.
     */
    @c_2(a = "cityLatLong")
    private List<Double> cityLatLong;

    @c_2(a = "_id")
    private String id;

    @c_2(a = "is_check_provider_wallet_amount_for_received_cash_request")
    private boolean checkProviderWalletAmount;

    @c_2(a = "city_business")
    private int cityBusiness;

    public String getCityName() {
        return cityName;
    }

    public String getId() {
        return id;
    }

    @c_2(a = "airport_business")
    private int airportBusiness;

    @c_2(a = "isCountryBusiness")
    private int countryBusiness;

    @Override
    public String toString() {
        // Prints every field under its annotation key, starting with isCountryBusiness rather than
        // following declaration order. It also prints a __v entry that no field backs, so that
        // entry always shows empty quotes.
        return
                "City{" +
                        "isCountryBusiness = '" + countryBusiness + '\'' +
                        ",isPromoApplyForCash = '" + promoApplyForCash + '\'' +
                        ",timezone = '" + timezone + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",provider_min_wallet_amount_set_for_received_cash_request = '" + providerMinWalletAmount + '\'' +
                        ",is_provider_earning_set_in_wallet_on_cash_payment = '" + providerEarningInWalletOnCash + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",citycode = '" + citycode + '\'' +
                        ",isBusiness = '" + business + '\'' +
                        ",__v = '" + '\'' +
                        ",cityRadius = '" + cityRadius + '\'' +
                        ",isPromoApplyForCard = '" + promoApplyForCard + '\'' +
                        ",payment_gateway = '" + paymentGateways + '\'' +
                        ",cityname = '" + cityName + '\'' +
                        ",is_ask_user_for_fixed_fare = '" + askUserForFixedFare + '\'' +
                        ",countryname = '" + countryName + '\'' +
                        ",is_payment_mode_cash = '" + paymentModeCash + '\'' +
                        ",destination_city = '" + destinationCity + '\'' +
                        ",countryid = '" + countryId + '\'' +
                        ",daily_cron_date = '" + dailyCronDate + '\'' +
                        ",zipcode = '" + zipCode + '\'' +
                        ",is_provider_earning_set_in_wallet_on_other_payment = '" + providerEarningInWalletOnOther + '\'' +
                        ",unit = '" + unit + '\'' +
                        ",zone_business = '" + zoneBusiness + '\'' +
                        ",is_use_city_boundary = '" + useCityBoundary + '\'' +
                        ",full_cityname = '" + fullCityName + '\'' +
                        ",city_locations = '" + cityLocations + '\'' +
                        ",is_payment_mode_card = '" + paymentModeCard + '\'' +
                        ",cityLatLong = '" + cityLatLong + '\'' +
                        ",_id = '" + id + '\'' +
                        ",is_check_provider_wallet_amount_for_received_cash_request = '" + checkProviderWalletAmount + '\'' +
                        ",city_business = '" + cityBusiness + '\'' +
                        ",airport_business = '" + airportBusiness + '\'' +
                        "}";
    }
}
