package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Name
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import analytics4.AnalyticsProviderEvent.Value
import app.timeline.model.TimelineItemType
import app.timeline.models.TimelineStatusType
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel
import javax.inject.Inject
import mapper.ItemTypeMapper

/**
 * Maps timeline BannerEvent values to AnalyticsProviderEvent. The injected mapper turns an
 * actionable into the value used as the event name.
 */
class TimelineItemMapper @Inject constructor(
    private val actonableMapper: ItemTypeMapper,
) {

    fun toTimelineItem(event: AnalyticsEvent.BannerEvent) = with(event) {
        // Inside with(event) this local feature shadows any feature property of the event.
        // Branches that want the event's own value must write this.feature, as the untappable ones
        // do; plain feature means the upcoming/history default.
        val isUpcoming = event.isUpcoming
        // Most branches use this feature: Upcoming when the event is upcoming, otherwise History.
        val feature = if (isUpcoming) Feature.Upcoming else Feature.History
        // Only the untappable, trip slice action and survey branches pass screen. Every other
        // event omits it.
        val screen = if (isUpcoming) Screen.Upcoming else Screen.History

        // Because this when is the function's result, it must cover every BannerEvent subtype. A
        // new subtype will not compile until it gets a branch here.
        when (this) {
            is AnalyticsEvent.BannerEvent.UpcomingButtonShown -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.UpcomingButton,
                    engagement = Engagement.Shown
                )
            }

            is AnalyticsEvent.BannerEvent.UpcomingButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.UpcomingButton,
                    engagement = Engagement.Tapped
                )
            }

            is AnalyticsEvent.BannerEvent.HistoryButtonShown -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.HistoryButton,
                    engagement = Engagement.Shown
                )
            }

            is AnalyticsEvent.BannerEvent.HistoryButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.HistoryButton,
                    engagement = Engagement.Tapped
                )
            }

            // The event's own feature and name win over the upcoming/history defaults
            is AnalyticsEvent.BannerEvent.TimelineUntappableShown -> AnalyticsProviderEvent(
                feature = this.feature ?: feature,
                name = name ?: Name.Untappable(Name.Slice),
                engagement = Engagement.Shown,
                screen = screen,
                form = Form.Untappable,
                relation = mapAction(type),
                reference = reference
            )

            is AnalyticsEvent.BannerEvent.TimelineUntappableTapped -> AnalyticsProviderEvent(
                feature = this.feature ?: feature,
                name = name ?: Name.Untappable(Name.Slice),
                engagement = Engagement.Tapped,
                screen = screen,
                form = Form.Untappable,
                relation = mapAction(type),
                reference = reference
            )

            is AnalyticsEvent.BannerEvent.TimelineShown -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Slice,
                    engagement = Engagement.Shown,
                    form = mapIcon(type),
                    relation = mapAction(type)
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Slice,
                    engagement = Engagement.Tapped,
                    form = mapIcon(type),
                    relation = mapAction(type)
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineSwiped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Slice,
                    engagement = Engagement.Swiped,
                    form = mapIcon(type),
                    relation = mapAction(type)
                )
            }

            is AnalyticsEvent.BannerEvent.EmptyTimelineTapped -> {
                // The form comes from the fixed EmptyTimelineCardStyle, not from an item type on
                // the event, and no relation or reference is sent.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = when (this.buttonType) {
                        // This when has no else, so a new ButtonType value will not compile until
                        // it is given a Name here.
                        ButtonSliceViewModel.ButtonType.TravelProgram -> Name.TravelProgram
                        ButtonSliceViewModel.ButtonType.Contacts -> Name.Contacts
                        ButtonSliceViewModel.ButtonType.Faq -> Name.Faq
                        ButtonSliceViewModel.ButtonType.Destinations -> Name.Destinations
                        ButtonSliceViewModel.ButtonType.Discover -> Name.Discover
                        ButtonSliceViewModel.ButtonType.Custom -> Name.Custom
                        ButtonSliceViewModel.ButtonType.RiskAndSafety -> Name.RiskAndSafety
                        ButtonSliceViewModel.ButtonType.MyProfile -> Name.MyProfile
                        ButtonSliceViewModel.ButtonType.Introduction -> Name.Introduction
                    },
                    engagement = Engagement.Tapped,
                    form = mapIcon(TimelineItemType.EmptyTimelineCardStyle),
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutButtonShown -> {
                // A null name falls back to the generic ShortcutButton. A present name is always
                // wrapped as a ShortcutAction.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name?.let { Name.ShortcutAction(it) } ?: Name.ShortcutButton,
                    engagement = Engagement.Shown,
                    form = mapIcon(type),
                    relation = mapAction(type),
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name?.let { Name.ShortcutAction(it) } ?: Name.ShortcutButton,
                    engagement = Engagement.Tapped,
                    form = mapIcon(type),
                    relation = mapAction(type),
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutShown -> {
                // The name is derived from the shortcut status. For example, Directions is
                // reported as ShortcutAction(Navigate), the same as a Navigate shortcut.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.ShortcutAction(mapCategory(status)),
                    engagement = Engagement.Shown,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.ShortcutAction(mapCategory(status)),
                    engagement = Engagement.Tapped,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.LegacyBannerShownEvent -> {
                // The legacy shown and tapped events pass no name, so only engagement sets them
                // apart.
                AnalyticsProviderEvent(
                    feature = feature,
                    engagement = Engagement.Shown,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.LegacyBannerTappedEvent -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    engagement = Engagement.Tapped,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.LegacyBannerRemoveTappedEvent -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Remove,
                    engagement = Engagement.Shown,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ButtonShownEvent -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Button,
                    engagement = Engagement.Shown,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Button,
                    engagement = Engagement.Tapped,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ButtonSwipedEvent -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Swipe,
                    engagement = Engagement.Swiped,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ActionableShownEvent -> {
                // The shown and tapped actionable events name the actionable through the injected
                // mapper. The swiped event below sends the fixed Name.Actionable instead. The
                // collapse, go-to and shortcut-button events wrap the mapped name in Collapse,
                // Goto or ShortcutAction.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = actonableMapper.toUiModel(actionable),
                    engagement = Engagement.Shown,
                    form = Form.Actionable,
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ActionableTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = actonableMapper.toUiModel(actionable),
                engagement = Engagement.Tapped,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableSwipedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.Actionable,
                engagement = Engagement.Swiped,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableCollapseButtonShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.Collapse(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Shown,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableCollapseButtonTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.Collapse(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Tapped,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableGoToButtonShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.Goto(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Shown,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableGoToButtonTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.Goto(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Tapped,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutButtonShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.ShortcutAction(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Shown,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutButtonTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.ShortcutAction(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Tapped,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.CustomEvent(title),
                engagement = Engagement.Shown,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutTapped -> AnalyticsProviderEvent(
                feature = feature,
                name = Name.CustomEvent(title),
                engagement = Engagement.Tapped,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ProfileEvent -> {
                // App-level events ignore the upcoming/history split and always report
                // Feature.App.
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.Button,
                    engagement = Engagement.Shown,
                )
            }

            is AnalyticsEvent.BannerEvent.AppOpenedEvent -> {
                // Opened and closed share name, form and relation and differ only in engagement:
                // Shown for opened, Tapped for closed. The screen view and refresh pairs below
                // follow the same pattern.
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.AppSession,
                    engagement = Engagement.Shown,
                    form = Form.Page,
                    relation = Relation.Page,
                )
            }

            is AnalyticsEvent.BannerEvent.AppClosedEvent -> {
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.AppSession,
                    engagement = Engagement.Tapped,
                    form = Form.Page,
                    relation = Relation.Page,
                )
            }

            is AnalyticsEvent.BannerEvent.ScreenViewedEvent -> {
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.ScreenView,
                    engagement = Engagement.Shown,
                    form = Form.Page,
                    relation = Relation.Page,
                )
            }

            is AnalyticsEvent.BannerEvent.ScreenLeftEvent -> {
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.ScreenView,
                    engagement = Engagement.Tapped,
                    form = Form.Page,
                    relation = Relation.Page,
                )
            }

            is AnalyticsEvent.BannerEvent.RefreshRequestedEvent -> {
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.Refresh,
                    engagement = Engagement.Shown,
                    form = Form.Itinerary,
                    relation = Relation.Refresh,
                )
            }

            is AnalyticsEvent.BannerEvent.RefreshDoneEvent -> {
                AnalyticsProviderEvent(
                    feature = Feature.App,
                    name = Name.Refresh,
                    engagement = Engagement.Tapped,
                    form = Form.Itinerary,
                    relation = Relation.Refresh,
                )
            }

            is AnalyticsEvent.BannerEvent.ZentaRelShown -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.CustomEvent(title),
                    engagement = Engagement.Shown,
                    form = Form.ZentaRel,
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ZentaRelTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.CustomEvent(title),
                    engagement = Engagement.Tapped,
                    form = Form.ZentaRel,
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.HiFidBannerShown -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.CustomEvent(title),
                    engagement = Engagement.Shown,
                    form = Form.Itinerary,
                )
            }

            is AnalyticsEvent.BannerEvent.HiFidBannerTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.CustomEvent(title),
                    engagement = Engagement.Tapped,
                    form = Form.Itinerary,
                )
            }

            is AnalyticsEvent.BannerEvent.HiFidBannerSwiped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.CustomEvent(title),
                    engagement = Engagement.Swiped,
                    form = Form.Itinerary,
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceShown -> {
                // Trip slice events always use Relation.Trip, whatever the item type, and
                // reference the trip id.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Slice,
                    engagement = Engagement.Shown,
                    relation = Relation.Trip,
                    reference = this.tripId
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.Slice,
                    engagement = Engagement.Tapped,
                    relation = Relation.Trip,
                    reference = this.tripId
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceShortcutShown -> {
                // The shortcut variants send neither a reference nor a form.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.TripShortcut,
                    engagement = Engagement.Shown,
                    relation = Relation.Trip
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceShortcutTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = Name.TripShortcut,
                    engagement = Engagement.Tapped,
                    relation = Relation.Trip
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceActionShown -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name,
                    engagement = Engagement.Shown,
                    screen = screen,
                    form = Form.TripSlice,
                    relation = Relation.Trip,
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceActionTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name,
                    engagement = Engagement.Tapped,
                    screen = screen,
                    form = Form.TripSlice,
                    relation = Relation.Trip,
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.SurveySliceShown -> {
                // Survey events always report Feature.Survey, whatever isUpcoming is, while screen
                // still follows isUpcoming.
                AnalyticsProviderEvent(
                    feature = Feature.Survey,
                    name = name,
                    engagement = Engagement.Shown,
                    screen = screen,
                    form = Form.Survey,
                    relation = mapAction(type),
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.SurveySliceTapped -> {
                // Only the tapped survey event carries a value, the answer text. It also switches
                // the form from Form.Survey to Form.SurveyAnswer.
                AnalyticsProviderEvent(
                    feature = Feature.Survey,
                    name = name,
                    engagement = Engagement.Tapped,
                    screen = screen,
                    value = Value.Text(answer.text),
                    form = Form.SurveyAnswer,
                    relation = mapAction(type),
                    reference = reference
                )
            }
        }
    }

    /**
     * This when has no else, so a new TimelineStatusType needs a Name here. Navigate and
     * Directions both give Name.Navigate, so the recorded event cannot tell them apart.
     */
    fun mapCategory(status: TimelineStatusType) = when (status) {
        TimelineStatusType.Add -> Name.Add
        TimelineStatusType.Remove -> Name.Remove
        TimelineStatusType.Discover -> Name.Discover
        TimelineStatusType.Navigate -> Name.Navigate
        TimelineStatusType.Call -> Name.Call
        TimelineStatusType.Directions -> Name.Navigate
        TimelineStatusType.Website -> Name.Website
        TimelineStatusType.Share -> Name.Share
    }

    /**
     * Returns a nullable Form. Any type not listed, such as flight or car cards, gives null.
     * WeatherAlertCardStyle shares Form.Weather with WeatherCardStyle. CustomCardStyle is matched
     * by type, so every instance maps to Form.Custom.
     */
    fun mapIcon(type: TimelineItemType) = when (type) {
        TimelineItemType.HotelCardStyle -> Form.Hotel
        TimelineItemType.MealCardStyle -> Form.Meal
        is TimelineItemType.CustomCardStyle -> Form.Custom
        TimelineItemType.CoffeeCardStyle -> Form.Coffee
        TimelineItemType.BannerCardStyle -> Form.Banner
        TimelineItemType.WeatherCardStyle -> Form.Weather
        TimelineItemType.WeatherAlertCardStyle -> Form.Weather
        TimelineItemType.EmptyTimelineCardStyle -> Form.EmptyTimeline
        TimelineItemType.AgendaCardStyle -> Form.Agenda
        TimelineItemType.SummaryCardStyle -> Form.Summary
        TimelineItemType.TipCardStyle -> Form.Tip
        TimelineItemType.LocationCardStyle -> Form.Location
        TimelineItemType.ItineraryCardStyle -> Form.Itinerary
        else -> null
    }

    /**
     * Returns null for any type not listed, such as hotel, meal or weather cards. The three flight
     * styles all give Relation.Flight. PlaceType passes its own placeType into PlaceRelation.
     */
    fun mapAction(type: TimelineItemType): AnalyticsProviderEvent.Relation? {
        return when (type) {
            // DefaultCardStyle is reported with the same relation as a note.
            TimelineItemType.DefaultCardStyle,
            is TimelineItemType.NoteCardStyle -> Relation.Note

            is TimelineItemType.CarCardStyle -> Relation.Car
            is TimelineItemType.FlightCardStyle -> Relation.Flight
            is TimelineItemType.FlightStatusCardStyle -> Relation.Flight
            is TimelineItemType.FlightGateCardStyle -> Relation.Flight
            is TimelineItemType.MeetingCardStyle -> Relation.Meeting
            is TimelineItemType.TrainCardStyle -> Relation.Train
            is TimelineItemType.TransferCardStyle -> Relation.Transfer
            is TimelineItemType.BusCardStyle -> Relation.Bus
            is TimelineItemType.ParkingCardStyle -> Relation.Parking
            is TimelineItemType.TripCardStyle -> Relation.Trip
            is TimelineItemType.PlaceType -> Relation.PlaceRelation(type.placeType)

            else -> null
        }
    }
}
