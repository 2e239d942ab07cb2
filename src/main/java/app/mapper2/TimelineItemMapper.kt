/*
 * Turns each timeline banner analytics event into one AnalyticsProviderEvent for the analytics
 * provider. toTimelineItem first picks a default feature and screen from the event's isUpcoming
 * flag. It then branches on the concrete event subtype to set name, engagement (View, Click or
 * Swipe), form, relation, reference and, for one survey event, origin. The form comes from mapIcon
 * and the relation from mapAction, both keyed by the event's TimelineItemType; status-driven
 * shortcut names come from mapCategory, and actionable names come from the injected
 * ItemTypeMapper. The injected mapper is the only state, so the public methods can be called in
 * any order.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.Feature2
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import analytics4.AnalyticsProviderEvent.Origin
import app.timeline.model.TimelineItemType
import app.timeline.models.TimelineStatusType
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel
import javax.inject.Inject
import mapper.ItemTypeMapper

/**
 * The injected ItemTypeMapper is used only by the actionable branches, where its toUiModel result
 * becomes the event name directly or wrapped in Collapse, Goto or ShortcutAction.
 */
class TimelineItemMapper @Inject constructor(
    private val actonableMapper: ItemTypeMapper,
) {

    /**
     * with(event) makes the event the receiver, so after each is-check subtype properties such as
     * type, title, reference and tripId are read through smart casts. The when is the expression
     * body and has no else branch, so the compiler requires it to cover every BannerEvent subtype.
     * A new subtype therefore fails to compile until it gets a branch here.
     */
    fun toTimelineItem(event: AnalyticsEvent.BannerEvent) = with(event) {
        // isUpcoming is read before any branch is chosen, so it comes from the base BannerEvent
        // and exists on every subtype.
        val isUpcoming = event.isUpcoming
        // Local vals take precedence over the receiver's members, so inside the branches a plain
        // feature means this default. Branches that need the event's own value write this.feature.
        // For example, isUpcoming true gives Feature2.UpcomingTimeline, and false gives
        // Feature2.HistoryTimeline.
        val feature = if (isUpcoming) Feature2.UpcomingTimeline else Feature2.HistoryTimeline
        // Only the untappable, trip slice action and survey branches pass screen. Every other
        // branch leaves it out and gets whatever AnalyticsProviderEvent uses when screen is
        // omitted.
        val screen = if (isUpcoming) Screen.UpcomingTimeline else Screen.HistoryTimeline

        // Subtypes come in pairs or triples that share every argument except engagement: Shown
        // maps to View, Tapped to Click and Swiped to Swipe. Keep a new member of a group
        // consistent with its siblings.
        when (this) {
            is AnalyticsEvent.BannerEvent.UpcomingButtonShown -> {
                // The upcoming and history button events set no form or relation. Only the name
                // and the isUpcoming default tell them apart; for example, HistoryButtonTapped
                // with isUpcoming false gives HistoryTimeline, HistoryButton and Click.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.UpcomingButton,
                    engagement = Engagement.View
                )
            }

            is AnalyticsEvent.BannerEvent.UpcomingButtonTapped -> {
                // This is the Click counterpart of the shown event above, with the same feature
                // and name.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.UpcomingButton,
                    engagement = Engagement.Click
                )
            }

            is AnalyticsEvent.BannerEvent.HistoryButtonShown -> {
                // The history button uses the same feature default as the upcoming button, so a
                // history button shown on the upcoming timeline still reports
                // Feature2.UpcomingTimeline.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.HistoryButton,
                    engagement = Engagement.View
                )
            }

            is AnalyticsEvent.BannerEvent.HistoryButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.HistoryButton,
                    engagement = Engagement.Click
                )
            }

            // The event's own feature and name win over the upcoming/history defaults
            is AnalyticsEvent.BannerEvent.TimelineUntappableShown -> AnalyticsProviderEvent(
                feature = this.feature ?: feature,
                name = name ?: EventName.Untappable(EventName.TimelineItem),
                engagement = Engagement.View,
                screen = screen,
                form = Form.UntappableSlice,
                relation = mapAction(type),
                reference = reference
            )

            is AnalyticsEvent.BannerEvent.TimelineUntappableTapped -> AnalyticsProviderEvent(
                feature = this.feature ?: feature,
                name = name ?: EventName.Untappable(EventName.TimelineItem),
                engagement = Engagement.Click,
                screen = screen,
                form = Form.UntappableSlice,
                relation = mapAction(type),
                reference = reference
            )

            is AnalyticsEvent.BannerEvent.TimelineShown -> {
                // Form and relation are both derived from the item type and either can be null. A
                // HotelCardStyle item gives Form.AddHotel with a null relation, because mapAction
                // has no hotel branch. A FlightCardStyle item gives a null form with
                // Relation.Flight.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TimelineItem,
                    engagement = Engagement.View,
                    form = mapIcon(type),
                    relation = mapAction(type)
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineTapped -> {
                // This is identical to the shown branch except for Engagement.Click.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TimelineItem,
                    engagement = Engagement.Click,
                    form = mapIcon(type),
                    relation = mapAction(type)
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineSwiped -> {
                // Swipes on timeline items report the same name and item-derived fields as shown
                // and tapped, with Engagement.Swipe.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TimelineItem,
                    engagement = Engagement.Swipe,
                    form = mapIcon(type),
                    relation = mapAction(type)
                )
            }

            is AnalyticsEvent.BannerEvent.EmptyTimelineTapped -> {
                // The event's own type is not consulted. The form is always
                // mapIcon(EmptyTimelineCardStyle), which is Form.EmptyTimeline, and no relation is
                // set.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = when (this.buttonType) {
                        // This inner when has no else, so it must cover every ButtonType and a new
                        // button type will not compile until it is mapped. Some names differ from
                        // their button types: TravelProgram reports EventName.TravelTips and
                        // Destinations reports EventName.TopDestinations.
                        ButtonSliceViewModel.ButtonType.TravelProgram -> EventName.TravelTips
                        ButtonSliceViewModel.ButtonType.Contacts -> EventName.Contacts
                        ButtonSliceViewModel.ButtonType.Faq -> EventName.Faq
                        ButtonSliceViewModel.ButtonType.Destinations -> EventName.TopDestinations
                        ButtonSliceViewModel.ButtonType.Discover -> EventName.Discover
                        // Every Custom button reports the single name CustomEmptyTimelineButton,
                        // so custom buttons cannot be told apart by name.
                        ButtonSliceViewModel.ButtonType.Custom -> EventName.CustomEmptyTimelineButton
                        ButtonSliceViewModel.ButtonType.RiskAndSafety -> EventName.RiskAndSafety
                        ButtonSliceViewModel.ButtonType.MyProfile -> EventName.MyProfile
                        ButtonSliceViewModel.ButtonType.Introduction -> EventName.Introduction
                    },
                    engagement = Engagement.Click,
                    form = mapIcon(TimelineItemType.EmptyTimelineCardStyle),
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutButtonShown -> {
                // When the event has a name it is wrapped, so a name N gives
                // EventName.ShortcutAction(N). A null name falls back to the plain
                // EventName.Shortcut. The reference is passed through.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name?.let { EventName.ShortcutAction(it) } ?: EventName.Shortcut,
                    engagement = Engagement.View,
                    form = mapIcon(type),
                    relation = mapAction(type),
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutButtonTapped -> {
                // This is the Click twin of the shortcut button shown branch, with the same name
                // fallback and reference.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name?.let { EventName.ShortcutAction(it) } ?: EventName.Shortcut,
                    engagement = Engagement.Click,
                    form = mapIcon(type),
                    relation = mapAction(type),
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutShown -> {
                // Unlike the shortcut button events, the name is built from the event's status
                // through mapCategory, and no reference is sent. For example, status Remove gives
                // EventName.ShortcutAction(EventName.Delete).
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.ShortcutAction(mapCategory(status)),
                    engagement = Engagement.View,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.TimelineShortcutTapped -> {
                // This is the Click twin of the status-driven shortcut above.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.ShortcutAction(mapCategory(status)),
                    engagement = Engagement.Click,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.LegacyBannerShownEvent -> {
                // No name argument is passed, so legacy banner events carry whatever name
                // AnalyticsProviderEvent uses when name is omitted. They are told apart only by
                // engagement, form and relation.
                AnalyticsProviderEvent(
                    feature = feature,
                    engagement = Engagement.View,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.LegacyBannerTappedEvent -> {
                // A legacy banner tap differs from the legacy remove tap below only in having no
                // name.
                AnalyticsProviderEvent(
                    feature = feature,
                    engagement = Engagement.Click,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.LegacyBannerRemoveTappedEvent -> {
                // The remove tap reuses EventName.Delete, the same name mapCategory gives for
                // TimelineStatusType.Remove.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.Delete,
                    engagement = Engagement.Click,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ButtonShownEvent -> {
                // Generic button events are all named EventName.More, with form and relation taken
                // from the item type.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.More,
                    engagement = Engagement.View,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ButtonTapped -> {
                // This is the Click twin of ButtonShownEvent.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.More,
                    engagement = Engagement.Click,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ButtonSwipedEvent -> {
                // A swipe on a button is reported as EventName.Snooze rather than More, with
                // Engagement.Swipe.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.Snooze,
                    engagement = Engagement.Swipe,
                    form = mapIcon(type),
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ActionableShownEvent -> {
                // The shown and tapped actionable events name the actionable through the injected
                // mapper. The swiped event below sends the fixed EventName.Actionables instead. The
                // collapse, go-to and shortcut-button events wrap the mapped name in Collapse,
                // Goto or ShortcutAction.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = actonableMapper.toUiModel(actionable),
                    engagement = Engagement.View,
                    form = Form.Actionable,
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ActionableTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = actonableMapper.toUiModel(actionable),
                engagement = Engagement.Click,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableSwipedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.Actionables,
                engagement = Engagement.Swipe,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableCollapseButtonShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.Collapse(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.View,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableCollapseButtonTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.Collapse(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Click,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableGoToButtonShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.Goto(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.View,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableGoToButtonTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.Goto(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Click,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutButtonShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.ShortcutAction(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.View,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutButtonTappedEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.ShortcutAction(actonableMapper.toUiModel(actionable)),
                engagement = Engagement.Click,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutShownEvent -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.EventNameCustom(title),
                engagement = Engagement.View,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ActionableShortcutTapped -> AnalyticsProviderEvent(
                feature = feature,
                name = EventName.EventNameCustom(title),
                engagement = Engagement.Click,
                form = Form.Actionable,
                relation = mapAction(type),
            )

            is AnalyticsEvent.BannerEvent.ProfileEvent -> {
                // App-level events ignore the upcoming/history split and always report
                // Feature2.FeatureCustom("app").
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.More,
                    engagement = Engagement.View,
                )
            }

            is AnalyticsEvent.BannerEvent.AppOpenedEvent -> {
                // App session events use the fixed app feature, Form.Unknown and
                // RelationCustom("page"). Opening is recorded with Engagement.View and closing,
                // below, with Engagement.Click under the same app_session name.
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.EventNameCustom("app_session"),
                    engagement = Engagement.View,
                    form = Form.Unknown,
                    relation = Relation.RelationCustom("page"),
                )
            }

            is AnalyticsEvent.BannerEvent.AppClosedEvent -> {
                // This matches AppOpenedEvent in every argument except engagement.
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.EventNameCustom("app_session"),
                    engagement = Engagement.Click,
                    form = Form.Unknown,
                    relation = Relation.RelationCustom("page"),
                )
            }

            is AnalyticsEvent.BannerEvent.ScreenViewedEvent -> {
                // Screen viewed and screen left share the screen_view name and page relation.
                // Viewing reports View and leaving reports Click.
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.EventNameCustom("screen_view"),
                    engagement = Engagement.View,
                    form = Form.Unknown,
                    relation = Relation.RelationCustom("page"),
                )
            }

            is AnalyticsEvent.BannerEvent.ScreenLeftEvent -> {
                // This matches ScreenViewedEvent except for Engagement.Click.
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.EventNameCustom("screen_view"),
                    engagement = Engagement.Click,
                    form = Form.Unknown,
                    relation = Relation.RelationCustom("page"),
                )
            }

            is AnalyticsEvent.BannerEvent.RefreshRequestedEvent -> {
                // Refresh events use Form.TopBanner and RelationCustom("refresh"). A request is
                // recorded as View and completion, below, as Click.
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.EventNameCustom("refresh"),
                    engagement = Engagement.View,
                    form = Form.TopBanner,
                    relation = Relation.RelationCustom("refresh"),
                )
            }

            is AnalyticsEvent.BannerEvent.RefreshDoneEvent -> {
                // This matches RefreshRequestedEvent except for Engagement.Click.
                AnalyticsProviderEvent(
                    feature = Feature2.FeatureCustom("app"),
                    name = EventName.EventNameCustom("refresh"),
                    engagement = Engagement.Click,
                    form = Form.TopBanner,
                    relation = Relation.RelationCustom("refresh"),
                )
            }

            is AnalyticsEvent.BannerEvent.ZentaRelShown -> {
                // ZentaRel events take their name from the event's title, as a custom name. The
                // form is the fixed Form.ZentaRel and the relation comes from the item type.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(title),
                    engagement = Engagement.View,
                    form = Form.ZentaRel,
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.ZentaRelTapped -> {
                // This is the Click twin of ZentaRelShown.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(title),
                    engagement = Engagement.Click,
                    form = Form.ZentaRel,
                    relation = mapAction(type),
                )
            }

            is AnalyticsEvent.BannerEvent.HiFidBannerShown -> {
                // HiFid banner events set no relation. The name is the event's title and the form
                // is always Form.TopBanner, the same form ItineraryCardStyle gets from mapIcon.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(title),
                    engagement = Engagement.View,
                    form = Form.TopBanner,
                )
            }

            is AnalyticsEvent.BannerEvent.HiFidBannerTapped -> {
                // This is the Click variant of the HiFid banner event.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(title),
                    engagement = Engagement.Click,
                    form = Form.TopBanner,
                )
            }

            is AnalyticsEvent.BannerEvent.HiFidBannerSwiped -> {
                // This is the Swipe variant, the third engagement the HiFid banner reports.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(title),
                    engagement = Engagement.Swipe,
                    form = Form.TopBanner,
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceShown -> {
                // Trip slice events fix the relation to Relation.Trip instead of calling
                // mapAction. The reference is the event's tripId rather than a reference property,
                // and no form is set.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TimelineItem,
                    engagement = Engagement.View,
                    relation = Relation.Trip,
                    reference = this.tripId
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceTapped -> {
                // This is the Click twin of TripSliceShown, with the same tripId reference.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TimelineItem,
                    engagement = Engagement.Click,
                    relation = Relation.Trip,
                    reference = this.tripId
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceShortcutShown -> {
                // Trip shortcuts report EventName.Trip instead of TimelineItem and send no
                // reference.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.Trip,
                    engagement = Engagement.View,
                    relation = Relation.Trip
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceShortcutTapped -> {
                // This is the Click twin of the trip shortcut shown branch.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.Trip,
                    engagement = Engagement.Click,
                    relation = Relation.Trip
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceActionShown -> {
                // The name is passed through from the event with no fallback, unlike the
                // untappable branches, which substitute a default when name is null. The form is
                // always Form.Slice.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name,
                    engagement = Engagement.View,
                    screen = screen,
                    form = Form.Slice,
                    relation = Relation.Trip,
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.TripSliceActionTapped -> {
                // This is the Click twin of TripSliceActionShown, with the same screen, form and
                // reference.
                AnalyticsProviderEvent(
                    feature = feature,
                    name = name,
                    engagement = Engagement.Click,
                    screen = screen,
                    form = Form.Slice,
                    relation = Relation.Trip,
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.SurveySliceShown -> {
                // Survey events always report Feature2.Review, whatever isUpcoming is, while screen
                // still follows isUpcoming.
                AnalyticsProviderEvent(
                    feature = Feature2.Review,
                    name = name,
                    engagement = Engagement.View,
                    screen = screen,
                    form = Form.Card,
                    relation = mapAction(type),
                    reference = reference
                )
            }

            is AnalyticsEvent.BannerEvent.SurveySliceTapped -> {
                // Only the tapped survey event carries a value, the answer text. It also switches
                // the form from Form.Card to Form.Button.
                AnalyticsProviderEvent(
                    feature = Feature2.Review,
                    name = name,
                    engagement = Engagement.Click,
                    screen = screen,
                    origin = answer,
                    form = Form.Button,
                    relation = mapAction(type),
                    reference = reference
                )
            }
        }
    }

    /**
     * This when has no else, so a new TimelineStatusType needs a Name here. Navigate and
     * Directions both give EventName.TakeMeThere, so the recorded event cannot tell them apart.
     */
    fun mapCategory(status: TimelineStatusType) = when (status) {
        // Remove maps to EventName.Delete, the same name the legacy remove tap reports.
        TimelineStatusType.Add -> EventName.Add
        TimelineStatusType.Remove -> EventName.Delete
        TimelineStatusType.Discover -> EventName.Discover
        // Navigate maps to TakeMeThere here, and Directions is mapped to the same name below.
        TimelineStatusType.Navigate -> EventName.TakeMeThere
        TimelineStatusType.Call -> EventName.Call
        TimelineStatusType.Directions -> EventName.TakeMeThere
        TimelineStatusType.Website -> EventName.Website
        TimelineStatusType.Share -> EventName.Share
    }

    /**
     * Returns a nullable Form. Any type not listed, such as flight or car cards, gives null.
     * WeatherAlertCardStyle shares Form.Card with WeatherCardStyle. CustomCardStyle is matched
     * by type, so every instance maps to Form.Unknown.
     */
    fun mapIcon(type: TimelineItemType) = when (type) {
        // The branches are tried from top to bottom and the first match wins. Plain entries
        // compare the type by equality, while CustomCardStyle is matched with an is-check. Hotel,
        // meal and coffee cards get their own forms, AddHotel, ShareAMeal and ShareACoffee.
        TimelineItemType.HotelCardStyle -> Form.AddHotel
        TimelineItemType.MealCardStyle -> Form.ShareAMeal
        is TimelineItemType.CustomCardStyle -> Form.Unknown
        TimelineItemType.CoffeeCardStyle -> Form.ShareACoffee
        TimelineItemType.BannerCardStyle -> Form.Banner
        // Weather, weather alert, agenda, summary, tip and location cards all collapse to
        // Form.Card, so the form alone cannot tell which of these card types was involved.
        TimelineItemType.WeatherCardStyle -> Form.Card
        TimelineItemType.WeatherAlertCardStyle -> Form.Card
        TimelineItemType.EmptyTimelineCardStyle -> Form.EmptyTimeline
        TimelineItemType.AgendaCardStyle -> Form.Card
        TimelineItemType.SummaryCardStyle -> Form.Card
        TimelineItemType.TipCardStyle -> Form.Card
        TimelineItemType.LocationCardStyle -> Form.Card
        // ItineraryCardStyle is the only item type mapped to Form.TopBanner.
        TimelineItemType.ItineraryCardStyle -> Form.TopBanner
        else -> null
    }

    /**
     * The return type is declared as a nullable Relation, and every type not listed gives null.
     * mapAction is called by most branches of toTimelineItem, so a null here means the event goes
     * out without a relation.
     */
    fun mapAction(type: TimelineItemType): AnalyticsProviderEvent.Relation? {
        // The branches mix equality and is-checks. The PlaceType branch reads type.placeType
        // through a smart cast and wraps it in Relation.PlaceRelation. FlightCardStyle,
        // FlightStatusCardStyle and FlightGateCardStyle all give Relation.Flight, so the relation
        // cannot tell these flight cards apart.
        return when (type) {
            // DefaultCardStyle and NoteCardStyle share one branch, so a default card is reported
            // with RelationCustom("note"), just like a note card.
            TimelineItemType.DefaultCardStyle,
            is TimelineItemType.NoteCardStyle -> Relation.RelationCustom("note")

            is TimelineItemType.CarCardStyle -> Relation.Car
            is TimelineItemType.FlightCardStyle -> Relation.Flight
            is TimelineItemType.FlightStatusCardStyle -> Relation.Flight
            is TimelineItemType.FlightGateCardStyle -> Relation.Flight
            is TimelineItemType.MeetingCardStyle -> Relation.Meeting
            is TimelineItemType.TrainCardStyle -> Relation.Train
            is TimelineItemType.TransferCardStyle -> Relation.RelationCustom("transfer")
            is TimelineItemType.BusCardStyle -> Relation.Bus
            is TimelineItemType.ParkingCardStyle -> Relation.RelationCustom("parking")
            is TimelineItemType.TripCardStyle -> Relation.Trip
            is TimelineItemType.PlaceType -> Relation.PlaceRelation(type.placeType)

            else -> null
        }
    }
}
