package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

/**
 * A website of an agency: its URL and the short form to show for it.
 */
public class ExternalLink {

    @SerializedName("url")
    private String url;

    @SerializedName("displayUrl")
    private String displayUrl;

    public String getUrl() {
        return url;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }
}
