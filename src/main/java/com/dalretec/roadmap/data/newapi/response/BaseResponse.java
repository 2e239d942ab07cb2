/*
 * Base for response models that stamp themselves with the local creation time in epoch
 * milliseconds and, like CacheItem, report staleness after 24 hours.
 */
package com.dalretec.roadmap.data.newapi.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDateTime;

public abstract class BaseResponse {

    private final static int CACHE_AGE_HOURS = 24;

    public long getTimestamp() {
        return timestamp;
    }

    @Expose
    @SerializedName("timestamp")
    public long timestamp;

    public BaseResponse() {
        timestamp = LocalDateTime.now().toDate().getTime();
    }

    public LocalDateTime getDateTimeCache() {
        return new LocalDateTime(timestamp);
    }

    public boolean isExpired() {
        return new LocalDateTime(timestamp).isBefore(LocalDateTime.now().minusHours(CACHE_AGE_HOURS));
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "timestamp=" + timestamp + " = " + new LocalDateTime(timestamp) +
                '}';
    }
}
