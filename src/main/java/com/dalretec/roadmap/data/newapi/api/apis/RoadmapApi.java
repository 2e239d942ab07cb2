/*
 * Creates Retrofit service instances for the main API, messages, FAQ and about base URLs. Each
 * public getter goes through the createService overloads, which all end up with authentication
 * enabled and a Gson converter that reads and writes only fields marked @Expose. Every call builds
 * a fresh OkHttpClient, carrying the headers from HeaderUtil, and a fresh Retrofit, so nothing is
 * shared between the returned services. Only the main API URL passes through the test-environment
 * switch.
 */
package com.dalretec.roadmap.data.newapi.api.apis;

import android.app.Application;
import android.content.Context;

import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.newapi.api.HeaderUtil;
import com.dalretec.roadmap.data.newapi.api.NullOnEmptyConverterFactory;
import com.dalretec.roadmap.data.newapi.api.RoadmapClient;
import com.dalretec.roadmap.data.newapi.api.services.RoadmapService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rx.schedulers.Schedulers;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RoadmapApi {

    public static final String API_URL = "https://api.tripapp.example/";
    private static final String AZURE_URL = "https://custompois.tripapp.example/tables/";
    private static final String MESSAGES_URL = "https://messages.tripapp.example/";
    private static final String FAQ_URL = "https://faq.tripapp.example/";
    private static final String ABOUT_URL = "https://about.tripapp.example/";
    private static final String MAPS_URL = "https://maps.googleapis.com/";

    public static RoadmapService getService(Application application, Context context) {

        return createService(application, RoadmapService.class, getRoadmapUrl(context, API_URL), context);
    }

    public static RoadmapService getMessagesService(Application application, Context context) {
        return createService(application, RoadmapService.class, MESSAGES_URL, context, true);
    }

    public static RoadmapService getFaqService(Application application, Context context) {
        return createService(application, RoadmapService.class, FAQ_URL, context);
    }

    public static RoadmapService getAboutService(Application application, Context context) {
        return createService(application, RoadmapService.class, ABOUT_URL, context);
    }

    /**
     * Defaults addAuthentication to true, so the FAQ and about services also send the
     * Authorization and merchant ID headers.
     */
    private static <T> T createService(Application application, Class<T> serviceClass, String serviceUrl, Context context) {
        return createService(application, serviceClass, serviceUrl, context, true);
    }

    private static <T> T createService(Application application, Class<T> serviceClass, String serviceUrl, Context context, boolean addAuthentication) {
        GsonBuilder jsonConverterBuilder = new GsonBuilder();
        jsonConverterBuilder.excludeFieldsWithoutExposeAnnotation();
        return createService(application, serviceClass, serviceUrl, context, addAuthentication, jsonConverterBuilder.create());
    }

    private static <T> T createService(Application application, Class<T> serviceClass, String serviceUrl, Context context, boolean addAuthentication, Gson jsonConverter) {
        // A null converter falls back to the same @Expose-only Gson configuration that the
        // five-argument overload builds.
        if (null == jsonConverter) {
            GsonBuilder jsonConverterBuilder = new GsonBuilder();
            jsonConverterBuilder.excludeFieldsWithoutExposeAnnotation();
            jsonConverter = jsonConverterBuilder.create();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(jsonConverter))
                .client(getClient(context, application, addAuthentication))
                .build();

        return retrofit.create(serviceClass);
    }

    private static String getRoadmapUrl(Context context, String productionUrl) {
        final boolean isTestEnvironment = context.getResources().getBoolean(R.bool.isTestEnvironment);

        if (isTestEnvironment) {
            return productionUrl.replace(".com", ".dev");
        }

        return productionUrl;
    }

    private static OkHttpClient getClient(Context context, Application application, boolean addAuthentication) {
        Headers headers = HeaderUtil.getHeaders(context, application, addAuthentication);
        RoadmapClient roadmapClient = new RoadmapClient();
        roadmapClient.addHeaders(headers);

        return roadmapClient.build(context);
    }
}
