package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * A search field with a header and sub-header, the hint shown while it is empty, the query it is
 * filled with (if any) and the suggestions offered under it.
 */
data class SearchSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    override val sliceType: TimelineSliceType,
    val header: String,
    val subHeader: String,
    val searchHint: String,
    val searchQuery: String?,
    val searchSuggestions: List<SearchSuggestion>,
    val accessibleContentDescription: String
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType

    sealed class SearchSuggestion {
        data class HomeCitySuggestion(
            val cityName: String,
            val countryCode: String,
            val coordinate: CoordinateViewModel
        ) : SearchSuggestion()
    }
}
