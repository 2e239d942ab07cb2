/*
 * Maps an analytics Screen to the page name sent with events. Each known screen gets a fixed
 * literal, ScreenCustom uses the caller's text, and the chosen string goes through toSnakeCase
 * before it is returned. Like the other mappers, it holds no state.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent.Screen
import app.util.toSnakeCase
import javax.inject.Inject

class PageNameMapper @Inject constructor() {
    fun toPageName(screen: Screen): String {
        // With no else branch, this when must list every Screen case, so a new screen type will
        // not compile until it is mapped here.
        val pageName: String = when (screen) {
            is Screen.ScreenCustom -> screen.text
            Screen.Notifications -> "notifications"
            Screen.UpcomingTimeline -> "upcoming_timeline"
            Screen.HistoryTimeline -> "history_timeline"
            Screen.TimelineDetails -> "timeline_details"
            Screen.Messages -> "messages"
            Screen.DeleteMessages -> "delete_messages"
            Screen.MessageDetails -> "message_details"
            Screen.Discover -> "discover"
            Screen.Filters -> "filters"
            Screen.RiskAndSafety -> "risk_and_safety"
            Screen.Citizenship -> "citizenship"
            Screen.TripDetails -> "trip_details"
            Screen.Introduction -> "introduction"
            Screen.PrireTro -> "ground_transport"
            Screen.SortAndFilter -> "sort_and_filter"
            Screen.AddOneWayTrain -> "add_one_way_train"
            Screen.AddReturnTrain -> "add_return_train"
            Screen.Contacts -> "contacts"
            Screen.SelectCountryOffice -> "select_country_office"
        }

        return pageName.toSnakeCase()
    }
}
