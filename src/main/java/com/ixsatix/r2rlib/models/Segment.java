package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One leg of a route. Places and vehicle are indices into the search response's lists; distance
 * is in kilometres and duration in minutes. Surface legs are read as SurfaceSegment.
 */
public class Segment {

    @SerializedName("segmentKind")
    private String segmentKind;

    @SerializedName("depPlace")
    private int depPlace;

    @SerializedName("arrPlace")
    private int arrPlace;

    @SerializedName("vehicle")
    private int vehicle;

    @SerializedName("distance")
    private float distance;

    @SerializedName("transitDuration")
    private float transitDuration;

    @SerializedName("indicativePrices")
    private List<IndicativePrice> indicativePrices;

    public String getSegmentKind() {
        return segmentKind;
    }

    public int getDepPlace() {
        return depPlace;
    }

    public int getArrPlace() {
        return arrPlace;
    }

    public int getVehicle() {
        return vehicle;
    }

    public float getDistance() {
        return distance;
    }

    public float getTransitDuration() {
        return transitDuration;
    }

    public List<IndicativePrice> getIndicativePrices() {
        return indicativePrices;
    }
}
