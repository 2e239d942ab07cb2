/*
 * Turns one timeline presentation model into the ordered list of slice view models the timeline
 * shows for it. mapItems optionally puts a date section header first, then picks a branch by the
 * model's type. Flight, hotel check-out and hotel stay models are built inline, using the injected
 * mapper for that type as the implicit receiver. Every other type is cast and handed to its own
 * injected mapper. The caller's time-frame set and actionEnabled flag decide which optional flight
 * slices appear, and every slice carries an AnalyticsModel that records actionEnabled.
 */
package app.timeline.mapper

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import analytics4.AnalyticsProviderEvent
import app.icon.DateFormatter
import app.icon.TimelineIndicatorIcons.timelineIconForDate
import app.presentation.model.AddHotelPresentationModel
import app.presentation.model.BannerCollectionSuggestionPresentationModel
import app.presentation.model.CarRentalPresentationModel as CarRentalPickUpTimelineItem
import app.presentation.model.PrireTroPresentationModel as CarServiceTimelineItem
import app.presentation.model.CityGroupTimelineItem
import app.presentation.model.CityTimelineItem
import app.presentation.model.FlightPresentationModel as FlightTimelineItem
import app.presentation.model.FlightPresentationModel.Status
import app.presentation.model.HotelCheckOutTimelineItem
import app.presentation.model.HotelStayTimelineItem
import app.presentation.model.ImageTimelineItem
import app.presentation.model.MeetingTimelineItem
import app.presentation.model.ActivityPresentationModel as OfficeTimelineItem
import app.presentation.model.RoomTimelineItem as PlaceTimelineItem
import app.presentation.model.RideTimelineItem as PublicTransportTimelineItem
import app.presentation.model.ShareACoffeeTimelineItemModel
import app.presentation.model.ShareAMealTimelineItemModel
import app.presentation.model.ShareARideTimelineItemModel
import app.presentation.model.HotelPresentationModel as StayTimelineItem
import app.presentation.model.TimelineItem
import app.presentation.model.TimelineItemType as HbType
import app.presentation.model.TopDestinationCityImageModel
import app.presentation.model.TrainPresentationModel
import app.presentation.model.TripCityTimelineItem as TransportSuggestionTimelineItem
import app.presentation.model.TravelPolicyPresentationModel
import app.presentation.model.TripEndTimelineItem
import app.presentation.model.TripModel
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.DualColumnSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.LayoverSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SectionHeaderSliceViewModel
import app.timeline.slice.SingleColumnSliceViewModel
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceTimeViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.timeline.slice.TopDestinationCityImageViewModel
import app.ui.colorSpans
import app.ui.getResourceColor
import app.util.title
import carbon.ImpactMetric
import com.ixsatix.travel.mobileui.timeline.TimeWindow as TimeFrame
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceImageViewModel as TimelineImageViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType as TimelineSubType
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import kotlin.math.ceil
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Its collaborators are set by field injection, so every lateinit mapper below must be injected
 * before mapItems runs. A branch that reads one not yet set throws
 * UninitializedPropertyAccessException. Only the constructor's Context is there from construction.
 */
class TimelineItemsMapper @Inject constructor(private val context: Context) {
    /**
     * Each field serves the mapItems branch for one model type. Go by the branch that uses a
     * field, because a field's name and its declared type do not always describe the same thing.
     */
    @Inject
    lateinit var timelineItemImageViewModelMapper: DefaultTimelineMapper
    @Inject
    lateinit var timelineItemTopDestinationCityImageViewModelMapper: TimelineBannerMapper
    @Inject
    lateinit var timelineItemFlightViewModelMapper: FlightItemMapper
    @Inject
    lateinit var timelineItemHotelCheckInViewModelMapper: StayTimelineMapper
    @Inject
    lateinit var timelineItemHotelCheckOutViewModelMapper: TransferTimelineMapper
    @Inject
    lateinit var timelineItemHotelStayViewModelMapper: ActivityTimelineMapper
    @Inject
    lateinit var timelineItemMeetingViewModelMapper: AppointmentTimelineMapper
    @Inject
    lateinit var timelineItemPlaceViewModelMapper: PlaceTimelineMapper
    @Inject
    lateinit var timelineItemOfficeViewModelMapper: OfficeTimelineMapper
    @Inject
    lateinit var timelineItemTrainViewModelMapper: TrainTimelineMapper
    @Inject
    lateinit var timelineItemCarServiceViewModelMapper: CarServiceTimelineMapper
    @Inject
    lateinit var timelineItemCarRentalPickUpViewModelMapper: RentalTimelineMapper
    @Inject
    lateinit var timelineItemCarRentalDropOffViewModelMapper: TripCardMapper
    @Inject
    lateinit var timelineItemPublicTransportViewModelMapper: JourneyTimelineMapper
    @Inject
    lateinit var timelineItemTransportSuggestionViewModelMapper: TimelineItemMapper
    /**
     * TimelineBannerMapper is also the type of two other fields. This one serves only the
     * ShareARide branch, through toColleagueNearbyItems.
     */
    @Inject
    lateinit var timelineItemShareARideViewModelMapper: TimelineBannerMapper
    /**
     * PresentationCardFactory is the type of three fields. This one is used for mealCards, the
     * next for coffeeCards, and the add-hotel one for hotelCards.
     */
    @Inject
    lateinit var timelineItemShareAMealViewModelMapper: PresentationCardFactory
    @Inject
    lateinit var timelineItemShareACoffeeViewModelMapper: PresentationCardFactory
    @Inject
    lateinit var timelineItemTravelPolicyViewModelMapper: TimelineBannerMapper
    @Inject
    lateinit var timelineItemAddHotelViewModelMapper: PresentationCardFactory
    @Inject
    lateinit var timelineItemBannerCollectionViewModelMapper: ItineraryCardMapper
    @Inject
    lateinit var timelineItemTripViewModelMapper: TripTimelineMapper
    @Inject
    lateinit var timelineItemSearchViewModelMapper: HomeCitySearchMapper
    /**
     * Used only by the TripEnd branch. That branch is the only delegated one that is not given
     * actionEnabled.
     */
    @Inject
    lateinit var timelineItemTripEndViewModelMapper: ZentaRelMapper

    /**
     * Returns the slices for one model, header first. timeFrame is read only by the inline flight
     * branch and passed on to every delegate except TripEnd. actionEnabled goes into every
     * analytics model built here and also gates the flight's dual-column slices.
     */
    fun mapItems(presentationModel: TimelineItem, timeFrame: Set<TimeFrame>, showSectionHeader: Boolean, actionEnabled: Boolean): List<TimelineSliceViewModel> {
        val items: MutableList<TimelineSliceViewModel> = mutableListOf()

        // With the header on, the list gains one SectionHeaderSliceViewModel ahead of the item's
        // own slices.
        if (showSectionHeader) {
            val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd")
            // dayId must print as eight digits in year, month, day order. Joda's parseDateTime
            // throws IllegalArgumentException on any other text, so a bad dayId fails the whole
            // call rather than dropping only the header.
            val dateTime: DateTime = formatter.parseDateTime(presentationModel.dayId.toString())
            // The header's id comes from the model's uid plus a fixed suffix, so the header has
            // its own id next to the item's slices.
            val itemId = "${presentationModel.uid}SectionHeader"
            // fullDate is Joda's locale-dependent full style, and it is printed from a
            // LocalDateTime, so no zone text is shown.
            val text = DateTimeFormat.fullDate().print(dateTime.toLocalDateTime())
            items.add(SectionHeaderSliceViewModel(itemId, text))
        }

        // The when is used as an expression with no else branch, so the compiler requires every
        // HbType case to be handled. A new item type will not build until a branch is added here.
        // Each cast is unchecked against the model's class and throws ClassCastException if type
        // and model disagree.
        val remaining: Iterable<TimelineSliceViewModel> = when (presentationModel.type) {
            // Always yields exactly one branding image slice. The model is cast but none of its
            // data is read.
            HbType.ImageType -> with(timelineItemImageViewModelMapper) {
                presentationModel as ImageTimelineItem
                val analytics = AnalyticsModel(TimelineItemType.Image, actionEnabled)
                listOf(TimelineImageViewModel(null, analytics, TimelineImageViewModel.ImageType.TimelineBranding))
            }
            // Always yields exactly one top-destination slice. Its subtitle is assembled from two
            // string resources.
            HbType.TopDestinationCityType -> with(timelineItemTopDestinationCityImageViewModelMapper) {
                presentationModel as TopDestinationCityImageModel
                val analytics = AnalyticsModel(TimelineItemType.TopDestination, actionEnabled)
                val subTitle = "${context.getString(R.string.TopDestination)} null, ${context.getString(R.string.GoToCityGuide)}"
                listOf(TopDestinationCityImageViewModel(null, analytics, null, null, subTitle))
            }
            // with makes the flight mapper the implicit receiver. Unqualified names such as
            // resolve, actionableMapper, actionsMapper, formatDateTime, describeDateTime,
            // getPreferredEmissionType and zentaRelMapper are resolved against it first.
            HbType.FlightType -> with(timelineItemFlightViewModelMapper) {
                val item = presentationModel as FlightTimelineItem
                // All flight slices share this one id, which ties them together as one timeline
                // item.
                val id = item.resolve()

                val tripTitle = item.title
                // When the airport has no city, its name is used instead, so the header and
                // columns never get a null city.
                val originCity = item.origin.city ?: item.origin.name
                val destinationCity = item.destination.city ?: item.destination.name
                // True when the actual departure is at least one whole minute off schedule, early
                // or late. standardMinutes truncates toward zero, so a 45-second slip gives 0 and
                // counts as no change, while a 90-second early departure gives -1 and counts.
                val hasFlightDuration = Duration(item.scheduledDeparture, item.actualDeparture).standardMinutes != 0L

                // listOfNotNull keeps the argument order as the display order and drops every
                // null. Optional slices just evaluate to null when their condition fails. The time
                // slice, icon slice and spacing slice are always present.
                listOfNotNull<TimelineSliceViewModel>(
                    item.actionables.map { actionableMapper.map(it) }
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                // Present only when at least one actionable maps. An empty
                                // actionables list gives null and no slice.
                                val analytics = AnalyticsModel(TimelineItemType.Flight, actionEnabled)
                                ActionablesSliceViewModel(id, analytics, it, false)
                            },
                    run {
                        // Times are shown from actualDeparture, not the schedule. The offset from
                        // the schedule is shown next to them.
                        val departureTime = DateFormatter.formatLocalTime(item.actualDeparture.toLocalDateTime(), context)
                        // The signed offset, actual minus scheduled. Its text goes into the time
                        // notation and its description into the spoken status.
                        val departureOffset = DateFormatter.formatDuration(context, Duration(item.scheduledDeparture, item.actualDeparture), true, false)
                        // Departure colour follows departureStatus. Any status not listed falls
                        // back to black.
                        val departureDurationColor = when (item.departureStatus) {
                            Status.OnTime -> context.resources.getResourceColor(context, R.color.StatusOnTimeColor)
                            Status.Delayed -> context.resources.getResourceColor(context, R.color.StatusDelayedColor)
                            Status.Early -> context.resources.getResourceColor(context, R.color.StatusEarlyColor)
                            Status.Cancelled -> context.resources.getResourceColor(context, R.color.StatusCancelledColor)
                            else -> Color.BLACK
                        }
                        val departureNotation = DateFormatter.formatTimeNotation(item.actualDeparture)
                        val flightDuration = DateFormatter.formatDuration(context, item.flightDuration, false)
                        // The difference between the flight's duration and its scheduled duration.
                        // For example, 2h10m against 2h gives 10 minutes, shown next to the
                        // duration.
                        val flightDurationDiff = item.flightDuration.minus(item.scheduledDuration)
                        val durationDiff = DateFormatter.formatDuration(context, flightDurationDiff, true)

                        val durationText = context.getString(R.string.Duration)
                        // Unlike the departure colour, OnTime is not listed here, so an on-time
                        // arrival is drawn in black.
                        val timeDurationColor = when (item.arrivalStatus) {
                            Status.Delayed -> context.resources.getResourceColor(context, R.color.StatusDelayedColor)
                            Status.Early -> context.resources.getResourceColor(context, R.color.StatusEarlyColor)
                            Status.Cancelled -> context.resources.getResourceColor(context, R.color.StatusCancelledColor)
                            else -> Color.BLACK
                        }
                        val durationLabel: String
                        val duration: TimelineSliceTimeViewModel.Duration
                        // The cancelled check reads departureStatus, while the colour above comes
                        // from arrivalStatus. When cancelled, both the visible duration and its
                        // label become the Cancelled string and no duration figures are shown.
                        if (item.departureStatus == Status.Cancelled) {
                            durationLabel = context.getString(R.string.Cancelled)
                            duration = TimelineSliceTimeViewModel.Duration(context.getString(R.string.Cancelled), textColor = timeDurationColor)
                        } else {
                            val label = "${context.getString(R.string.Duration)} ${flightDuration.description}"
                            // The difference is spoken only when its description is non-empty,
                            // giving "<Duration> <length> <difference>". Otherwise just
                            // "<Duration> <length>".
                            durationLabel = if (durationDiff.description.isNotEmpty()) "$label ${durationDiff.description}" else label
                            duration = TimelineSliceTimeViewModel.Duration(flightDuration.text, durationDiff.text, durationText, timeDurationColor)
                        }

                        val flightLabel = context.getString(R.string.Flight)
                        val atText = context.getString(R.string.at)
                        val localTimeText = context.getString(R.string.LocalTime)
                        val scheduledDateText = "$flightLabel $atText $departureTime $localTimeText"
                        // The offset joins the spoken status only when its description is
                        // non-empty.
                        val statusText = if (departureOffset.description.isNotEmpty()) {
                            // Any status other than Delayed is spoken with the Early word,
                            // whenever there is a non-empty offset.
                            val offsetLabel = if (item.departureStatus == Status.Delayed) context.getString(R.string.Delay) else context.getString(R.string.Early)
                            "$scheduledDateText, ${departureOffset.description} $offsetLabel"
                        } else {
                            scheduledDateText
                        }
                        // Spoken form of the time slice. For example: "<Flight> <at> 10:05
                        // <LocalTime>, 15 minutes <Delay>, <Duration> 2 hours".
                        val narrationText = "$statusText, $durationLabel"

                        val timeNotation = TimelineSliceTimeViewModel.TimeNotation(departureTime, departureOffset.text, departureNotation, departureDurationColor)
                        val actionViewModels = item.actions.map { actionsMapper.mapAction(it) }
                        val analytics = AnalyticsModel(TimelineItemType.Flight, actionEnabled)
                        // The true argument is passed the same way in the hotel check-out and stay
                        // time slices.
                        TimelineSliceTimeViewModel(id, analytics, timeNotation, duration, true, actionViewModels, narrationText)
                    },
                    run {
                        // The icon is picked from the actual arrival time, not from departure.
                        val icon = item.actualArrival.timelineIconForDate()
                        // A StyleSpan over the whole flight number makes it bold.
                        val formattedFlightNumber = SpannableString(item.flightNumber).apply {
                            setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                        }
                        val destinationFormatText = context.getString(R.string.FlightNumberTo)
                        // TextUtils.replace puts the spanned number in place of the literal "%s"
                        // in the resource string while keeping its bold span, which String.format
                        // would drop. The resource must contain "%s" literally for the number to
                        // appear.
                        val formattedNumberText = TextUtils.replace(destinationFormatText, arrayOf("%s"), arrayOf(formattedFlightNumber))
                        val destinationAirport = "${item.destination.name} (${item.destination.iataCode})"
                        val analytics = AnalyticsModel(TimelineItemType.Flight, actionEnabled)
                        IconSlice(id, analytics, tripTitle, RelatedTimelineItemType.Flight, icon,
                                firstRow = formattedNumberText, secondRow = destinationAirport)
                    },
                    run {
                        // Shown when departure is off schedule, or when the flight is within 48
                        // hours or in progress. The takeIf after the block then drops it whenever
                        // actionEnabled is false.
                        if (hasFlightDuration || timeFrame.contains(TimeFrame.Within48Hours) || timeFrame.contains(TimeFrame.InProgress)) {
                            val departureText = DateFormatter.formatTime(item.actualDeparture, context)
                            val arrivalText = DateFormatter.formatTime(item.actualArrival, context)
                            // Both columns pass scheduled time, actual time and status, so the
                            // helper can show each side's deviation.
                            val departureInfo = formatDateTime(item.scheduledDeparture, item.actualDeparture, item.departureStatus)
                            val arrivalInfo = formatDateTime(item.scheduledArrival, item.actualArrival, item.arrivalStatus)
                            val bottomRow = DualColumnSlice.BottomRow(departureText, arrivalText, departureInfo, arrivalInfo)
                            val analytics = AnalyticsModel(TimelineItemType.Flight, actionEnabled)
                            // Spoken header: "<DepartingFrom> <origin> <departure description>,
                            // <ArrivingAt> <destination> <arrival description>".
                            val headerText = "${context.getString(R.string.DepartingFrom)} $originCity " +
                                    "${describeDateTime(item.scheduledDeparture, item.actualDeparture, item.departureStatus)}, " +
                                    "${context.getString(R.string.ArrivingAt)} $destinationCity " +
                                    describeDateTime(item.scheduledArrival, item.actualArrival, item.arrivalStatus)
                            DualColumnSlice(id, analytics, TimelineSubType.FlightDepartureArrival, originCity, destinationCity, bottomRow, headerText)
                        } else {
                            null
                        }
                    }?.takeIf { actionEnabled },
                    run {
                        // Gate and terminal show only within 24 hours or while in progress, and
                        // like the block above only when actionEnabled.
                        if (timeFrame.contains(TimeFrame.Within24Hours) || timeFrame.contains(TimeFrame.InProgress)) {
                            val gate = item.gate
                            val terminal = item.terminal
                            // With both gate and terminal null or empty there is nothing to show,
                            // so no slice is made.
                            if (gate.isNullOrEmpty() && terminal.isNullOrEmpty()) null else {
                                var mainText = ""
                                if (!gate.isNullOrEmpty()) {
                                    mainText += "${context.getString(R.string.Gate)} $gate"
                                }
                                if (!terminal.isNullOrEmpty()) {
                                    // The comma is added only when a gate came first. Gate and
                                    // terminal give "<Gate> A1, <Terminal> 2", and terminal alone
                                    // gives "<Terminal> 2".
                                    mainText += (if (mainText.isEmpty()) "" else ", ") + "${context.getString(R.string.Terminal)} $terminal"
                                }
                                val analytics = AnalyticsModel(TimelineItemType.Flight, actionEnabled)
                                DualColumnSlice(id, analytics, TimelineSubType.FlightGateTerminal, gate, terminal, accessibleContentDescription = mainText)
                            }
                        } else {
                            null
                        }
                    }?.takeIf { actionEnabled },
                    run {
                        // The carbon slice is for future flights more than 48 hours out. A null
                        // carbonEmission also yields no slice, because the following let is
                        // skipped.
                        if (timeFrame.contains(TimeFrame.Future) && !timeFrame.contains(TimeFrame.Within48Hours)) {
                            item.carbonEmission
                        } else null
                    }?.let { carbonEmission ->
                        val analyticsLabel = item.analyticsLabel
                        val flightNumber = item.flightNumber
                        // The metric comes from the receiver's preference lookup. This when is an
                        // expression with no else, so every ImpactMetric value needs a branch
                        // here.
                        val mainText = when (getPreferredEmissionType.getCarbonEmissionType()) {
                            ImpactMetric.HomesPowered -> {
                                // Fractions round up with ceil, so 2.3 becomes 3 days and 0.4
                                // becomes 1, which takes the singular string. 0.0 stays 0 and
                                // takes the plural.
                                val integer = ceil(carbonEmission.homesPowered).toInt()
                                val days = if (integer == 1) context.getString(R.string.day, integer) else context.getString(R.string.days, integer)
                                context.getString(R.string.FlightEqualsPoweringHome, flightNumber, days).colorSpans(1, days)
                            }
                            ImpactMetric.TreesPlanted -> {
                                val integer = ceil(carbonEmission.treesPlanted).toInt()
                                val trees = if (integer == 1) context.getString(R.string.tree, integer) else context.getString(R.string.trees, integer)
                                context.getString(R.string.FlightEqualsPlantingTrees, flightNumber, trees).colorSpans(1, trees)
                            }
                            ImpactMetric.WasteRecycled -> {
                                val integer = ceil(carbonEmission.wasteRecycled).toInt()
                                // Unlike the other metrics, waste has no singular/plural choice,
                                // so one string is used for every count.
                                val waste = context.getString(R.string.wasteRecycled, integer)
                                context.getString(R.string.FlightEqualsWasteCreated, flightNumber, waste).colorSpans(1, waste)
                            }
                            ImpactMetric.PlasticBags -> {
                                val integer = ceil(carbonEmission.plasticBags).toInt()
                                val bags = if (integer == 1) context.getString(R.string.plasticBag, integer) else context.getString(R.string.plasticBags, integer)
                                context.getString(R.string.FlightEqualsWasteCreated, flightNumber, bags).colorSpans(1, bags)
                            }
                        }
                        // Only this slice adds a feature, an event name and the item's analytics
                        // label to its analytics model.
                        val analytics = AnalyticsModel(TimelineItemType.Flight, actionEnabled,
                                AnalyticsProviderEvent.Feature.CarbonEmission, AnalyticsProviderEvent.EventName.CarbonEmission, analyticsLabel)
                        SingleColumnSliceViewModel(id, analytics, TimelineSubType.CarbonEmission, mainText)
                    },
                    item.zentaRel?.let {
                        // Present only when the flight has a non-null zentaRel. It is built by the
                        // receiver's zentaRelMapper under the Flight types.
                        zentaRelMapper.createZentaRel(id, RelatedTimelineItemType.Flight, TimelineItemType.Flight, actionEnabled, it)
                    },
                    SpacingSliceViewModel(id),
                    item.layover?.let { layover ->
                        val destinationName = item.destination.name
                        val destinationCode = item.destination.iataCode
                        // The layover slice comes last, after the spacing slice, and only when the
                        // flight has a layover duration.
                        val layoverDuration = DateFormatter.formatDuration(context, layover, false)

                        // The duration text is bold and the transfer text is plain. The two are
                        // joined with TextUtils.concat so the span is kept.
                        val formattedLayoverDuration = SpannableString(layoverDuration.text).apply {
                            setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                        }
                        val formattedDestination = "${context.getString(R.string.TransferAt)} $destinationName ($destinationCode)"

                        val formattedText = TextUtils.concat(formattedLayoverDuration, " ", formattedDestination)
                        // Screen readers get the description form of the duration, not the display
                        // text.
                        val formattedContentDescription = "${layoverDuration.description} $formattedDestination"

                        // Analytics record the Transfer type even though the slice belongs to the
                        // flight item.
                        val analytics = AnalyticsModel(TimelineItemType.Transfer, actionEnabled)
                        LayoverSlice(id, analytics, formattedText, formattedContentDescription)
                    }
                ).also { slices ->
                    // Mark the last base slice of this item as expanded.
                    slices.filterIsInstance<BaseTimelineSlice>().lastOrNull()?.expanded = true
                }
            }
            // Check-in is handed over whole. Which slices appear, and whether one is marked
            // expanded, is up to that mapper.
            HbType.HotelCheckInType ->
                timelineItemHotelCheckInViewModelMapper.toTimelineItems(presentationModel as StayTimelineItem, timeFrame, actionEnabled)
            HbType.HotelCheckOutType -> with(timelineItemHotelCheckOutViewModelMapper) {
                val item = presentationModel as HotelCheckOutTimelineItem
                // As with flights, every check-out slice shares this id.
                val id = item.resolve()

                val tripTitle = item.title

                listOfNotNull<TimelineSliceViewModel>(
                        item.actionables.map { actionableMapper.map(it) }
                                .takeIf { it.isNotEmpty() }
                                ?.let {
                                    val analytics = AnalyticsModel(TimelineItemType.Hotel, actionEnabled)
                                    ActionablesSliceViewModel(id, analytics, it, false)
                                },
                        run {
                            // All check-out times and the icon come from the stay's endDate.
                            val checkOutDateTime = item.endDate

                            val timeText = DateFormatter.formatLocalTime(checkOutDateTime.toLocalDateTime(), context)
                            val timeNotation = DateFormatter.formatTimeNotation(checkOutDateTime)
                            val durationText = context.getString(R.string.Check_out)

                            // Only the time and zone notation are set. No offset or status colour
                            // is given.
                            val timeNotationViewModel = TimelineSliceTimeViewModel.TimeNotation(timeText, timeZone = timeNotation)
                            val durationViewModel = TimelineSliceTimeViewModel.Duration(durationText)
                            val actionViewModels = item.actions.map { actionMapper.mapAction(it) }

                            val analytics = AnalyticsModel(TimelineItemType.Hotel, actionEnabled)
                            // Spoken label: "<Hotel> <Check_out> <at> <time> <LocalTime>".
                            val sectionLabel = "${context.getString(R.string.Hotel)} ${context.getString(R.string.Check_out)} ${context.getString(R.string.at)}" +
                                    " $timeText ${context.getString(R.string.LocalTime)}"

                            TimelineSliceTimeViewModel(id, analytics, timeNotationViewModel, durationViewModel, true, actionViewModels, sectionLabel)
                        },
                        run {
                            val icon = item.endDate.timelineIconForDate()
                            val mainText = context.getString(R.string.DepartingFrom)
                            val analytics = AnalyticsModel(TimelineItemType.Hotel, actionEnabled)
                            // Check-out reuses the DepartingFrom text, shown with the hotel
                            // address below it.
                            IconSlice(id, analytics, tripTitle, RelatedTimelineItemType.Hotel, icon,
                                    StayEventType.CheckOut, mainText, item.address)
                        },
                        item.zentaRel?.let {
                            zentaRelMapper.createZentaRel(id, RelatedTimelineItemType.Hotel, TimelineItemType.Hotel, actionEnabled, it)
                        },
                        SpacingSliceViewModel(id)
                ).also { slices ->
                    // Mark the last base slice of this item as expanded.
                    slices.filterIsInstance<BaseTimelineSlice>().lastOrNull()?.expanded = true
                }
            }
            HbType.HotelStayType -> with(timelineItemHotelStayViewModelMapper) {
                val item = presentationModel as HotelStayTimelineItem
                val id = item.resolve()

                val tripTitle = item.title

                listOfNotNull<TimelineSliceViewModel>(
                        run {
                            // Every stay day always yields a time slice, an icon slice and a
                            // spacing slice, plus an optional related slice when zentaRel is
                            // present.
                            val nights = item.nights

                            val timeText = context.getString(R.string.AllDay)
                            // Only exactly one night takes the singular string. 0 and 2 or more
                            // take the plural.
                            val durationText = if (nights == 1) {
                                "$nights ${context.getString(R.string.TimelineItemDurationInNightsSingle)}"
                            } else {
                                "$nights ${context.getString(R.string.TimelineItemDurationInNightsPlural)}"
                            }
                            val narrationText = context.getString(R.string.Remaining)

                            val timeNotationViewModel = TimelineSliceTimeViewModel.TimeNotation(timeText)
                            // The Remaining string is passed as the duration label and also closes
                            // the spoken section label.
                            val durationViewModel = TimelineSliceTimeViewModel.Duration(durationText, durationLabel = narrationText)
                            val actionViewModels = item.actions.map { actionMapper.mapAction(it) }
                            val analytics = AnalyticsModel(TimelineItemType.Stay, actionEnabled)
                            val sectionLabel = "${context.getString(R.string.Hotel)} ${context.getString(R.string.Stay)}, $durationText" +
                                    " ${context.getString(R.string.Remaining)}"

                            TimelineSliceTimeViewModel(id, analytics, timeNotationViewModel, durationViewModel, true, actionViewModels, sectionLabel)
                        },
                        run {
                            // This is the last second of currentDate, for example 23:59:59.
                            // withTimeAtStartOfDay after adding a day snaps back to that next
                            // day's first valid instant, which may not be midnight on a
                            // daylight-saving change, before one second is taken off.
                            val checkOutTime = item.currentDate
                                    .toDateTimeAtStartOfDay()
                                    .plusDays(1)
                                    .withTimeAtStartOfDay()
                                    .minusSeconds(1)
                            // Deriving the icon from the end of the day, not its start, keeps the
                            // whole stay day on that date's icon.
                            val icon = checkOutTime.timelineIconForDate()
                            val mainText = context.getString(R.string.StayingAt)
                            val analytics = AnalyticsModel(TimelineItemType.Stay, actionEnabled)
                            IconSlice(id, analytics, tripTitle, RelatedTimelineItemType.Hotel, icon,
                                    StayEventType.Stay, mainText, item.address)
                        },
                        item.zentaRel?.let {
                            zentaRelMapper.createZentaRel(id, RelatedTimelineItemType.Hotel, TimelineItemType.Stay, actionEnabled, it)
                        },
                        SpacingSliceViewModel(id)
                ).also { slices ->
                    // Mark the last base slice of this item as expanded.
                    slices.filterIsInstance<BaseTimelineSlice>().lastOrNull()?.expanded = true
                }
            }
            // Every branch from here on casts the model and returns the delegate's slices
            // unchanged. Marking a slice expanded is left to those mappers. PlaceType is matched
            // with is, so any instance of that type matches, while the other cases are compared by
            // equality.
            HbType.MeetingType ->
                timelineItemMeetingViewModelMapper.toTimelineItems(presentationModel as MeetingTimelineItem, timeFrame, actionEnabled)
            is HbType.PlaceType ->
                timelineItemPlaceViewModelMapper.toTimelineItems(presentationModel as PlaceTimelineItem, timeFrame, actionEnabled)
            HbType.OfficeType ->
                timelineItemOfficeViewModelMapper.toTimelineItems(presentationModel as OfficeTimelineItem, timeFrame, actionEnabled)
            HbType.TrainType ->
                timelineItemTrainViewModelMapper.toTimelineItems(presentationModel as TrainPresentationModel, timeFrame, actionEnabled)
            HbType.CarServiceType ->
                timelineItemCarServiceViewModelMapper.mapCarServiceTimelineItems(presentationModel as CarServiceTimelineItem, timeFrame, actionEnabled)
            HbType.CarRentalPickUpType ->
                timelineItemCarRentalPickUpViewModelMapper.mapRentalTimelineItems(presentationModel as CarRentalPickUpTimelineItem, timeFrame, actionEnabled)
            HbType.CarRentalDropOffType ->
                timelineItemCarRentalDropOffViewModelMapper.toCards(presentationModel as TripModel, timeFrame, actionEnabled)
            HbType.PublicTransportType ->
                timelineItemPublicTransportViewModelMapper.toTimelineItems(presentationModel as PublicTransportTimelineItem, timeFrame, actionEnabled)
            HbType.TransportSuggestionType ->
                timelineItemTransportSuggestionViewModelMapper.map(presentationModel as TransportSuggestionTimelineItem, timeFrame, actionEnabled)
            HbType.ShareARideType ->
                timelineItemShareARideViewModelMapper.toColleagueNearbyItems(presentationModel as ShareARideTimelineItemModel, timeFrame, actionEnabled)
            HbType.ShareAMealType ->
                timelineItemShareAMealViewModelMapper.mealCards(presentationModel as ShareAMealTimelineItemModel, timeFrame, actionEnabled)
            HbType.ShareACoffeeType ->
                timelineItemShareACoffeeViewModelMapper.coffeeCards(presentationModel as ShareACoffeeTimelineItemModel, timeFrame, actionEnabled)
            HbType.TravelPolicyType ->
                timelineItemTravelPolicyViewModelMapper.toWelcomeItems(presentationModel as TravelPolicyPresentationModel, timeFrame, actionEnabled)
            HbType.AddHotelType ->
                timelineItemAddHotelViewModelMapper.hotelCards(presentationModel as AddHotelPresentationModel, timeFrame, actionEnabled)
            HbType.BannerCollectionType ->
                timelineItemBannerCollectionViewModelMapper.toCards(presentationModel as BannerCollectionSuggestionPresentationModel, timeFrame, actionEnabled)
            HbType.TripType ->
                timelineItemTripViewModelMapper.buildTimelineItems(presentationModel as CityTimelineItem, timeFrame, actionEnabled)
            HbType.CityGroupType ->
                timelineItemSearchViewModelMapper.toTimelineItems(presentationModel as CityGroupTimelineItem, timeFrame, actionEnabled)
            // TripEnd is the only branch whose delegate gets no actionEnabled flag.
            HbType.TripEndType ->
                timelineItemTripEndViewModelMapper.mapToSimpleItems(presentationModel as TripEndTimelineItem, timeFrame)
        }

        // Returns a new list, with the optional header first and the item's slices after it in
        // their own order.
        return items + remaining
    }
}
