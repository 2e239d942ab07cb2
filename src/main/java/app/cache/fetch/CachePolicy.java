package app.cache.fetch;

/**
 * CacheLoader compares these by identity. Only the first one may skip the request entirely.
 */
public enum CachePolicy {

    /**
     * Uses the cache when it is less than one day old,
     * or when the request failed.
     */
    USE_CACHE_WHEN_WITHIN_24H_OR_WHEN_REQUEST_FAILS,

    /**
     * Loads from cache, only when the request failed.
     */
    USE_CACHE_WHEN_REQUEST_FAILS,

    /**
     * Will not use the cache.
     */
    DONT_USE_CACHE
}
