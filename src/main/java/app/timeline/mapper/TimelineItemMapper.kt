/*
 * Builds the transport slice for one trip-city timeline item: each segment becomes a
 * PublicTransport row, and its spoken description is assembled from resource strings. That
 * description always carries a vehicle label and a duration part. It also carries either a price
 * part or a distance part, or neither. The rows, plus an action that shows all options between the
 * departure and destination, are wrapped in one TransportSliceViewModel. The result list holds
 * that one slice, or is empty when the item has no segments.
 */
package app.timeline.mapper

import android.content.Context
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.di.providers.CoordinateMapper
import app.icon.TransportLabels.getTimelineLabel
import app.presentation.model.TimelineItem
import app.presentation.model.TripCityTimelineItem
import app.timeline.slice.TimelineSliceViewModel
import app.ui.getLocale
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel
import com.ixsatix.travel.pfizer.R
import java.util.Currency
import javax.inject.Inject
import org.joda.time.Duration

class TimelineItemMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Field-injected, unlike context, so it is unset until injection completes; map reads it only
     * when building showAllAction.
     */
    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    fun map(tripCity: TripCityTimelineItem, timeWindowChoices: Set<TimeWindow>, isHeaderPinned: Boolean): List<TimelineSliceViewModel> {
        val presentationId = TimelineItem.PresentationIdResolver.resolve(tripCity)

        // A null segment list yields no slice at all, not a slice with zero rows.
        val segments = tripCity.segments ?: return emptyList()
        val publicTransports = segments.map { segment ->
            val vehicleTypes = segment.vehicleTypes
                .map { vehicleType ->
                    when (vehicleType) {
                        // The mapping is one-to-one by name; the when has no else branch, so a new
                        // TransportType constant must be added here before the code compiles.
                        TripCityTimelineItem.Segment.TransportType.UNKNOWN -> TransportSliceViewModel.PublicTransport.VehicleType.UNKNOWN
                        TripCityTimelineItem.Segment.TransportType.PLANE -> TransportSliceViewModel.PublicTransport.VehicleType.PLANE
                        TripCityTimelineItem.Segment.TransportType.HELICOPTER -> TransportSliceViewModel.PublicTransport.VehicleType.HELICOPTER
                        TripCityTimelineItem.Segment.TransportType.CAR -> TransportSliceViewModel.PublicTransport.VehicleType.CAR
                        TripCityTimelineItem.Segment.TransportType.BUS -> TransportSliceViewModel.PublicTransport.VehicleType.BUS
                        TripCityTimelineItem.Segment.TransportType.TAXI -> TransportSliceViewModel.PublicTransport.VehicleType.TAXI
                        TripCityTimelineItem.Segment.TransportType.RIDESHARE -> TransportSliceViewModel.PublicTransport.VehicleType.RIDESHARE
                        TripCityTimelineItem.Segment.TransportType.SHUTTLE -> TransportSliceViewModel.PublicTransport.VehicleType.SHUTTLE
                        TripCityTimelineItem.Segment.TransportType.TOWNCAR -> TransportSliceViewModel.PublicTransport.VehicleType.TOWNCAR
                        TripCityTimelineItem.Segment.TransportType.TRAIN -> TransportSliceViewModel.PublicTransport.VehicleType.TRAIN
                        TripCityTimelineItem.Segment.TransportType.TRAM -> TransportSliceViewModel.PublicTransport.VehicleType.TRAM
                        TripCityTimelineItem.Segment.TransportType.CABLECAR -> TransportSliceViewModel.PublicTransport.VehicleType.CABLECAR
                        TripCityTimelineItem.Segment.TransportType.SUBWAY -> TransportSliceViewModel.PublicTransport.VehicleType.SUBWAY
                        TripCityTimelineItem.Segment.TransportType.FERRY -> TransportSliceViewModel.PublicTransport.VehicleType.FERRY
                        TripCityTimelineItem.Segment.TransportType.FOOT -> TransportSliceViewModel.PublicTransport.VehicleType.FOOT
                        TripCityTimelineItem.Segment.TransportType.ANIMAL -> TransportSliceViewModel.PublicTransport.VehicleType.ANIMAL
                        TripCityTimelineItem.Segment.TransportType.BICYCLE -> TransportSliceViewModel.PublicTransport.VehicleType.BICYCLE
                        TripCityTimelineItem.Segment.TransportType.LYFT -> TransportSliceViewModel.PublicTransport.VehicleType.LYFT
                        TripCityTimelineItem.Segment.TransportType.UBER -> TransportSliceViewModel.PublicTransport.VehicleType.UBER
                    }
                }
            val identifier = segment.name

            val currencyCode = segment.currencyCode
            val price = segment.price
            val minPrice = segment.minPrice
            val maxPrice = segment.maxPrice

            val durationInMinutes = segment.durationInMinutes
            val distanceInKm = segment.distanceInKm

            // Two or more vehicle types give a generic multi-segment label. Otherwise the label
            // comes from the first type, so this expects at least one.
            var presentationModel = when (vehicleTypes.size > 1) {
                true -> "${context.getString(R.string.PublicTransport)} ${context.getString(R.string.MultipleSegments)}"
                else -> getTimelineLabel(context, vehicleTypes.first())
            }


            // Price details are considered only with a currency and either an exact price or both
            // bounds. Otherwise distance is used as a fallback, so a row never shows price and
            // distance together.
            if (currencyCode != null && (price != null || (minPrice != null && maxPrice != null))) {
                // Needs all three values; an all-zero price set (price 0.0 with a bound at 0.0) is
                // treated as having no price, and nothing is appended.
                val priceRange = if (price != null && minPrice != null && maxPrice != null && (price != 0.0 || (minPrice != 0.0 && maxPrice != 0.0))) {
                    val df = DistanceFormats.getFormat(0)

                    // An unknown currency code leaves the amount without a currency name.
                    val currencyLabel = try {
                        Currency.getInstance(currencyCode).displayName
                    } catch (e: IllegalArgumentException) {
                        ""
                    }

                    // Equal bounds print the exact price; for example, minPrice 20.0, maxPrice
                    // 35.0 gives the Between string, the two formatted bounds joined by the "and"
                    // string, and then the currency name.
                    when (minPrice == maxPrice) {
                        true -> "${df.format(price)} $currencyLabel"
                        else -> "${context.getString(R.string.Between)} ${df.format(minPrice)} ${context.getString(R.string.and)} ${df.format(maxPrice)} $currencyLabel"
                    }
                } else {
                    null
                }

                if (priceRange != null) {
                    presentationModel += ", ${context.getString(R.string.Price)} $priceRange"
                }
            } else if (distanceInKm != null) {
                val df = DistanceFormats.getFormat(1)
                var distance: Double = distanceInKm
                var unitLabel = context.getString(R.string.km)
                val locale = getLocale(context)
                // Matches ISO 3166 alpha-3 country codes ignoring case. For these two countries,
                // kilometres are divided by 1.609344 to get miles, so 16.09344 km is shown as 10.0
                // miles.
                if (locale.isO3Country.equals("usa", true) || locale.isO3Country.equals("mmr", true)) {
                    distance /= 1.609344
                    unitLabel = context.getString(R.string.miles)
                }
                presentationModel += ", ${context.getString(R.string.Distance)} ${df.format(distance)} $unitLabel"
            }

            // Captured after price or distance has been appended, so the duration text follows
            // them.
            val durationTimeLabel = presentationModel + ", " + context.getString(R.string.Duration) + ' '

            presentationModel = when {
                durationInMinutes != null -> {
                    // Splits total minutes into whole hours and the remainder: 135 minutes gives 2
                    // hours and 15 minutes, passed as arguments to the Hrs and Min strings. For 45
                    // minutes the hours part is skipped, and only the Min string is used.
                    val duration = Duration.standardMinutes(durationInMinutes.toLong())
                    val hours = duration.toStandardHours()
                    val minutes = duration - (hours.toStandardDuration())
                    val durationLabel = StringBuilder()
                    val hoursToString = hours.hours
                    if (hoursToString > 0) {
                        durationLabel.append(context.getString(R.string.Hrs, hoursToString.toString())).append(" ")
                    }
                    durationLabel.append(context.getString(R.string.Min, minutes.standardMinutes.toString()))
                    durationTimeLabel + durationLabel
                }
                else -> durationTimeLabel + context.getString(R.string.Unknown)
            }

            // The raw numbers are kept alongside the assembled text, which goes only into
            // accessibilityContentDescription. A null segment name becomes an empty analytics
            // label.
            TransportSliceViewModel.PublicTransport(
                name = identifier,
                vehicleTypes = vehicleTypes,
                currencyCode = currencyCode,
                price = price,
                minPrice = minPrice,
                maxPrice = maxPrice,
                durationInMinutes = durationInMinutes,
                distanceInKM = distanceInKm,
                isPreferred = segment.isPreferred,
                analyticsModel = AnalyticsModel(TimelineItemType.Label(identifier ?: ""), isHeaderPinned),
                accessibilityContentDescription = presentationModel
            )
        }

        // Shares the trip-city's suggestionId as the item id, and a null destination name becomes
        // empty.
        val showAllAction = TransportSliceViewModel.ActionShowAll(
            departureLocation = coordinateMapper.toViewModel(tripCity.departureLocation),
            departureName = tripCity.departureName,
            destinationLocation = coordinateMapper.toViewModel(tripCity.destinationLocation),
            destinationName = tripCity.destinationName.orEmpty(),
            timelineItemId = tripCity.suggestionId,
            startDateTime = tripCity.startDateTime
        )

        // The slice's own analytics label is always empty; per-segment labels live on the rows.
        return listOf(
            TransportSliceViewModel(
                presentationId,
                tripCity.suggestionId,
                AnalyticsModel(TimelineItemType.Label(""), isHeaderPinned),
                publicTransports,
                showAllAction
            )
        )
    }
}
