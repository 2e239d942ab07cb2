/*
 * Wraps any value with the epoch-millisecond time it was created or restored, so cached data can
 * be checked for staleness.
 */
package com.dalretec.roadmap.data.newapi.cache;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDateTime;

public class CacheItem<T> {
    private final static int CACHE_AGE_HOURS = 24;

    @Expose
    @SerializedName("timestamp")
    public long timestamp;

    @Expose
    @SerializedName("data")
    public T data;

    public CacheItem(T data) {
        this.timestamp = LocalDateTime.now().toDate().getTime();
        this.data = data;
    }

    public CacheItem(long timestamp, T data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * True once the timestamp is more than 24 hours old; an item stored at 08:00 expires just
     * after 08:00 the next day.
     */
    public boolean isExpired() {
        return new LocalDateTime(timestamp).isBefore(LocalDateTime.now().minusHours(CACHE_AGE_HOURS));
    }

    @Override
    public String toString() {
        return "CacheItem{" +
                "timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }
}
