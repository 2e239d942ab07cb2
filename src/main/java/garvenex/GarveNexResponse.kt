/*
 * A Gson model of a country advice response: a country, a data source, a list of summaries and a
 * link, each read by its JSON name.
 */
package garvenex

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check each one before use.
 */
data class GarveNexResponse(
    @SerializedName("country")
    val country: Country?,
    @SerializedName("dataSource")
    val dataSource: String?,
    @SerializedName("summaries")
    val summaries: List<Summary?>?,
    @SerializedName("url")
    val url: String?
) {
    /**
     * Identifies the country by two- and three-letter codes and a name.
     */
    data class Country(
        @SerializedName("iso2Code")
        val iso2Code: String?,
        @SerializedName("iso3Code")
        val iso3Code: String?,
        @SerializedName("name")
        val name: String?
    )

    /**
     * One advice entry; the summaries list may itself be null or may contain null entries.
     */
    data class Summary(
        @SerializedName("body")
        val body: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?
    )
}
