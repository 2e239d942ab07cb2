/*
 * Holds the about text that Gson reads from the JSON field named Text.
 */
package app.about

import com.google.gson.annotations.SerializedName

data class AboutResponse(
    @field:SerializedName("Text") val text: String
)
