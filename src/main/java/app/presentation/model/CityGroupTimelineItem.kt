package app.presentation.model

import app.address.CoordinatePresentationModel

/**
 * A group of cities the user can pick from, e.g. the home city search; homeCity is what the user
 * typed or was prefilled with, if anything.
 */
data class CityGroupTimelineItem(
    val groupType: CityGroupType,
    val homeCity: String?,
    val cities: List<CityEntry>
) : TimelineItem {
    override val tripItemId: String? = null
    override val dayId: Int? = null
    override val type: TimelineItemType = TimelineItemType.CityGroupType

    enum class CityGroupType {
        HomeCitySearch
    }

    sealed class CityEntry {
        data class Entry(
            val cityName: String,
            val countryCode: String,
            val coordinate: CoordinatePresentationModel
        ) : CityEntry()
    }
}
