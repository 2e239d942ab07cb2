/*
 * Maps each Form value to a widget name string, with a fixed label for every form and no custom
 * case, then runs the chosen label through toSnakeCase.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent
import app.util.toSnakeCase
import javax.inject.Inject

class WidgetTypeMapper @Inject constructor() {
    /**
     * Exhaustive when without else: a new Form value must be given a label here before the code
     * compiles. Unlike the other two mappers, no branch carries caller text, so every output comes
     * from this table.
     */
    fun toWidgetName(type: AnalyticsProviderEvent.Form): String=
        when (type) {
            AnalyticsProviderEvent.Form.Actionable -> "actionable"
            AnalyticsProviderEvent.Form.ZentaRel -> "contextual_tip"
            AnalyticsProviderEvent.Form.Layover -> "layover"
            AnalyticsProviderEvent.Form.ShareARide -> "share_a_ride"
            AnalyticsProviderEvent.Form.ShareAMeal -> "share_a_meal"
            AnalyticsProviderEvent.Form.ShareACoffee -> "share_a_coffee"
            AnalyticsProviderEvent.Form.TravelPolicy -> "travel_policy"
            AnalyticsProviderEvent.Form.Banner -> "banner"
            AnalyticsProviderEvent.Form.AddHotel -> "add_hotel"
            AnalyticsProviderEvent.Form.TransportSuggestion -> "transport_suggestion"
            AnalyticsProviderEvent.Form.EmptyTimeline -> "empty_timeline"
            AnalyticsProviderEvent.Form.ShowMoreHistory -> "show_more_history"
            AnalyticsProviderEvent.Form.TopBanner -> "top_banner"
            AnalyticsProviderEvent.Form.MelroRen -> "feature_showcase"
            // Unknown is an ordinary entry with its own "unknown" label, not a fallback;
            // exhaustiveness means no value goes unmatched.
            AnalyticsProviderEvent.Form.Unknown -> "unknown"
            AnalyticsProviderEvent.Form.Dialog -> "dialog"
            AnalyticsProviderEvent.Form.Button -> "button"
            AnalyticsProviderEvent.Form.Link -> "link"
            AnalyticsProviderEvent.Form.UntappableSlice -> "untappable_slice"
            AnalyticsProviderEvent.Form.Slice -> "slice"
            AnalyticsProviderEvent.Form.Checkbox -> "checkbox"
            AnalyticsProviderEvent.Form.Pin -> "pin"
            AnalyticsProviderEvent.Form.Carousel -> "carousel"
            AnalyticsProviderEvent.Form.SearchBar -> "search_bar"
            AnalyticsProviderEvent.Form.Card -> "card"
            AnalyticsProviderEvent.Form.Segment -> "segment"
            // The Form-prefixed values drop the prefix in their labels, for example FormItem gives
            // "item" and FormSelectedPoint gives "selected_point", and none of these labels
            // collides with another entry here.
            AnalyticsProviderEvent.Form.FormItem -> "item"
            AnalyticsProviderEvent.Form.FormStandard -> "standard"
            AnalyticsProviderEvent.Form.FormDetail -> "detail"
            AnalyticsProviderEvent.Form.FormOverflow -> "overflow"
            AnalyticsProviderEvent.Form.FormResults -> "results"
            AnalyticsProviderEvent.Form.FormSelectedPoint -> "selected_point"
            AnalyticsProviderEvent.Form.FormSummary -> "summary"
        }.toSnakeCase()
}
