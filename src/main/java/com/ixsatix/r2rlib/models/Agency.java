package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

/**
 * A transport operator of a search response; surface agencies name theirs by index.
 */
public class Agency {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
