package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An agency's service on a surface segment: the agency (index into the response's agencies), how
 * often it runs, its lines and websites.
 */
public class SurfaceAgency {

    @SerializedName("agency")
    private int agency;

    @SerializedName("frequency")
    private double frequency;

    @SerializedName("lineNames")
    private List<SurfaceLineCode> lineNames;

    @SerializedName("links")
    private List<ExternalLink> links;

    public int getAgency() {
        return agency;
    }

    public double getFrequency() {
        return frequency;
    }

    public List<SurfaceLineCode> getLineNames() {
        return lineNames;
    }

    public List<ExternalLink> getLinks() {
        return links;
    }
}
