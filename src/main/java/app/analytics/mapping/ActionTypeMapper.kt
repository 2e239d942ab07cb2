/*
 * Maps each Engagement value to a fixed action label, while a custom engagement contributes its
 * own text.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent
import app.util.toSnakeCase
import javax.inject.Inject

class ActionTypeMapper @Inject constructor() {
    /**
     * With no else branch, a new Engagement subtype stops compilation here; every result, custom
     * text included, goes through toSnakeCase.
     */
    fun toActionName(type: AnalyticsProviderEvent.Engagement): String=
        when (type) {
            AnalyticsProviderEvent.Engagement.Click -> "click"
            AnalyticsProviderEvent.Engagement.View -> "view"
            AnalyticsProviderEvent.Engagement.Swipe -> "swipe"
            AnalyticsProviderEvent.Engagement.Cancel -> "cancel"
            AnalyticsProviderEvent.Engagement.Check -> "check"
            AnalyticsProviderEvent.Engagement.Uncheck -> "uncheck"
            is AnalyticsProviderEvent.Engagement.EngagementCustom -> type.text
        }.toSnakeCase()
}
