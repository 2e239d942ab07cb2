/*
 * Builds one Retrofit service for the search API on an OkHttp client that owns a disk cache under
 * the app's cache directory. Each call first passes an application interceptor that appends the
 * key, then the cache, then a network interceptor that rewrites the server's caching headers. The
 * Gson converter turns the body into a SearchResponse, reading each leg as a SurfaceSegment or a
 * plain Segment by its segmentKind. Calls are subscribed on the RxJava io scheduler.
 */
package com.ixsatix.r2rlib.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsatix.r2rlib.models.Segment;
import com.ixsatix.r2rlib.models.SurfaceLineCode;
import com.ixsatix.r2rlib.models.SurfaceSegment;
import com.ixsatix.r2rlib.parser.SurfaceLineCodeParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Rome2Rio search service. Every request carries the app key as its "key" query
 * parameter, and answers are kept in a disk cache for cacheSeconds.
 */
public class Rome2RioApiClient {

    private static final String BASE_URL = "https://free.rome2rio.com/api/1.4/json/";
    /**
     * This is the upper bound of the disk cache: 5 × 1024 × 1024 = 5,242,880 bytes. OkHttp evicts
     * the oldest entries beyond it.
     */
    private static final long CACHE_SIZE = 5L * 1024 * 1024;

    private final Rome2RioService service;

    public Rome2RioApiClient(Context context, final String key, final int cacheSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "rome2rio"), CACHE_SIZE))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The key is added by the application interceptor before the cache lookup,
                        // so it is part of every cached URL and a different key misses the cache.
                        HttpUrl url = request.url().newBuilder().addQueryParameter("key", key).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    }
                })
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(chain.request()).newBuilder()
                                .removeHeader("Pragma")
                                .header("Cache-Control", "public, max-age=" + cacheSeconds)
                                .build();
                    }
                })
                .build();

        final Gson plainGson = new Gson();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(SurfaceLineCode.class, new SurfaceLineCodeParser())
                .registerTypeAdapter(Segment.class, new JsonDeserializer<Segment>() {
                    // Surface legs ("segmentKind": "surface") carry path and agencies; other legs
                    // are read as plain segments.
                    @Override
                    public Segment deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                        JsonObject object = json.getAsJsonObject();
                        JsonElement kind = object.get("segmentKind");
                        if (kind != null && "surface".equals(kind.getAsString())) {
                            // context carries this Gson's adapters, so the line names inside the
                            // agencies go through SurfaceLineCodeParser.
                            return context.deserialize(json, SurfaceSegment.class);
                        }
                        // A separate Gson without this adapter reads plain legs, because asking
                        // context for a Segment here would call this deserializer again without
                        // end.
                        return plainGson.fromJson(json, Segment.class);
                    }
                })
                .create();

        // Giving the scheduler to the call adapter makes each Single subscribe on the io
        // scheduler, so callers need not move the request off the main thread themselves.
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(Rome2RioService.class);
    }

    public Rome2RioService getService() {
        return service;
    }
}
