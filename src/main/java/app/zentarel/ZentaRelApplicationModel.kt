/*
 * Holds one timeline entry with an optional visibility window and an optional Action, whose
 * package, deep link and website targets may each be absent.
 */
package app.zentarel

import org.joda.time.DateTime

data class ZentaRelApplicationModel(
    val id: String,
    val timelineItemId: String,
    val tripItemId: String,
    val analyticsTitle: String,
    val visibleFrom: DateTime?,
    val visibleTo: DateTime?,
    val text: String,
    val action: Action?
) {
    data class Action(
        val packageName: String?,
        val deepLink: String?,
        val websiteUrl: String?
    )
}
