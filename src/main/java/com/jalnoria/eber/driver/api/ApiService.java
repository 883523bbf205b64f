/*
 * Declares the backend endpoints as Retrofit methods, and Retrofit generates their implementation
 * from an instance such as ApiClient.getClient(). Calling a method sends nothing: it returns a
 * Call that runs on execute() or enqueue(). When the instance comes from ApiClient, enqueue
 * callbacks arrive through its callback executor. Most methods POST a JSON RequestBody that the
 * caller builds, under a fixed JSON Content-Type header, and Gson decodes the reply into the named
 * response class. Four multipart methods send one file part plus text parts. Three GET methods
 * pass a query map and return the raw body for the caller to parse.
 */
package com.jalnoria.eber.driver.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ApiService {

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("typelist_selectedcountrycity")
    Call<TypesResponse> listCityTypes(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providerupdatetype")
    Call<StripeResponse> updateProviderType(@Body RequestBody jsonBody);

    /**
     * Pairs with setGoogleMapPath below; this reply decodes into a TripPathResponse holding one
     * TripLocation.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("getgooglemappath")
    Call<TripPathResponse> getGoogleMapPath(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("setgooglemappath")
    Call<StripeResponse> setGoogleMapPath(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("completetrip")
    Call<StripeResponse> completeTrip(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("getproviderinvoice")
    Call<InvoiceResponse> getProviderInvoice(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("provider_submit_invoice")
    Call<StripeResponse> submitProviderInvoice(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("card_selection")
    Call<StripeResponse> selectCard(@Body RequestBody jsonBody);

    /**
     * Decodes into the same VehicleDetailResponse as getVehicleDetail, so both replies carry
     * vehicle_detail, document_list and success fields.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("provider_add_vehicle")
    Call<VehicleDetailResponse> addVehicle(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("provider_update_vehicle_detail")
    Call<StripeResponse> updateVehicleDetail(@Body RequestBody jsonBody);

    /**
     * Bank details have get, add and delete endpoints. Only the get call has its own detail type;
     * the other two share one reply type with many endpoints here.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_bank_detail")
    Call<BankDetailResponse> getBankDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("add_bank_detail")
    Call<StripeResponse> addBankDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("delete_bank_detail")
    Call<StripeResponse> deleteBankDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("citilist_selectedcountry")
    Call<CitiesResponse> listCitiesOfCountry(@Body RequestBody jsonBody);

    /**
     * setTripStatus and getTripStatus both decode into TripStatusResponse, so the same code can
     * read the trip and waiting-time fields from either reply.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("settripstatus")
    Call<TripStatusResponse> setTripStatus(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("pay_payment")
    Call<StripeResponse> payPayment(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("check_destination")
    Call<StripeResponse> checkDestination(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("provider_createtrip")
    Call<StripeResponse> createProviderTrip(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("getfareestimate")
    Call<EtaResponse> getFareEstimate(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("update_provider_setting")
    Call<StripeResponse> updateProviderSetting(@Body RequestBody jsonBody);

    /**
     * Weekly and daily earnings decode into the same EarningResponse; only the endpoint differs.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_provider_weekly_earning_detail")
    Call<EarningResponse> getWeeklyEarningDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_provider_daily_earning_detail")
    Call<EarningResponse> getDailyEarningDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("provider_heat_map")
    Call<PickupLocationsResponse> getProviderHeatMap(@Body RequestBody jsonBody);

    /**
     * Call<String> gives the reply text. With ApiClient.getClient, the Scalars converter returns
     * it as-is. A Retrofit from getClientForBaseUrl has only Gson, which accepts only a JSON
     * string value here.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("add_wallet_from_payfast")
    Call<String> addWalletFromPayfast(@Body RequestBody jsonBody);


    /**
     * Takes no arguments: country_list is fetched with GET and no request body.
     */
    @GET("country_list")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Call<CountriesResponse> getCountryList();

    /**
     * Login, updateProviderDetail and registerProvider all decode into ProviderDataResponse.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providerslogin")
    Call<ProviderDataResponse> getProviderLogin(@Body RequestBody jsonBody);

    /**
     * photoFile is a ready part, such as the one ApiClient.makeMultipartRequestBody builds; a null
     * part is left out of the request. Each map entry becomes one more part named by its key, for
     * example a makeTextRequestBody value. A null map, key or value makes Retrofit throw
     * IllegalArgumentException.
     */
    @retrofit2.http.Multipart
    @POST("providerupdatedetail")
    Call<ProviderDataResponse> updateProviderDetail(@Part MultipartBody.Part photoFile,
                                                            @PartMap Map<String, RequestBody> map);

    /**
     * The path has no leading slash, so it is appended to the base URL's path. Each map entry
     * becomes one URL-encoded query pair, in the map's iteration order: {"a":"1","b":"2"} gives
     * ?a=1&b=2. The body is returned unparsed for the caller to decode.
     */
    @GET("api/distancematrix/json")
    Call<ResponseBody> getDistanceMatrix(@QueryMap Map<String, String> map);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("forgotpassword")
    Call<StripeResponse> forgotPassword(@Body RequestBody jsonBody);

    /**
     * Same multipart form as updateProviderDetail: an optional file part plus named text parts.
     */
    @retrofit2.http.Multipart
    @POST("providerregister")
    Call<ProviderDataResponse> registerProvider(@Part MultipartBody.Part photoFile,
                                                            @PartMap Map<String, RequestBody> map);

    /**
     * Same query-map rules as getDistanceMatrix; decoding the raw body is left to the caller.
     */
    @GET("api/geocode/json")
    Call<ResponseBody> getGeocode(@QueryMap Map<String, String> map);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("getappkeys")
    Call<AppKeyResponse> getAppKeys(@Body RequestBody jsonBody);

    /**
     * Decodes straight into the Document model, whereas uploadVehicleDocument wraps its Document
     * in DocumentDetailResponse under document_detail.
     */
    @retrofit2.http.Multipart
    @POST("uploaddocument")
    Call<Document> uploadDocument(@Part MultipartBody.Part photoFile,
                                              @PartMap Map<String, RequestBody> map);

    /**
     * Same query-map and relative-path rules as getDistanceMatrix.
     */
    @GET("api/directions/json")
    Call<ResponseBody> getDirections(@QueryMap Map<String,
            String> map);

    /**
     * Cards are listed through CardsResponse; addCard and deleteCard below return the reply type
     * shared by many endpoints.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cards")
    Call<CardsResponse> getCards(@Body RequestBody jsonBody);

    @retrofit2.http.Multipart
    @POST("upload_vehicle_document")
    Call<DocumentDetailResponse> uploadVehicleDocument(@Part MultipartBody.Part photoFile,
                                                                   @PartMap Map<String, RequestBody> map);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("addcard")
    Call<StripeResponse> addCard(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("delete_card")
    Call<StripeResponse> deleteCard(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providerlogout")
    Call<StripeResponse> logoutProvider(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providergiverating")
    Call<StripeResponse> giveRating(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("updateproviderdevicetoken")
    Call<StripeResponse> updateDeviceToken(@Body RequestBody jsonBody);


    /**
     * Adding to the wallet returns a WalletResponse, while the history call below returns a
     * WalletHistoryResponse.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("add_wallet_amount")
    Call<WalletResponse> addWalletAmount(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_wallet_history")
    Call<WalletHistoryResponse> getWalletHistory(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("verification")
    Call<OtpResponse> verifyAccount(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("getlanguages")
    Call<LanguageResponse> getLanguages(@Body RequestBody jsonBody);


    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("tripcancelbyprovider")
    Call<StripeResponse> cancelTripByProvider(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("getproviderdocument")
    Call<DocumentResponse> getProviderDocument(@Body RequestBody jsonBody);


    /**
     * provider_location replies decode into TripSummaryResponse, not a location-specific type.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("provider_location")
    Call<TripSummaryResponse> getProviderLocation(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("togglestate")
    Call<StripeResponse> toggleState(@Body RequestBody jsonBody);

    /**
     * Though its name is plural, TripsResponse holds one trip: one trip_id, its addresses and
     * coordinates, the user and time_left_to_responds_trip.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("gettrips")
    Call<TripsResponse> getTrips(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("respondstrip")
    Call<StripeResponse> respondToTrip(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providergettripstatus")
    Call<TripStatusResponse> getTripStatus(@Body RequestBody jsonBody);

    /**
     * History returns a TripHistoryResponse holding a TripSummary list; getTripDetail below
     * returns a TripHistoryDetailResponse holding a single Trip.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providerhistory")
    Call<TripHistoryResponse> getProviderHistory(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("providertripdetail")
    Call<TripHistoryDetailResponse> getTripDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_provider_detail")
    Call<ProviderDetailResponse> getProviderDetail(@Body RequestBody jsonBody);

    /**
     * The list reply holds VehicleDetail entries; getVehicleDetail fetches one of them together
     * with its document list.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_provider_vehicle_list")
    Call<VehiclesResponse> getVehicleList(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("get_provider_vehicle_detail")
    Call<VehicleDetailResponse> getVehicleDetail(@Body RequestBody jsonBody);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("change_current_vehicle")
    Call<StripeResponse> changeCurrentVehicle(@Body RequestBody jsonBody);
}
