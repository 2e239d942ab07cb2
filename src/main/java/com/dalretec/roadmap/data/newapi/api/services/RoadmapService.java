/*
 * Declares the Retrofit endpoints. Each path is relative to whichever base URL RoadmapApi built
 * the instance with, and each {placeholder} is filled from the matching @Path argument.
 */
package com.dalretec.roadmap.data.newapi.api.services;

import com.dalretec.roadmap.data.newapi.requests.AdalIdUpdateObject;
import com.dalretec.roadmap.data.newapi.requests.ManualTimelineItem;
import com.dalretec.roadmap.data.newapi.response.StringResponse;
import com.dalretec.roadmap.data.newapi.response.faq.Faq;
import com.dalretec.roadmap.data.sso.Token;
import com.dalretec.roadmap.data.sso.TokenWrapper;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Single;
import rx.Observable;

public interface RoadmapService {

    /**
     * The Single emits the parsed Faq once, or an error, including an error for a non-2xx status.
     */
    @GET("{merchantId}/android.{language}.1.json")
    Single<Faq> getFaq(@Path("merchantId")String merchantId, @Path("language")String language);

    /**
     * The Observable<Response<...>> endpoints expose the raw Retrofit Response. Callers therefore
     * see the HTTP status and must check isSuccessful themselves, rather than receiving an error
     * for a 4xx or 5xx.
     */
    @PUT("2/ManualTimeLineItem/{id}")
    Observable<Response<StringResponse>> updateManualTimelineItem(@Path("id") String id, @Body ManualTimelineItem manualTimelineItem);

    @POST("2/ManualTimeLineItem")
    Observable<Response<StringResponse>> postManualTimelineItem(@Body ManualTimelineItem manualTimelineItem);

    @POST("1/traveller/token")
    Observable<Response<Void>> postToken(@Body List<Token> tokens);

    @GET("1/traveller/token")
    Observable<Response<TokenWrapper>> getToken();

    @POST("4/Authentication/{merchantId}/ExternalAuthenticationUpdated")
    Observable<Response<Void>> postUpdatedAlias(@Path("merchantId") String merchantId, @Body AdalIdUpdateObject adalIdUpdateObject);

}
