/*
 * Gson model holding the "id" returned by the manual timeline item PUT and POST calls.
 */
package com.dalretec.roadmap.data.newapi.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StringResponse {

    @Expose
    @SerializedName("id")
    public String id;

    public String getId() {
        return id;
    }
}
