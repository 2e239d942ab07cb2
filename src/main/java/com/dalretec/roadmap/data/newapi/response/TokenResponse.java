/*
 * Gson model for a JSON body carrying a single "token" string, read through getToken.
 */
package com.dalretec.roadmap.data.newapi.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @Expose
    @SerializedName("token")
    public String token;

    public String getToken() {
        return token;
    }
}
