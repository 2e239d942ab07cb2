package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

/**
 * A place of a search response; routes and segments name their ends by index into the places.
 */
public class Place {

    @SerializedName("shortName")
    private String shortName;

    @SerializedName("lat")
    private Float lat;

    @SerializedName("lng")
    private Float lng;

    public String getShortName() {
        return shortName;
    }

    public Float getLat() {
        return lat;
    }

    public Float getLng() {
        return lng;
    }

    @Override
    public String toString() {
        return "Place{shortName=" + shortName + ", lat=" + lat + ", lng=" + lng + '}';
    }
}
