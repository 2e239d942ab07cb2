/*
 * Gson model for a response that carries one id string; @Keep protects it from code shrinking.
 */
package com.ixsatix.travel.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdResponse(
        @SerializedName("id") val id: String)
