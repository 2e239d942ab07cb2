/*
 * Holds a message: when it becomes visible, whether it was read, its title and body, labels, image
 * and an optional action.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Stored as encrypted Gson JSON beside its id, notification reference and visible-from instant.
 */
data class MessageEnterpriseModel(
    val id: String,
    val notificationReference: String?,
    val visibleFromDateTimeUtc: DateTime,
    val type: String,
    val isRead: Boolean?,
    val title: String,
    val body: String,
    val action: Action?,
    val isNotificationReference: Boolean,
    val isRegulated: Boolean,
    val labels: List<String>,
    val imageUrl: String?
) {
    /**
     * The button's text and colour, and the links it may lead to: a deeplink, a Play Store URL or
     * a web URL.
     */
    data class Action(
        val deeplink: String?,
        val playStoreUrl: String?,
        val webUrl: String?,
        val buttonText: String?,
        val buttonColor: Int?
    )
}
