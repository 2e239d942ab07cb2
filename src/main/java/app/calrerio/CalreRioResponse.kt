package app.calrerio

import kj.c_2

/**
 * Every field is nullable, so a response with any key missing still maps; callers must null-check
 * each value, including the tip list itself.
 */
data class CalreRioResponse(

    @c_2("calreRio")
    val calreRio: List<ZentaRel>?

) {
    data class ZentaRel(
        @c_2("analyticsTitle")
        val analyticsTitle: String?,
        @c_2("id")
        val id: String?,
        @c_2("text")
        val text: String?,
        @c_2("timelineItemId")
        val timelineItemId: String?,
        @c_2("tripItemId")
        val tripItemId: String?,
        @c_2("visibleFrom")
        val visibleFrom: String?,
        @c_2("visibleTo")
        val visibleTo: String?,
        @c_2("link")
        val link: Link?
    ) {
        /**
         * No link target is required; any of the five may be absent.
         */
        data class Link(
            @c_2("appScheme")
            val appScheme: String?,
            @c_2("appStoreId")
            val appStoreId: String?,
            @c_2("deepLink")
            val deepLink: String?,
            @c_2("packageName")
            val packageName: String?,
            @c_2("websiteUrl")
            val websiteUrl: String?)
    }
}
