/*
 * Collects OkHttp settings before a client exists: 10-second connect, write and read timeouts, and
 * one network interceptor per header. build hands the accumulated builder to HttpClientFactory, so
 * headers should be added before build is called.
 */
package com.dalretec.roadmap.data.newapi.api;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import util.HttpClientFactory;

public class RoadmapClient {

    private OkHttpClient.Builder builder;

    public RoadmapClient() {
        this.builder = new OkHttpClient.Builder();
        this.builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
    }

    public OkHttpClient build(Context context) {
        return HttpClientFactory.create(context, builder);
    }

    public RoadmapClient addHeader(final String name, final String value) {
        // Each header gets its own interceptor. Interceptors run in the order added and header()
        // replaces any existing value, so if a name is added twice the later value wins.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                HttpUrl originalHttpUrl = original.url();
                HttpUrl url = originalHttpUrl.newBuilder()
                        .build();

                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.header(name, value);
                requestBuilder.url(url);

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        return this;
    }

    public RoadmapClient addHeaders(Headers headers) {
        // Walks the headers by index, keeping their order and any repeated names.
        for (int i = 0; i < headers.size(); i++) {
            addHeader(headers.name(i), headers.value(i));
        }
        return this;
    }
}
