/*
 * Holds an action card for one timeline item and trip item on a given day. It carries display
 * text, an image, an optional supplier and background colour, and the action to offer.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * A card offering an action for a trip item; stored as encrypted JSON beside its ids.
 */
data class ActionableEnterpriseModel(
    val id: String,
    val timelineItemId: String,
    val templateId: String,
    val templateType: String,
    val startDateTime: DateTime?,
    val endDateTime: DateTime?,
    val tripItemId: String,
    val dayId: Int,
    val dayIndex: Int,
    val supplier: Supplier?,
    val backgroundColor: Int?,
    val summary: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val actionIndicationText: String,
    val action: Action,
    val mark: Int
) {
    data class Supplier(val iconUrl: String, val title: String)

    /**
     * Type and text are required. The web URL, deep link and analytics name may each be null.
     */
    data class Action(
        val type: String,
        val text: String,
        val webUrl: String?,
        val deepLink: String?,
        val analyticsName: String?
    )
}
