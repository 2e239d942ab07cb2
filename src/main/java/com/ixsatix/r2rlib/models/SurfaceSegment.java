package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A leg on the ground or water, with its encoded path and the agencies serving it.
 */
public class SurfaceSegment extends Segment {

    @SerializedName("path")
    private String path;

    @SerializedName("agencies")
    private List<SurfaceAgency> agencies;

    public String getPath() {
        return path;
    }

    public List<SurfaceAgency> getAgencies() {
        return agencies;
    }
}
