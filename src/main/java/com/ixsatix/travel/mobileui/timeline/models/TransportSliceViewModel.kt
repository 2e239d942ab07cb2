/*
 * Models a timeline slice suggesting public transport between two places. It holds PublicTransport
 * options with vehicle types, price or price range, duration and distance, plus an optional
 * ActionShowAll with the endpoints and start time needed to open the full list.
 */
package com.ixsatix.travel.mobileui.timeline.models

import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.timeline.model.AnalyticsModel
import org.joda.time.DateTime

class TransportSliceViewModel(
    override val presentationId: String,
    val suggestionId: String,
    val analyticsModel: AnalyticsModel,
    val publicTransports: List<PublicTransport>,
    val showAllAction: ActionShowAll?
) : TimelineSliceViewModel() {

    /**
     * Price, minPrice, maxPrice and duration are nullable, so an option may carry a single price,
     * a range, or neither.
     */
    data class PublicTransport(
        val name: String?,
        val vehicleTypes: List<VehicleType>,
        val currencyCode: String?,
        val price: Double?,
        val minPrice: Double?,
        val maxPrice: Double?,
        val durationInMinutes: Int?,
        val distanceInKM: Double?,
        val isPreferred: Boolean,
        val analyticsModel: AnalyticsModel,
        val accessibilityContentDescription: String
    ) {
        enum class VehicleType {
            UNKNOWN,
            PLANE,
            HELICOPTER,
            CAR,
            BUS,
            TAXI,
            RIDESHARE,
            SHUTTLE,
            TOWNCAR,
            TRAIN,
            TRAM,
            CABLECAR,
            SUBWAY,
            FERRY,
            FOOT,
            ANIMAL,
            BICYCLE,
            LYFT,
            UBER
        }
    }

    /**
     * destinationName is required while departureName and timelineItemId may be null.
     */
    data class ActionShowAll(
        val departureLocation: CoordinateViewModel,
        val departureName: String?,
        val destinationLocation: CoordinateViewModel,
        val destinationName: String,
        val timelineItemId: String?,
        val startDateTime: DateTime
    )

    /**
     * Ignores suggestionId, so slices sharing a presentationId share a key, e.g.
     * "p1TransportSuggestion".
     */
    override val uniqueId: String
        get() = "$presentationId$sliceType"

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.TransportSuggestion
}
