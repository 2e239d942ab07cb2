/*
 * Three caching choices that repository methods such as getFaq accept.
 */
package com.dalretec.roadmap.data.newapi.cache;

public enum CacheType {
    NO_CACHE,
    WHEN_REQUEST_FAILS,
    WITHIN_24HOURS_OR_WHEN_REQUEST_FAILS
}
