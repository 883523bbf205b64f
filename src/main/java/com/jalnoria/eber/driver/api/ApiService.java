package com.jalnoria.eber.driver.api;

import c.ab;
import c.ad;
import c.w;

import com.jalnoria.eber.driver.model.Document;
import com.jalnoria.eber.driver.response.AppKeyResponse;
import com.jalnoria.eber.driver.response.BankDetailResponse;
import com.jalnoria.eber.driver.response.CardsResponse;
import com.jalnoria.eber.driver.response.CitiesResponse;
import com.jalnoria.eber.driver.response.CountriesResponse;
import com.jalnoria.eber.driver.response.DocumentDetailResponse;
import com.jalnoria.eber.driver.response.DocumentResponse;
import com.jalnoria.eber.driver.response.EarningResponse;
import com.jalnoria.eber.driver.response.EtaResponse;
import com.jalnoria.eber.driver.response.InvoiceResponse;
import com.jalnoria.eber.driver.response.LanguageResponse;
import com.jalnoria.eber.driver.response.OtpResponse;
import com.jalnoria.eber.driver.response.PickupLocationsResponse;
import com.jalnoria.eber.driver.response.ProviderDataResponse;
import com.jalnoria.eber.driver.response.ProviderDetailResponse;
import com.jalnoria.eber.driver.response.StripeResponse;
import com.jalnoria.eber.driver.response.TripHistoryDetailResponse;
import com.jalnoria.eber.driver.response.TripHistoryResponse;
import com.jalnoria.eber.driver.response.TripPathResponse;
import com.jalnoria.eber.driver.response.TripStatusResponse;
import com.jalnoria.eber.driver.response.TripSummaryResponse;
import com.jalnoria.eber.driver.response.TripsResponse;
import com.jalnoria.eber.driver.response.TypesResponse;
import com.jalnoria.eber.driver.response.VehicleDetailResponse;
import com.jalnoria.eber.driver.response.VehiclesResponse;
import com.jalnoria.eber.driver.response.WalletHistoryResponse;
import com.jalnoria.eber.driver.response.WalletResponse;

import e.b_2;
import e.b.a_2;
import e.b.f;
import e.b.k;
import e.b.o;
import e.b.q;
import e.b.r;
import e.b.u;

import java.util.Map;

public interface ApiService {

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "typelist_selectedcountrycity")
    b_2<TypesResponse> listCityTypes(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providerupdatetype")
    b_2<StripeResponse> updateProviderType(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "getgooglemappath")
    b_2<TripPathResponse> getGoogleMapPath(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "setgooglemappath")
    b_2<StripeResponse> setGoogleMapPath(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "completetrip")
    b_2<StripeResponse> completeTrip(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "getproviderinvoice")
    b_2<InvoiceResponse> getProviderInvoice(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "provider_submit_invoice")
    b_2<StripeResponse> submitProviderInvoice(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "card_selection")
    b_2<StripeResponse> selectCard(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "provider_add_vehicle")
    b_2<VehicleDetailResponse> addVehicle(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "provider_update_vehicle_detail")
    b_2<StripeResponse> updateVehicleDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_bank_detail")
    b_2<BankDetailResponse> getBankDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "add_bank_detail")
    b_2<StripeResponse> addBankDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "delete_bank_detail")
    b_2<StripeResponse> deleteBankDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "citilist_selectedcountry")
    b_2<CitiesResponse> listCitiesOfCountry(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "settripstatus")
    b_2<TripStatusResponse> setTripStatus(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "pay_payment")
    b_2<StripeResponse> payPayment(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "check_destination")
    b_2<StripeResponse> checkDestination(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "provider_createtrip")
    b_2<StripeResponse> createProviderTrip(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "getfareestimate")
    b_2<EtaResponse> getFareEstimate(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "update_provider_setting")
    b_2<StripeResponse> updateProviderSetting(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_provider_weekly_earning_detail")
    b_2<EarningResponse> getWeeklyEarningDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_provider_daily_earning_detail")
    b_2<EarningResponse> getDailyEarningDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "provider_heat_map")
    b_2<PickupLocationsResponse> getProviderHeatMap(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "add_wallet_from_payfast")
    b_2<String> addWalletFromPayfast(@a_2 ab jsonBody);


    @f(a = "country_list")
    @k(a = "Content-Type:application/json;charset=UTF-8")
    b_2<CountriesResponse> getCountryList();

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providerslogin")
    b_2<ProviderDataResponse> getProviderLogin(@a_2 ab jsonBody);

    @e.b.l
    @o(a = "providerupdatedetail")
    b_2<ProviderDataResponse> updateProviderDetail(@q w.b_2 photoFile,
                                                            @r Map<String, ab> map);

    @f(a = "api/distancematrix/json")
    b_2<ad> getDistanceMatrix(@u Map<String, String> map);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "forgotpassword")
    b_2<StripeResponse> forgotPassword(@a_2 ab jsonBody);

    @e.b.l
    @o(a = "providerregister")
    b_2<ProviderDataResponse> registerProvider(@q w.b_2 photoFile,
                                                            @r Map<String, ab> map);

    @f(a = "api/geocode/json")
    b_2<ad> getGeocode(@u Map<String, String> map);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "getappkeys")
    b_2<AppKeyResponse> getAppKeys(@a_2 ab jsonBody);

    @e.b.l
    @o(a = "uploaddocument")
    b_2<Document> uploadDocument(@q w.b_2 photoFile,
                                              @r Map<String, ab> map);

    @f(a = "api/directions/json")
    b_2<ad> getDirections(@u Map<String,
            String> map);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "cards")
    b_2<CardsResponse> getCards(@a_2 ab jsonBody);

    @e.b.l
    @o(a = "upload_vehicle_document")
    b_2<DocumentDetailResponse> uploadVehicleDocument(@q w.b_2 photoFile,
                                                                   @r Map<String, ab> map);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "addcard")
    b_2<StripeResponse> addCard(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "delete_card")
    b_2<StripeResponse> deleteCard(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providerlogout")
    b_2<StripeResponse> logoutProvider(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providergiverating")
    b_2<StripeResponse> giveRating(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "updateproviderdevicetoken")
    b_2<StripeResponse> updateDeviceToken(@a_2 ab jsonBody);


    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "add_wallet_amount")
    b_2<WalletResponse> addWalletAmount(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_wallet_history")
    b_2<WalletHistoryResponse> getWalletHistory(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "verification")
    b_2<OtpResponse> verifyAccount(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "getlanguages")
    b_2<LanguageResponse> getLanguages(@a_2 ab jsonBody);


    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "tripcancelbyprovider")
    b_2<StripeResponse> cancelTripByProvider(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "getproviderdocument")
    b_2<DocumentResponse> getProviderDocument(@a_2 ab jsonBody);


    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "provider_location")
    b_2<TripSummaryResponse> getProviderLocation(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "togglestate")
    b_2<StripeResponse> toggleState(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "gettrips")
    b_2<TripsResponse> getTrips(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "respondstrip")
    b_2<StripeResponse> respondToTrip(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providergettripstatus")
    b_2<TripStatusResponse> getTripStatus(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providerhistory")
    b_2<TripHistoryResponse> getProviderHistory(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "providertripdetail")
    b_2<TripHistoryDetailResponse> getTripDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_provider_detail")
    b_2<ProviderDetailResponse> getProviderDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_provider_vehicle_list")
    b_2<VehiclesResponse> getVehicleList(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "get_provider_vehicle_detail")
    b_2<VehicleDetailResponse> getVehicleDetail(@a_2 ab jsonBody);

    @k(a = "Content-Type:application/json;charset=UTF-8")
    @o(a = "change_current_vehicle")
    b_2<StripeResponse> changeCurrentVehicle(@a_2 ab jsonBody);
}
