/*
 * Maps a navigation Origin to the location name sent with analytics events. Known origins get
 * fixed literals, while survey-question and custom origins use their caller-supplied text, and
 * whichever string is chosen goes through toSnakeCase.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent.Origin
import app.util.toSnakeCase
import javax.inject.Inject

class LocationNameMapper @Inject constructor() {
    fun toLocationName(origin: Origin): String {
        val locationName: String = when (origin) {
            Origin.Timeline -> "timeline"
            Origin.BottomBar -> "bottom_bar"
            Origin.SliceSwipe -> "slice_swipe"
            Origin.Toolbar -> "toolbar"
            Origin.More -> "more"
            is Origin.SurveyQuestionOrigin -> origin.question
            Origin.PrireTro -> "ground_transport"
            is Origin.OriginCustom -> origin.text
        }

        return locationName.toSnakeCase()
    }
}
