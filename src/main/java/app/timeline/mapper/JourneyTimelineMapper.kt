/*
 * Builds the slices for one journey item: optional actionables, a duration card, an icon card with
 * origin and destination, an optional transfer chain, an optional tip card and trailing spacing.
 * Transport modes are first translated into detailed item types, which drive the icon, the
 * transfer chain and the tip. Parts that do not apply are built as nulls and removed by
 * filterNotNull. The last remaining BaseTimelineSlice is then marked expanded. The three
 * field-injected mappers must be set before toTimelineItems runs.
 */
package app.timeline.mapper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import app.timeline.model.TimelineItemType as AnalyticsItemType
import app.timeline.model.AnalyticsModel
import app.icon.DateFormatter
import app.icon.TimelineIndicatorIcons.timelineIconForDate
import app.presentation.model.RideTimelineItem as JourneyPresentationModel
import app.presentation.model.RideTimelineItem.Mode as TransportKind
import app.presentation.model.TimelineItem
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.IconChainSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType.DetailedItemType
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.util.title
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType
import com.ixsatix.travel.pfizer.R
import org.joda.time.Duration
import javax.inject.Inject

class JourneyTimelineMapper @Inject constructor(
  private val context: Context
) {

  /**
   * This is field-injected, so reading it before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var actionableMapper: ActionableMapper

  @Inject
  lateinit var actionMapper: TimelineActionMapper

  @Inject
  lateinit var zentaRelMapper: ZentaRelMapper

  fun toTimelineItems(
    item: JourneyPresentationModel,
    timeWindows: Set<TimeWindow>,
    showTimes: Boolean
  ): List<TimelineSliceViewModel> {
    // The same resolved id is passed to every slice built below.
    val id = TimelineItem.PresentationIdResolver.resolve(item)
    val title = item.title

    // The mapping is one-to-one, and UNKNOWN becomes Generic. Order and duplicates are kept, so
    // [BUS, BUS] gives two entries and is treated below as a multi-mode journey.
    val detailedTypes = item.transportKinds.map { type ->
      when (type) {
        TransportKind.CAR -> DetailedItemType.Car
        TransportKind.BICYCLE -> DetailedItemType.Bicycle
        TransportKind.BUS -> DetailedItemType.Bus
        TransportKind.HELICOPTER -> DetailedItemType.Helicopter
        TransportKind.FOOT -> DetailedItemType.Walk
        TransportKind.PLANE -> DetailedItemType.Plane
        TransportKind.TRAIN -> DetailedItemType.Train
        TransportKind.TOWNCAR -> DetailedItemType.TownCar
        TransportKind.FERRY -> DetailedItemType.Ferry
        TransportKind.SUBWAY -> DetailedItemType.Subway
        TransportKind.TAXI -> DetailedItemType.Taxi
        TransportKind.SHUTTLE -> DetailedItemType.Shuttle
        TransportKind.TRAM -> DetailedItemType.Tram
        TransportKind.CABLECAR -> DetailedItemType.CableCar
        TransportKind.RIDESHARE -> DetailedItemType.Rideshare
        TransportKind.ANIMAL -> DetailedItemType.Animal
        TransportKind.LYFT -> DetailedItemType.Lyft
        TransportKind.UBER -> DetailedItemType.Uber
        TransportKind.UNKNOWN -> DetailedItemType.Generic
      }
    }

    // Slices are listed in a fixed order. Any null entry is dropped before returning, and
    // afterwards only the last BaseTimelineSlice gets expanded = true.
    return listOf(
      item.actionables
        .takeIf { it.isNotEmpty() }
        ?.let { actionables ->
          val slice = ActionablesSliceViewModel(
            id,
            AnalyticsModel(AnalyticsItemType.Journey, showTimes),
            actionables.map(actionableMapper::map),
            isExpanded = false
          )

          // An empty actionables list turns into null through takeIf, so no actionables slice
          // appears.
          slice
        },
      DurationCardFactory.buildDurationCard(
        context,
        id,
        null,
        item.durationInMinutes?.let { duration -> Duration.standardMinutes(duration.toLong()) },
        context.getString(R.string.TravelTime),
        item.actions.map { actionMapper.mapAction(it) },
        AnalyticsItemType.Journey,
        showTimes,
        when (item.durationInMinutes) {
          // When there is no duration, the label speaks of an unknown travel time, and the
          // duration argument passed above is null as well.
          null -> context.getString(R.string.PublicTransport) + ", " + context.getString(R.string.Unknown) + " " + context.getString(
            R.string.TravelTime
          )
          else -> {
            // When the duration is known, for example 90 minutes, the formatted duration text is
            // placed between the public-transport word and the travel-time word.
            val label = DateFormatter.formatDuration(
              context,
              Duration.standardMinutes(item.durationInMinutes.toLong()),
              false
            ).text
            context.getString(R.string.PublicTransport) + ", " + label + " " + context.getString(R.string.TravelTime)
          }
        }
      ),
      IconSlice(
        id,
        AnalyticsModel(AnalyticsItemType.Journey, showTimes),
        title,
        if (detailedTypes.size == 1) {
          // Only a journey with exactly one mode shows that mode's icon. Zero or several modes
          // fall back to Generic without calling first().
          detailedTypes.first()
        } else {
          DetailedItemType.Generic
        },
        item.departureDate.timelineIconForDate(),
        firstRow = context.getString(R.string.TravelingFrom),
        secondRow = item.origin,
        thirdRow = TextUtils.concat(
          context.getString(R.string.to),
          " ",
          SpannableString(item.destination).apply {
            // Bolds the whole destination, from 0 to its length, so it stands out after the plain
            // "to".
            setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
          }
        )
      ),
      IconChainSlice(
        id,
        AnalyticsModel(AnalyticsItemType.Journey, showTimes),
        TimelineItemType.Transfers,
        detailedTypes,
        detailedTypes.map { type ->
          when (type) {
            // Each detailed type gets a localized label, and fold appends the labels to the
            // Transfers heading with commas. For example, [Bus, Train] gives heading + ", " + bus
            // label + ", " + train label. The whole chain slice is then kept only when showTimes
            // is true and there are at least two modes.
            DetailedItemType.Generic -> context.getString(R.string.unknown)
            DetailedItemType.Plane -> context.getString(R.string.plane)
            DetailedItemType.Helicopter -> context.getString(R.string.helicopter)
            DetailedItemType.Car -> context.getString(R.string.car)
            DetailedItemType.Bus -> context.getString(R.string.bus)
            DetailedItemType.Taxi -> context.getString(R.string.taxi)
            DetailedItemType.Rideshare -> context.getString(R.string.rideshare)
            DetailedItemType.Shuttle -> context.getString(R.string.shuttle)
            DetailedItemType.TownCar -> context.getString(R.string.towncar)
            DetailedItemType.Train -> context.getString(R.string.train)
            DetailedItemType.Tram -> context.getString(R.string.tram)
            DetailedItemType.CableCar -> context.getString(R.string.cablecar)
            DetailedItemType.Subway -> context.getString(R.string.subway)
            DetailedItemType.Ferry -> context.getString(R.string.ferry)
            DetailedItemType.Walk -> context.getString(R.string.walk)
            DetailedItemType.Animal -> context.getString(R.string.animal)
            DetailedItemType.Bicycle -> context.getString(R.string.bicycle)
            DetailedItemType.Lyft -> context.getString(R.string.Lyft)
            DetailedItemType.Uber -> context.getString(R.string.Uber)
          }
        }.fold(context.getString(R.string.Transfers), { acc: String, s: String -> acc + ", " + s })
      ).takeIf { showTimes && detailedTypes.size > 1 },
      item.zentaRel?.let { tip ->
        zentaRelMapper.createZentaRel(
          id,
          if (detailedTypes.size == 1) {
            // Uses the same single-mode rule as the icon slice. This call happens only when
            // zentaRel is non-null, otherwise the tip slice is null and gets dropped.
            detailedTypes.first()
          } else {
            DetailedItemType.Generic
          },
          AnalyticsItemType.Journey,
          showTimes,
          tip
        )
      },
      SpacingSliceViewModel(id)
    ).filterNotNull().also { list ->
      list.filterIsInstance<BaseTimelineSlice>()
        .lastOrNull()
        ?.expanded = true
    }
  }
}
