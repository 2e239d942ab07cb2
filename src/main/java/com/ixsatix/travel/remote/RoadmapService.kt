/*
 * Declares the app's main REST API as a Retrofit interface. Each method maps to one HTTP request
 * and returns an RxJava Single or Completable, so nothing is sent until a caller subscribes.
 * Relative paths resolve against the Retrofit base URL, while absolute URLs go to separate hosts
 * and bypass it. Response<Void> results let callers read the status without a body, and a
 * Completable keeps only success or failure.
 */
package com.ixsatix.travel.remote

import app.requests.ManualTimelineRequest
import app.requests.TripRequest

import app.messages2.DeleteRequestModel
import app.messages2.MessagesResponseModel
import app.messages2.ReadRequestModel

import app.carservice.TripsResponse

import app.about.AboutResponse

import app.calrerio.CalreRioResponse

import app.rallelia.RalleLiaResponse

import app.suggestion.GapResponse

import app.itinerary.share.FenvoVioResponse

import app.review2.ReviewRequest
import app.review2.ReviewResponse

import app.flight.CalveNex

import homelocation.HomeLocationRequest
import homelocation.HomeLocationResponse

import mirevel.EvveNexRequest
import mirevel.EvveNexResponse

import garvenex.GarveNexResponse

import promotion.PromotionLocationResponse
import promotion.PromotionResponse

import com.ixsatix.travel.remote.model.IdResponse

import menulinks.ExternalMenuLinks

import actionables.Actionables

import weather.Weather

import app.login.model.PushRegistration
import account.ResultWrapper
import app.login.model.SsoTokenRequest
import app.login.model.TokenRequest
import account.TravellerTokenResponse

import transport.TransportPreferences

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoadmapService {

    /**
     * Sends the full ManualTimelineRequest by PUT to the item named by the path id. The caller
     * inspects the Response status because there is no body to read.
     */
    @PUT("2/ManualTimeLineItem/{id}")
    fun updateTripItem(@Path("id") manualTimelineId: String, @Body manualTimelineRequest: ManualTimelineRequest): Single<Response<Void>>

    @DELETE("2/ManualTimeLineItem/{id}")
    fun deleteTripItem(@Path("id") manualTimelineId: String): Single<Response<Void>>

    /**
     * Creates an item by POST. The returned IdResponse carries the identifier that updateTripItem
     * and deleteTripItem expect in their path.
     */
    @POST("2/ManualTimeLineItem")
    fun addTripItem(@Body manualTimelineRequest: ManualTimelineRequest): Single<IdResponse>

    /**
     * Both path values are substituted into the file name. For example, merchantId "m1" and
     * language "en" give the path "m1/android.en.1.json".
     */
    @GET("https://about.travelapp.example/{merchantId}/android.{language}.1.json")
    fun getAbout(@Path("merchantId") merchantId: String, @Path("language") language: String): Single<AboutResponse>

    /**
     * All eight parameters are non-null Kotlin types, so every query key is always sent. take is
     * an Int.
     */
    @GET("https://rallelia.travelapp.example/1/")
    fun getRalleLia(@Query("type") type: String, @Query("airlineCode") airlineCode: String,
                            @Query("flightNumber") flightNumber: String, @Query("departureAirportCode") departureAirportCode: String,
                            @Query("arrivalAirportCode") arrivalAirportCode: String, @Query("departureDateTime") departureDateTime: String,
                            @Query("arrivalDateTime") arrivalDateTime: String, @Query("take") take: Int): Single<List<RalleLiaResponse>>

    /**
     * flightDate goes out as a plain string, so its format is fixed by the caller.
     */
    @GET("3/flight")
    fun getFlightLegs(@Query("flightNumber") flightNumber: String, @Query("flightDate") flightDate: String): Single<List<CalveNex>>

    @GET("https://calrerio.travelapp.example/1/calrerio")
    fun getCalreRio(): Single<CalreRioResponse>

    /**
     * Shares its path with getTripsHistory and only adds the getbefore query parameter.
     */
    @GET("5/mytrips/history")
    fun getTripsHistoryBefore(@Query("getbefore") beforeDate: String): Single<TripsResponse>

    @GET("5/mytrips/history")
    fun getTripsHistory(): Single<TripsResponse>

    /**
     * The overload below hits the same path without the from and to parameters.
     */
    @GET("5/mytrips")
    fun getTrips(@Query("from") from: String, @Query("to") to: String): Single<TripsResponse>

    @GET("5/mytrips")
    fun getTrips(): Single<TripsResponse>

    /**
     * Using Completable means the response body is ignored, and Retrofit's RxJava adapter signals
     * an error on a non-2xx status.
     */
    @POST("1/trips")
    fun postTrip(@Body request: TripRequest): Completable

    @GET("https://reviews.travelapp.example/3")
    fun getReviews(): Single<List<ReviewResponse>>

    @POST("https://reviews.travelapp.example/3")
    fun postReviews(@Body reviewRequest: ReviewRequest): Completable

    @get:GET("https://actionables.travelapp.example/1/actionables")
    val actionables: Single<Actionables>

    @GET("https://reviews.travelapp.example/3/{reviewId}/{tripItemId}")
    fun getReviewsBy(@Path("reviewId") reviewId: String, @Path("tripItemId") tripItemId: String): Single<ReviewResponse>

    /**
     * The list type allows null elements, and these are passed to the converter as they are.
     */
    @POST("1/traveller/token")
    fun postToken(@Body request: List<TokenRequest?>): Completable

    @get:GET("1/traveller/token")
    val token: Single<TravellerTokenResponse>

    @POST("2/Push/Register")
    fun registerPush(@Body request: PushRegistration): Completable

    /**
     * Deregistration is sent as a GET and returns only the raw Response.
     */
    @GET("1/Push/Deregister")
    fun deRegister(): Single<Response<Void?>>

    @GET("1/forgetaboutme")
    fun forgetAboutMe(): Completable

    @GET("1/getmydata")
    fun getMyData(): Completable

    /**
     * numberOfDays, latitude and longitude are required query values, formatted from their numeric
     * types.
     */
    @GET("1/Weather")
    fun getWeather(@Query("numberOfDays") numberOfDays: Int, @Query("latitude") latitude: Double,
                   @Query("longitude") longitude: Double): Single<Weather>

    @GET("https://templates.travelapp.example/api/enrichedtemplates")
    fun getPromotion(@Query("templateId") templateId: String, @Query("contentId") contentId: String):
                     Single<PromotionResponse>

    @GET("https://templates.travelapp.example/api/enrichedtemplates/getall")
    fun getPromotions(@Query("templateId") templateId: String, @Query("contentId") contentId: String):
            Single<List<PromotionResponse?>>

    @GET("https://destinations.travelapp.example/api/locations")
    fun getPromotionLocation(@Query("locationId") locationId: String): Single<PromotionLocationResponse>

    @GET("https://destinations.travelapp.example/api/locations/getall")
    fun getPromotionLocations(@Query("locationId") locationId: String):
            Single<List<PromotionLocationResponse?>>

    /**
     * type is nullable, and Retrofit leaves a null query parameter out of the URL entirely.
     */
    @GET("https://destinations.travelapp.example/api/locations/geolocation")
    fun getPromotionLocationsWithCoordinate(@Query("merchantId") merchantId: String,
                                            @Query("latitude") latitude: Double,
                                            @Query("longitude") longitude: Double,
                                            @Query("radiusInKm") radiusInKm: Double,
                                            @Query("type") type: String?):
            Single<List<PromotionLocationResponse?>>

    @GET("https://riskandsafety.travelapp.example/2/enrichedtemplates")
    fun getRiskAndSafety(@Query("templateId") templateId: String,
                         @Query("countryId") countryId: String,
                         @Query("stateId") stateId: String,
                         @Query("cityName") cityName: String,
                         @Query("citizenship") citizenship: String,
                         @Query("departureCountryId") departureCountryId: String): Single<PromotionResponse>

    @GET("https://anvil.travelapp.example/1/GarveNex")
    fun getGarveNex(@Query("iso2Code") iso2Code: String): Single<GarveNexResponse>

    /**
     * The merchantId and deviceId values fill two path segments, and the SsoTokenRequest is the
     * body. The result type allows a null ResultWrapper.
     */
    @POST("4/Authentication/{merchantId}/Devices/{deviceId}/ExternalAuthenticationResolved")
    fun postSSOToken(@Path("merchantId") merchantId: String,
                     @Path("deviceId") deviceId: String,
                     @Body request: SsoTokenRequest): Single<ResultWrapper?>

    @get:GET("1/ralvavio")
    val ralvaVio: Single<String>

    /**
     * Despite its name, this call posts the list as the request body.
     */
    @POST("https://riskandsafety.travelapp.example/2/tripcards")
    fun getEvveNex(@Body request: List<EvveNexRequest?>?): Single<List<EvveNexResponse>>

    /**
     * A null fromDate drops the FromDateTimeUtc parameter from the request.
     */
    @GET("https://messagecenter.travelapp.example/1/messages")
    fun getMessages(@Query("FromDateTimeUtc") fromDate: String?): Single<MessagesResponseModel>

    @HTTP(method = "DELETE", path = "https://messagecenter.travelapp.example/1/messages", hasBody = true)
    fun deleteMessages(@Body model: DeleteRequestModel): Single<Response<Void?>>

    /**
     * Uses the same messages path as deleteMessages and sends a ReadRequestModel by PUT.
     */
    @PUT("https://messagecenter.travelapp.example/1/messages")
    fun readMessages(@Body model: ReadRequestModel): Single<Response<Void?>>

    /**
     * The notification id is substituted as the last path segment.
     */
    @PUT("https://messagecenter.travelapp.example/1/messages/readpushnotification/{notificationId}")
    fun readPushNotification(@Path("notificationId") notificationId: String): Single<Response<Void?>>

    @POST("https://fenvovio.travelapp.example/1/")
    fun postFenvoVio(@Body itemIds: List<String>): Single<FenvoVioResponse>

    @get:GET("1/homelocation")
    val homeLocation: Single<HomeLocationResponse>

    @POST("1/homelocation")
    fun postHomeLocation(@Body request: HomeLocationRequest): Completable

    /**
     * The Response itself is declared nullable inside the Single.
     */
    @GET("4/authentication/signout")
    fun signout(): Single<Response<Void>?>

    @GET("1/GapSuggestions")
    fun getGaps(): Single<List<GapResponse>>

    /**
     * Both coordinates are nullable, and any null one is omitted from the query.
     */
    @GET("https://suggestions.travelapp.example/1/transportoptionsorder")
    fun getTransportPreferences(@Query("latitude") latitude: Double?,
                           @Query("longitude") longitude: Double?):
            Single<TransportPreferences>

    /**
     * The query key is spelled MerchantID, and a null merchantId omits it.
     */
    @GET("2/ExternalMenuLink/android")
    fun getExternalMenuLinks(@Query("MerchantID") merchantId: String?): Single<ExternalMenuLinks>

}
