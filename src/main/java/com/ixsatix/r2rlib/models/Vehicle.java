package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle of a search response; segments name theirs by index. kind is a VehicleKind name.
 */
public class Vehicle {

    @SerializedName("name")
    private String name;

    @SerializedName("kind")
    private String kind;

    public String getName() {
        return name;
    }

    public String getKind() {
        return kind;
    }
}
