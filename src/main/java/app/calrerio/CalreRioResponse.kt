/*
 * Holds the parsed shape of a JSON response: a nullable list of entries. Each entry has display
 * text, ids linking it to timeline and trip items, visibility bounds kept as raw strings, and an
 * optional link. Every field is nullable, so readers must null-check each one.
 */
package app.calrerio

import com.google.gson.annotations.SerializedName

data class CalreRioResponse(

    @SerializedName("calreRio")
    val calreRio: List<ZentaRel>?

) {
    /**
     * One entry in the response. visibleFrom and visibleTo stay unparsed strings, so any date
     * handling is left to whoever reads them.
     */
    data class ZentaRel(
        @SerializedName("analyticsTitle")
        val analyticsTitle: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("timelineItemId")
        val timelineItemId: String?,
        @SerializedName("tripItemId")
        val tripItemId: String?,
        @SerializedName("visibleFrom")
        val visibleFrom: String?,
        @SerializedName("visibleTo")
        val visibleTo: String?,
        @SerializedName("link")
        val link: Link?
    ) {
        /**
         * Alternative targets for a single link: app scheme, store id, deep link, package name and
         * website. None is required, and nothing here picks which one applies.
         */
        data class Link(
            @SerializedName("appScheme")
            val appScheme: String?,
            @SerializedName("appStoreId")
            val appStoreId: String?,
            @SerializedName("deepLink")
            val deepLink: String?,
            @SerializedName("packageName")
            val packageName: String?,
            @SerializedName("websiteUrl")
            val websiteUrl: String?)
    }
}
