/*
 * Gson-mapped shape of a destinations response: a list of destinations plus a modified value,
 * where each destination holds a country, language, name and list of supersummaries.
 */
package app.destinations

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON arrives as null and readers must check
 * for it.
 */
data class IsosResponseModel(
        @SerializedName("destinations") val destinations: List<Destination>?,
        @SerializedName("modified") val modified: String?)
{

    data class Destination(
            @SerializedName("country") val country: String?,
            @SerializedName("lang") val lang: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("supersummaries") val supersummaries: List<Supersummary>?)
    {
        /**
         * One entry under a destination; id and seq are integers, ismedical is a flag, and the
         * rest are strings as sent.
         */
        data class Supersummary(
                @SerializedName("body") val body: String?,
                @SerializedName("displayname") val displayname: String?,
                @SerializedName("href") val href: String?,
                @SerializedName("icon") val icon: String?,
                @SerializedName("id") val id: Int?,
                @SerializedName("ismedical") val ismedical: Boolean?,
                @SerializedName("modified") val modified: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("seq") val seq: Int?,
                @SerializedName("title") val title: String?
        )
    }
}
