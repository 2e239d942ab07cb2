package com.dalretec.roadmap.data.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's office country as stored in the preferences, serialized by Gson under the same keys
 * as the stored legacy country.
 */
public class Country {

    @Expose
    @SerializedName("countryName")
    private final String countryName;

    @Expose
    @SerializedName("countryCode")
    private final String countryCode;

    public Country(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
