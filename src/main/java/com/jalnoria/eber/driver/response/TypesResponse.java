/*
 * Gson target for listCityTypes replies: the CityType list, a CityDetail, the currency, payment
 * gateways and server time. Getters exist for errorCode, cityTypes, success, currency and
 * cityDetail. paymentGateways, serverTime and message appear only in toString.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.CityDetail;
import com.jalnoria.eber.driver.model.CityType;
import com.jalnoria.eber.driver.model.PaymentGateway;
import com.google.a.a.c_2;

import java.util.List;

public class TypesResponse {
    @c_2(a = "error_code")
    private int errorCode;

    @c_2(a = "server_time")
    private String serverTime;

    @c_2(a = "citytypes")
    private List<CityType> cityTypes;

    @c_2(a = "payment_gateway")
    private List<PaymentGateway> paymentGateways;

    @c_2(a = "success")
    private boolean success;

    @c_2(a = "currency")
    private String currency;

    @c_2(a = "message")
    private String message;

    /**
     * Declared above its field; Gson binds by field, so member order does not matter.
     */
    public CityDetail getCityDetail() {
        return this.cityDetail;
    }

    @c_2(a = "city_detail")
    private CityDetail cityDetail;

    public int getErrorCode() {
        return this.errorCode;
    }

    public List<CityType> getCityTypes() {
        return this.cityTypes;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public String getCurrency() {
        return this.currency;
    }

    @Override
    public String toString() {
        // Prints an empty string in place of the city types list and leaves errorCode out, so
        // neither appears in logs.
        return "TypesResponse{" + "server_time = '" + this.serverTime + '\'' + ",citytypes = '" + "" + '\'' + ",payment_gateway = '" + this.paymentGateways + '\'' + ",success = '" + this.success + '\'' + ",currency = '" + this.currency + '\'' + ",message = '" + this.message + '\'' + ",city_detail = '" + this.cityDetail + '\'' + "}";
    }
}
