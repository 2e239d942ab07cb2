package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * A tip for a timeline item, hidden before visibleFrom and after visibleTo.
 */
data class ZentaRelEnterpriseModel(
    val id: String,
    val timelineItemId: String,
    val tripItemId: String,
    val analyticsTitle: String,
    val text: String,
    val visibleFrom: DateTime?,
    val visibleTo: DateTime?,
    val action: Action?
) {
    data class Action(
        val packageName: String?,
        val deepLink: String?,
        val websiteUrl: String?
    )
}
