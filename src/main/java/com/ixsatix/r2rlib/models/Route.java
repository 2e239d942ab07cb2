/*
 * Holds one route of a search response as Gson reads it. depPlace and arrPlace must be looked up
 * in SearchResponse's places. The route's legs are in segments, and the client's deserializer
 * reads each one as a Segment or a SurfaceSegment.
 */
package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One way of making the searched journey. Places are indices into the response's places; distance
 * is in kilometres and duration in minutes.
 */
public class Route {

    @SerializedName("name")
    private String name;

    /**
     * This is an index, not a place. When the field is absent, Gson leaves it at 0, which is also
     * the first place's index.
     */
    @SerializedName("depPlace")
    private int depPlace;

    @SerializedName("arrPlace")
    private int arrPlace;

    @SerializedName("distance")
    private float distance;

    @SerializedName("totalDuration")
    private float totalDuration;

    @SerializedName("indicativePrices")
    private List<IndicativePrice> indicativePrices;

    @SerializedName("segments")
    private List<Segment> segments;

    public String getName() {
        return name;
    }

    public int getDepPlace() {
        return depPlace;
    }

    public int getArrPlace() {
        return arrPlace;
    }

    public float getDistance() {
        return distance;
    }

    public float getTotalDuration() {
        return totalDuration;
    }

    public List<IndicativePrice> getIndicativePrices() {
        return indicativePrices;
    }

    public List<Segment> getSegments() {
        return segments;
    }
}
