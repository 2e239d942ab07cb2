package com.ixsatix.r2rlib.request;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Rome2RioService {

    /**
     * url is a SearchRequest's toUrl(), relative to the API's base URL.
     */
    @GET
    Single<SearchResponse> getSearchResponseRx(@Url String url);
}
