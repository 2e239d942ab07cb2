/*
 * Defines a closed hierarchy of analytics events: one sealed root, sealed groups beneath it, and
 * leaves that are either singleton objects for events without data or data classes holding the
 * reported values. Because every level is sealed, a when over a group can be exhaustive, and
 * adding a leaf makes such a when stop compiling until the leaf is handled. Some groups declare an
 * abstract property that each leaf overrides, so code holding the group can read it without a
 * cast. Companion members and computed getters add extra names that resolve to existing leaves or
 * fields rather than to new events.
 */
package analytics2

import actionable.ActionableType
import app.timeline.model.TimelineItemType
import app.timeline.slice.RelatedTimelineItemType
import analytics4.AnalyticsProviderEvent
import app.booking.tool.BookingTool
import app.format.TransportMode
import app.options.BookingProvider
import app.options.ReminderTime
import app.options.SocialSignInProvider
import app.presentation.model.TripItemType
import app.timeline.models.TimelineStatusType
import carbon.ImpactMetric
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel

/**
 * Every analytics event the screens report. The groups match the branches of the dispatcher that
 * turns them into provider events, each group with its own mapper; the leaves carry the values
 * those mappers read.
 */
sealed class AnalyticsEvent {

    /** Flight detail links and their items. */
    sealed class LinkAction : AnalyticsEvent() {
        /**
         * Events without data are singleton objects. Every reference is the same instance and
         * equality is identity. They are not data objects, so their toString is the class name
         * plus a hash code, not a readable label.
         */
        object LinkClicked : LinkAction()
        object LinkHovered : LinkAction()
        object LinkCopied : LinkAction()
        object LinkShared : LinkAction()
        object LinkOpened : LinkAction()
        object LinkClosed : LinkAction()
        object LinkSelected : LinkAction()
        object LinkDismissed : LinkAction()
        object LinkEdited : LinkAction()
        object LinkSaved : LinkAction()
        object LinkLocked : LinkAction()
        object LinkMoved : LinkAction()
        object LinkKept : LinkAction()
        object LinkNamed : LinkAction()
        object LinkOwned : LinkAction()
        object LinkGranted : LinkAction()
        object LinkHidden : LinkAction()
        object LinkVoted : LinkAction()
        object LinkWatched : LinkAction()
        object LinkBlocked : LinkAction()
        object LinkCancelled : LinkAction()
        object LinkReset : LinkAction()
        object LinkPaused : LinkAction()
        object LinkMuted : LinkAction()
        /**
         * Data class leaves compare by their constructor values, so LinkTextChanged("a") equals
         * any other LinkTextChanged("a"), and its toString reads LinkTextChanged(text=a).
         */
        data class LinkTextChanged(val text: String) : LinkAction()
        /**
         * timelineItemId is a plain String here and in the other item leaves of this group;
         * nothing in the type ties it to a timeline item that exists.
         */
        data class LinkItemSelected(val timelineItemId: String) : LinkAction()
        data class LinkTagged(val text: String) : LinkAction()
        data class LinkItemDeleted(val timelineItemId: String) : LinkAction()
        data class LinkLabelled(val text: String) : LinkAction()
        data class LinkItemPinned(val timelineItemId: String) : LinkAction()
        data class LinkNoted(val text: String) : LinkAction()
    }

    /** Alternate flight booking. */
    sealed class BookingEvent : AnalyticsEvent() {
        /**
         * Neither booking event carries flight data; the class alone tells whether booking started
         * or completed.
         */
        object BookingStarted : BookingEvent()
        object BookingCompleted : BookingEvent()
    }

    /** Timeline slices, banners and the upcoming/history switch. */
    sealed class BannerEvent : AnalyticsEvent() {
        /**
         * Every leaf of this group must override isUpcoming, either as a constructor value or, for
         * the refresh objects, as a getter. Code holding any BannerEvent can therefore read it
         * without a cast.
         */
        abstract val isUpcoming: Boolean

        /**
         * Several leaves hold only isUpcoming, so UpcomingButtonShown(true) and
         * UpcomingButtonShown(false) are the two distinct values of this event.
         */
        data class UpcomingButtonShown(override val isUpcoming: Boolean) : BannerEvent()
        data class UpcomingButtonTapped(override val isUpcoming: Boolean) : BannerEvent()
        data class HistoryButtonShown(override val isUpcoming: Boolean) : BannerEvent()
        data class HistoryButtonTapped(override val isUpcoming: Boolean) : BannerEvent()

        /**
         * type is app.timeline.model.TimelineItemType, the same type that
         * analytics.TimelineItemType aliases. feature, name and reference default to null, so a
         * caller may pass just type and isUpcoming, and consumers must handle each of the three
         * being absent.
         */
        data class TimelineUntappableShown(
            val type: TimelineItemType,
            override val isUpcoming: Boolean,
            val feature: AnalyticsProviderEvent.Feature2? = null,
            val name: AnalyticsProviderEvent.EventName? = null,
            val reference: String? = null
        ) : BannerEvent()

        /**
         * Matches the shown event field for field, including the null defaults, so a tap can be
         * built from the values of the shown event. The two classes still never compare equal.
         */
        data class TimelineUntappableTapped(
            val type: TimelineItemType,
            override val isUpcoming: Boolean,
            val feature: AnalyticsProviderEvent.Feature2? = null,
            val name: AnalyticsProviderEvent.EventName? = null,
            val reference: String? = null
        ) : BannerEvent()

        /**
         * These three share a shape but are distinct classes, so TimelineShown(t, true) never
         * equals TimelineTapped(t, true), even with identical values.
         */
        data class TimelineShown(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class TimelineTapped(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class TimelineSwiped(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()

        /**
         * Keyed by ButtonSliceViewModel.ButtonType rather than by a TimelineItemType, unlike the
         * leaves around it.
         */
        data class EmptyTimelineTapped(
            val buttonType: ButtonSliceViewModel.ButtonType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        /**
         * Unlike the untappable events, the shortcut button events have no feature; name and
         * reference default to null.
         */
        data class TimelineShortcutButtonShown(
            val type: TimelineItemType,
            override val isUpcoming: Boolean,
            val name: AnalyticsProviderEvent.EventName? = null,
            val reference: String? = null
        ) : BannerEvent()

        data class TimelineShortcutButtonTapped(
            val type: TimelineItemType,
            override val isUpcoming: Boolean,
            val name: AnalyticsProviderEvent.EventName? = null,
            val reference: String? = null
        ) : BannerEvent()

        /**
         * status joins the item type in equality, so two shortcut events for the same type but a
         * different TimelineStatusType are unequal.
         */
        data class TimelineShortcutShown(
            val type: TimelineItemType,
            val status: TimelineStatusType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class TimelineShortcutTapped(
            val type: TimelineItemType,
            val status: TimelineStatusType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        /**
         * The legacy banner and button leaves carry just the item type and isUpcoming; which
         * action happened is told only by the class.
         */
        data class LegacyBannerShownEvent(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class LegacyBannerTappedEvent(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class LegacyBannerRemoveTappedEvent(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class ButtonShownEvent(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class ButtonTapped(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()
        data class ButtonSwipedEvent(val type: TimelineItemType, override val isUpcoming: Boolean) : BannerEvent()

        /**
         * actionable is actionable.ActionableType, as imported here. analytics.ActionableType is a
         * separate enum with the same simple name, so callers must import the actionable one for
         * these constructors to accept their value.
         */
        data class ActionableShownEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class ActionableTappedEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        /**
         * The swipe takes isExpanded instead of an actionable form, so this leaf records whether
         * the actionable was expanded but not which form it had.
         */
        data class ActionableSwipedEvent(val type: TimelineItemType, val isExpanded: Boolean, override val isUpcoming: Boolean) : BannerEvent()

        data class ActionableCollapseButtonShownEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class ActionableCollapseButtonTappedEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        /**
         * The collapse, go-to and shortcut button pairs all repeat the (type, actionable,
         * isUpcoming) shape; only the class tells them apart.
         */
        data class ActionableGoToButtonShownEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class ActionableGoToButtonTappedEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class ActionableShortcutButtonShownEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class ActionableShortcutButtonTappedEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        /**
         * title is a required String that takes part in equality and toString, so shortcut events
         * differing only in title are unequal.
         */
        data class ActionableShortcutShownEvent(
            val type: TimelineItemType,
            val actionable: ActionableType,
            val title: String,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        data class ActionableShortcutTapped(
            val type: TimelineItemType,
            val actionable: ActionableType,
            val title: String,
            override val isUpcoming: Boolean
        ) : BannerEvent()

        /**
         * Inside BannerEvent the simple name ProfileEvent resolves to this data class, not to
         * AnalyticsEvent.ProfileEvent further down. Code elsewhere must qualify which one it
         * means.
         */
        data class ProfileEvent(override val isUpcoming: Boolean) : BannerEvent()

        /**
         * ManualAddButtonShown is a function named like a class.
         * BannerEvent.ManualAddButtonShown(true) reads as a constructor call but returns
         * ProfileEvent(true), which equals any other ProfileEvent(true). A when over BannerEvent
         * therefore matches it on the ProfileEvent branch.
         */
        companion object {
            /** The timeline's add button is the app-level button the profile event reports. */
            fun ManualAddButtonShown(isUpcoming: Boolean): BannerEvent = ProfileEvent(isUpcoming)
        }
        /**
         * App and screen lifecycle events also sit under BannerEvent and carry only isUpcoming.
         */
        data class AppOpenedEvent(override val isUpcoming: Boolean) : BannerEvent()
        data class AppClosedEvent(override val isUpcoming: Boolean) : BannerEvent()
        data class ScreenViewedEvent(override val isUpcoming: Boolean) : BannerEvent()
        data class ScreenLeftEvent(override val isUpcoming: Boolean) : BannerEvent()

        /** Pull to refresh on the timeline, which is always the upcoming one. */
        object RefreshRequestedEvent : BannerEvent() {
            /**
             * The value comes from a getter because an object has no constructor to receive it;
             * RefreshDoneEvent below does the same.
             */
            override val isUpcoming: Boolean get() = true
        }

        object RefreshDoneEvent : BannerEvent() {
            override val isUpcoming: Boolean get() = true
        }

        /**
         * The ZentaRel events carry both a type and a title, while the HiFid banner events below
         * carry only a title.
         */
        data class ZentaRelShown(val type: TimelineItemType, val title: String, override val isUpcoming: Boolean) : BannerEvent()
        data class ZentaRelTapped(val type: TimelineItemType, val title: String, override val isUpcoming: Boolean) : BannerEvent()
        data class HiFidBannerShown(val title: String, override val isUpcoming: Boolean) : BannerEvent()
        data class HiFidBannerTapped(val title: String, override val isUpcoming: Boolean) : BannerEvent()
        data class HiFidBannerSwiped(val title: String, override val isUpcoming: Boolean) : BannerEvent()
        /**
         * Two TripSliceShown events for the same tripId and the same isUpcoming compare equal.
         */
        data class TripSliceShown(val tripId: String, override val isUpcoming: Boolean) : BannerEvent()
        data class TripSliceTapped(val tripId: String, override val isUpcoming: Boolean) : BannerEvent()
        data class TripSliceShortcutShown(override val isUpcoming: Boolean) : BannerEvent()
        data class TripSliceShortcutTapped(override val isUpcoming: Boolean) : BannerEvent()

        /** The trip slice row sends its analytics model as it is, its reference as appId. */
        data class TripSliceActionShown(
            val type: TimelineItemType,
            override val isUpcoming: Boolean,
            val feature: AnalyticsProviderEvent.Feature2?,
            val name: AnalyticsProviderEvent.EventName?,
            val appId: String?
        ) : BannerEvent() {
            /**
             * reference is computed from appId on every read and is not a constructor property. It
             * plays no part in equals, hashCode, toString or copy, and copy(appId = x) changes
             * reference along with it.
             */
            val reference: String? get() = appId
        }

        /**
         * Here feature and name are required non-null values and reference is a stored constructor
         * property. The shown event instead takes feature and name as nullable and derives
         * reference from appId.
         */
        data class TripSliceActionTapped(
            val type: TimelineItemType,
            override val isUpcoming: Boolean,
            val feature: AnalyticsProviderEvent.Feature2,
            val name: AnalyticsProviderEvent.EventName,
            val reference: String?
        ) : BannerEvent()

        /**
         * isUpcoming comes first in this constructor. The Boolean, EventName, TimelineItemType and
         * String? types differ, so a positional call in the wrong order fails to compile instead
         * of swapping values.
         */
        data class SurveySliceShown(
            override val isUpcoming: Boolean,
            val name: AnalyticsProviderEvent.EventName,
            val type: TimelineItemType,
            val reference: String?
        ) : BannerEvent()

        /**
         * The survey answer is typed as AnalyticsProviderEvent.Origin, the same type the
         * notification reminder dialog uses for its origin.
         */
        data class SurveySliceTapped(
            override val isUpcoming: Boolean,
            val name: AnalyticsProviderEvent.EventName,
            val answer: AnalyticsProviderEvent.Origin,
            val type: TimelineItemType,
            val reference: String?
        ) : BannerEvent()
    }

    /** Country advice cards and their filter. */
    sealed class CategoryEvent : AnalyticsEvent() {
        /**
         * PlaceEvent has FilterCleared and FilterReset objects and RouteEvent has a FilterCleared
         * too, yet each is its own singleton. CategoryEvent.FilterCleared never equals
         * PlaceEvent.FilterCleared, so references must name the group.
         */
        object FilterCleared : CategoryEvent()
        object FilterReset : CategoryEvent()
        /**
         * category is free text compared exactly, so CategorySelected("Health") and
         * CategorySelected("health") are unequal events.
         */
        data class CategorySelected(val category: String) : CategoryEvent()
        data class CategorizedEventB(val category: String) : CategoryEvent()
        data class CategoryChanged(val category: String) : CategoryEvent()
    }

    /** Sharing the itinerary. */
    sealed class FolderEvent : AnalyticsEvent() {
        /**
         * None of the folder events carries data; the class alone tells what happened to the
         * folder.
         */
        object FolderOpened : FolderEvent()
        object FolderCreated : FolderEvent()
        object FolderDeleted : FolderEvent()
        object FolderRenamed : FolderEvent()
    }

    /** Car service detail images. */
    sealed class FeedEvent : AnalyticsEvent() {
        /**
         * The image events are objects without data, so repeated taps on different images produce
         * the same singleton.
         */
        object ImageTapped : FeedEvent()
        object ImageZoomed : FeedEvent()
        object ImageZoomReset : FeedEvent()
        object ImageLoaded : FeedEvent()
        object ImageFailed : FeedEvent()
        object ImageSaved : FeedEvent()
    }

    /** Train detail profile links. */
    sealed class ProfileEvent : AnalyticsEvent() {
        /**
         * These objects belong to AnalyticsEvent.ProfileEvent, which is unrelated to
         * BannerEvent.ProfileEvent, so a when over BannerEvent never sees them.
         */
        object AvatarTapped : ProfileEvent()
        object NameTapped : ProfileEvent()
        object BioTapped : ProfileEvent()
        object LinkTapped : ProfileEvent()
        object MentionTapped : ProfileEvent()
        object TagTapped : ProfileEvent()
        object Followed : ProfileEvent()
        object Unfollowed : ProfileEvent()
        object Blocked : ProfileEvent()
        object Unblocked : ProfileEvent()
        object ProfileMenuTapped : ProfileEvent()
        object ProfileShareTapped : ProfileEvent()
    }

    /** Car rental detail media. */
    sealed class ErrorEvent : AnalyticsEvent() {
        /**
         * A branch on "is ErrorEvent" matches every leaf below, playback and pause as much as
         * stalls.
         */
        object VideoPlayed : ErrorEvent()
        object VideoPaused : ErrorEvent()
        object VideoMuted : ErrorEvent()
        object VideoUnmuted : ErrorEvent()
        object VideoEnded : ErrorEvent()
        object VideoSeeked : ErrorEvent()
        object AudioPlayed : ErrorEvent()
        object AudioPaused : ErrorEvent()
        object FullscreenEntered : ErrorEvent()
        object FullscreenExited : ErrorEvent()
        data class CaptionLoaded(val captionId: String) : ErrorEvent()
        /**
         * CaptionSelected, SpeedChanged and SeekCompleted take a timelineItemId. CaptionLoaded,
         * QualityChanged and SpeedSelected take their own id or label, so check the parameter name
         * when building one with named arguments.
         */
        data class CaptionSelected(val timelineItemId: String) : ErrorEvent()
        data class QualityChanged(val qualityLabel: String) : ErrorEvent()
        data class SpeedChanged(val timelineItemId: String) : ErrorEvent()
        data class SpeedSelected(val speedLabel: String) : ErrorEvent()
        data class SeekCompleted(val timelineItemId: String) : ErrorEvent()
        object MediaSkipped : ErrorEvent()
        object MediaRewound : ErrorEvent()
        /**
         * stallReason is free text and takes part in equality, so two stalls differing only in
         * reason are unequal.
         */
        data class MediaStalled(val stallReason: String) : ErrorEvent()
        object MediaResumed : ErrorEvent()
    }

    /** Place detail sources. */
    sealed class SourceAction : AnalyticsEvent() {
        object SourceRequested : SourceAction()
        object SourceSelected : SourceAction()
        object SourceCleared : SourceAction()
        object SourceOpened : SourceAction()
        object SourceClosed : SourceAction()
        object SourceRetried : SourceAction()
        object SourceRefreshed : SourceAction()
        object SourceDismissed : SourceAction()
        object SourceEdited : SourceAction()
        object SourceSubmitted : SourceAction()
        object SourceDeleted : SourceAction()
        object SourceStarted : SourceAction()
        object SourceStopped : SourceAction()
        object SourceLoaded : SourceAction()
        object SourceSaved : SourceAction()
        object SourceSwiped : SourceAction()
        object SourceHidden : SourceAction()
        object SourceFocused : SourceAction()
        object TransportShown : SourceAction()
        /**
         * SourceShown and SourceTapped carry a SocialSignInProvider; every other source event here
         * is an object without data.
         */
        data class SourceShown(val source: SocialSignInProvider) : SourceAction()
        data class SourceTapped(val source: SocialSignInProvider) : SourceAction()
    }

    /** Meeting detail pages. */
    sealed class PageAction : AnalyticsEvent() {
        /**
         * The page events carry no page index or id; only the class tells the step.
         */
        object PageOpened : PageAction()
        object PageClosed : PageAction()
        object PageNext : PageAction()
        object PagePrevious : PageAction()
        object PageStarted : PageAction()
        object PageStopped : PageAction()
        object PageLoaded : PageAction()
        object PageFailed : PageAction()
    }

    /** Hotel detail screen. */
    sealed class HotelDetailEvent : AnalyticsEvent() {
        /**
         * The first forty-one leaves of this group are objects without data. BookingSourceShown
         * carries a BookingProvider, and the six item leaves each carry one id string.
         */
        object Opened : HotelDetailEvent()
        object Closed : HotelDetailEvent()
        object Dismissed : HotelDetailEvent()
        object Reloaded : HotelDetailEvent()
        object Refreshed : HotelDetailEvent()
        object PullToRefresh : HotelDetailEvent()
        object Resumed : HotelDetailEvent()
        object Paused : HotelDetailEvent()
        object Created : HotelDetailEvent()
        object Started : HotelDetailEvent()
        object Stopped : HotelDetailEvent()
        object Destroyed : HotelDetailEvent()
        object Appeared : HotelDetailEvent()
        object Disappeared : HotelDetailEvent()
        object Loaded : HotelDetailEvent()
        object LoadFailed : HotelDetailEvent()
        object Loading : HotelDetailEvent()
        object Emptied : HotelDetailEvent()
        object Retried : HotelDetailEvent()
        object Selected : HotelDetailEvent()
        object Deselected : HotelDetailEvent()
        object Expanded : HotelDetailEvent()
        object Collapsed : HotelDetailEvent()
        object Dragged : HotelDetailEvent()
        object Dropped : HotelDetailEvent()
        object Hovered : HotelDetailEvent()
        object Unhovered : HotelDetailEvent()
        object Confirmed : HotelDetailEvent()
        object Cancelled : HotelDetailEvent()
        object Submitted : HotelDetailEvent()
        object Rejected : HotelDetailEvent()
        object Accepted : HotelDetailEvent()
        object Muted : HotelDetailEvent()
        object Unmuted : HotelDetailEvent()
        object Pinned : HotelDetailEvent()
        object Unpinned : HotelDetailEvent()
        object Shared : HotelDetailEvent()
        object Copied : HotelDetailEvent()
        object Bookmarked : HotelDetailEvent()
        object Unbookmarked : HotelDetailEvent()
        object Hidden : HotelDetailEvent()
        data class BookingSourceShown(val type: BookingProvider) : HotelDetailEvent()
        /**
         * ItemLiked, ItemReplied and ItemReported name their field timelineItemId, while
         * ItemSaved, ItemDeleted and ItemOpened name it itemId, so named arguments must match the
         * class.
         */
        data class ItemLiked(val timelineItemId: String) : HotelDetailEvent()
        data class ItemReplied(val timelineItemId: String) : HotelDetailEvent()
        data class ItemReported(val timelineItemId: String) : HotelDetailEvent()
        data class ItemSaved(val itemId: String) : HotelDetailEvent()
        data class ItemDeleted(val itemId: String) : HotelDetailEvent()
        data class ItemOpened(val itemId: String) : HotelDetailEvent()
    }

    /** Review comment screen. */
    sealed class ListAction : AnalyticsEvent() {
        /**
         * The list actions carry no data.
         */
        object HomeClicked : ListAction()
        object ListScrolled : ListAction()
        object ComposeClicked : ListAction()
        object ListFailed : ListAction()
    }

    /** Survey questions. */
    sealed class SurveyEvent : AnalyticsEvent() {
        /**
         * Every survey leaf overrides type, so code holding any SurveyEvent reads it without a
         * cast. The type is RelatedTimelineItemType from app.timeline.slice, where the banner
         * events use TimelineItemType.
         */
        abstract val type: RelatedTimelineItemType

        /**
         * Each survey control has a shown and tapped pair, except the two alerts, which have only
         * a shown event.
         */
        data class CloseSurveyShown(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class CloseSurveyTapped(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class SubmitSurveyShown(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class SubmitSurveyTapped(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class RatingBarShown(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class RatingBarTapped(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class SliderShown(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class SliderTapped(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class AlertSuccessShown(override val type: RelatedTimelineItemType) : SurveyEvent()
        data class AlertErrorShown(override val type: RelatedTimelineItemType) : SurveyEvent()
    }

    /** Adding times to a manual item. */
    sealed class AccountEvent : AnalyticsEvent() {
        /**
         * Same pattern as SurveyEvent: each leaf overrides type, and shown and tapped come in
         * pairs for departure, arrival and add.
         */
        abstract val type: RelatedTimelineItemType

        data class DepartureButtonShown(override val type: RelatedTimelineItemType) : AccountEvent()
        data class DepartureButtonTapped(override val type: RelatedTimelineItemType) : AccountEvent()
        data class ArrivalButtonShown(override val type: RelatedTimelineItemType) : AccountEvent()
        data class ArrivalButtonTapped(override val type: RelatedTimelineItemType) : AccountEvent()
        data class AddButtonShown(override val type: RelatedTimelineItemType) : AccountEvent()
        data class AddButtonTapped(override val type: RelatedTimelineItemType) : AccountEvent()
    }

    /** Currency selection. */
    sealed class CurrencyEvent : AnalyticsEvent() {
        /**
         * Opening and closing the options are objects. The option events carry the currency code
         * as a String, so equality depends on its exact spelling.
         */
        object CurrencyOptionsOpened : CurrencyEvent()
        object CurrencyOptionsClosed : CurrencyEvent()
        data class CurrencyOptionShown(val currencyCode: String) : CurrencyEvent()
        data class CurrencyOptionTapped(val currencyCode: String) : CurrencyEvent()
    }

    /** Snoozing a trip item. */
    sealed class SnoozeAction : AnalyticsEvent() {
        /**
         * SnoozeDismissed carries nothing; the shown and tapped options carry the ReminderTime
         * under the name category.
         */
        object SnoozeDismissed : SnoozeAction()
        data class SnoozeOptionShown(val category: ReminderTime) : SnoozeAction()
        data class SnoozeOptionTapped(val category: ReminderTime) : SnoozeAction()
    }

    /** Promotion pages. */
    sealed class ViewEvent : AnalyticsEvent() {
        /**
         * promotionType is required, while templateId and contentId may be null.
         */
        data class PromotionShown(
            val promotionType: String,
            val templateId: String?,
            val contentId: String?
        ) : ViewEvent()

        /**
         * screenTitle and title are both required strings alongside the nullable template and
         * content ids.
         */
        data class TabBarButtonShown(
            val screenTitle: String,
            val title: String,
            val templateId: String?,
            val contentId: String?
        ) : ViewEvent()

        /**
         * Unlike the shown event, the tap is an object and carries none of the titles or ids.
         */
        object TabBarButtonTapped : ViewEvent()

        /**
         * Equality and toString use only the four constructor values; name and contentId below are
         * computed views of section and promotionKey.
         */
        data class SearchBarShown(
            val feature: AnalyticsProviderEvent.Feature2,
            val section: String,
            val screen: AnalyticsProviderEvent.Screen,
            val promotionKey: String?
        ) : ViewEvent() {
            // RiskAndSafetyActivity passes section and promotionKey; TemplateMapper reads them as name and contentId.
            val name get() = section
            /**
             * These getters run on every read and are left out of equals, hashCode, toString and
             * copy. For example, SearchBarShown(f, "news", s, null) prints section=news and shows
             * no name entry.
             */
            val contentId get() = promotionKey
        }

        /**
         * Field for field the same as SearchBarShown, with the same two getters, so a tap can
         * reuse the values of the shown event; the two still never compare equal.
         */
        data class SearchBarTapped(
            val feature: AnalyticsProviderEvent.Feature2,
            val section: String,
            val screen: AnalyticsProviderEvent.Screen,
            val promotionKey: String?
        ) : ViewEvent() {
            // RiskAndSafetyActivity passes section and promotionKey; TemplateMapper reads them as name and contentId.
            val name get() = section
            val contentId get() = promotionKey
        }
    }

    /** Events of the first analytics version: a category, an action and a label. */
    data class OldEvent(val category: String, val action: String, val label: String) : AnalyticsEvent()

    /** Menu entries. */
    sealed class ItemEvent : AnalyticsEvent() {
        /**
         * ItemTapped carries the tapped BookingTool; the tool value drives equality.
         */
        data class ItemTapped(val item: BookingTool) : ItemEvent()
    }

    /** The bottom bar and the screens it opens. */
    sealed class ScreenEvent : AnalyticsEvent() {
        /**
         * The screen events are objects without data, so they do not say which screen the bottom
         * bar opened.
         */
        object ScreenOpened : ScreenEvent()
        object ScreenClosed : ScreenEvent()
        object ScreenRefreshed : ScreenEvent()
        object ScreenResumed : ScreenEvent()
        object ScreenPaused : ScreenEvent()
        object ScreenStarted : ScreenEvent()
        object ScreenStopped : ScreenEvent()
        object ScreenCreated : ScreenEvent()
        object ScreenDestroyed : ScreenEvent()
        object ScreenReloaded : ScreenEvent()
    }

    /** Trip detail buttons. */
    sealed class EditButtonEvent : AnalyticsEvent() {
        /**
         * tripId keys every leaf here. The learn-more events add cityName, so two learn-more
         * events for the same trip but different cities are unequal.
         */
        data class EditButtonShown(val tripId: String) : EditButtonEvent()
        data class EditButtonTapped(val tripId: String) : EditButtonEvent()
        data class RiskAndSafetyShown(val tripId: String) : EditButtonEvent()
        data class RiskAndSafetyLearnMoreShown(val cityName: String, val tripId: String) : EditButtonEvent()
        data class RiskAndSafetyLearnMoreTapped(val cityName: String, val tripId: String) : EditButtonEvent()
    }

    /** Trip edit save button. */
    sealed class SaveButtonEvent : AnalyticsEvent() {
        /**
         * Abstract like BannerEvent.isUpcoming, so any SaveButtonEvent exposes tripId without a
         * cast.
         */
        abstract val tripId: String

        data class SaveButtonShown(override val tripId: String) : SaveButtonEvent()
        data class SaveButtonTapped(override val tripId: String) : SaveButtonEvent()
    }

    /** Home location on the profile. */
    sealed class IdleEvent : AnalyticsEvent() {
        /**
         * The idle start and end events are objects without data.
         */
        object IdleEventStartEvent : IdleEvent()
        object IdleEndEvent : IdleEvent()
    }

    /** The notification reminder dialog. */
    sealed class NotificationReminderEvent : AnalyticsEvent() {
        /**
         * origin is nullable, so NotificationReminderDialogShown(null) is a valid event and equals
         * any other with a null origin.
         */
        data class NotificationReminderDialogShown(val origin: AnalyticsProviderEvent.Origin?) : NotificationReminderEvent()
        object NotificationReminderDialogOpened : NotificationReminderEvent()
        object NotificationReminderDialogConfirmed : NotificationReminderEvent()
        object NotificationReminderDialogCancelled : NotificationReminderEvent()
        object NotificationReminderDismissed : NotificationReminderEvent()

        /**
         * The timeline names the reminder's events by what the user sees: the popup shown from its
         * origin, then the dialog, then its buttons.
         */
        companion object {
            /**
             * ScreenViewed builds a new NotificationReminderDialogShown on each call. The result
             * equals a direct construction with the same origin, so consumers cannot tell which
             * name produced it.
             */
            fun ScreenViewed(origin: AnalyticsProviderEvent.Origin?) = NotificationReminderDialogShown(origin)
            /**
             * DialogShown and ButtonsShown are getters that return existing singletons:
             * DialogShown === NotificationReminderDialogOpened and ButtonsShown ===
             * NotificationReminderDialogConfirmed. Renaming either object must keep the alias
             * pointing at the intended leaf.
             */
            val DialogShown: NotificationReminderEvent get() = NotificationReminderDialogOpened
            val ButtonsShown: NotificationReminderEvent get() = NotificationReminderDialogConfirmed
        }
    }

    /** The message center. */
    sealed class MessageEvent : AnalyticsEvent() {
        /**
         * The list and detail lifecycle events are objects without data.
         */
        object MessageListOpened : MessageEvent()
        object MessageListClosed : MessageEvent()
        object MessageListScrolled : MessageEvent()
        object MessageListEmptyShown : MessageEvent()
        object MessageListLoadMore : MessageEvent()
        object MessageListRefreshed : MessageEvent()
        object MessageListRetried : MessageEvent()
        object MessageSearched : MessageEvent()
        object MessageDetailClosed : MessageEvent()
        object MessageDetailRefreshed : MessageEvent()
        object MessageDetailRetried : MessageEvent()
        /**
         * messageId, name and supplier are all required. The untappable variant has the same
         * fields as shown and tapped, so only the class tells them apart.
         */
        data class MessageShown(val messageId: String, val name: String, val supplier: String) : MessageEvent()
        data class MessageTapped(val messageId: String, val name: String, val supplier: String) : MessageEvent()
        data class MessageUntapableShown(val messageId: String, val name: String, val supplier: String) : MessageEvent()
        /**
         * The swipe events drop name and keep messageId and supplier.
         */
        data class SwipeDeleteShown(val messageId: String, val supplier: String) : MessageEvent()
        data class SwipeDeleteTapped(val messageId: String, val supplier: String) : MessageEvent()
        data class SwipeReadShown(val messageId: String, val supplier: String) : MessageEvent()
        data class SwipeReadTapped(val messageId: String, val supplier: String) : MessageEvent()
        data class SwipeUnReadShown(val messageId: String, val supplier: String) : MessageEvent()
        data class SwipeUnReadTapped(val messageId: String, val supplier: String) : MessageEvent()
        /**
         * The detail events key on reference rather than messageId, and only the action pair also
         * carries a name.
         */
        data class MessageDetailActionShown(val name: String, val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailActionTapped(val name: String, val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailDeleteShown(val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailDeleteTapped(val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailReadShown(val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailReadTapped(val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailUnreadShown(val reference: String, val supplier: String) : MessageEvent()
        data class MessageDetailUnreadTapped(val reference: String, val supplier: String) : MessageEvent()
    }

    /** Discover: place types, places and their buttons. */
    sealed class PlaceEvent : AnalyticsEvent() {
        /**
         * These are distinct singletons from CategoryEvent.FilterCleared,
         * CategoryEvent.FilterReset and RouteEvent.FilterCleared, despite the shared names.
         */
        object FilterCleared : PlaceEvent()
        object FilterReset : PlaceEvent()
        /**
         * The place type events carry a PlaceViewType. The point events add a uniqueId, so two
         * points of the same place type give unequal events.
         */
        data class PlaceTypeShown(val placeType: PlaceViewType) : PlaceEvent()
        data class PlaceTypeChecked(val placeType: PlaceViewType) : PlaceEvent()
        data class PlaceTypeUnchecked(val placeType: PlaceViewType) : PlaceEvent()
        data class FilterOverflowShown(val placeType: PlaceViewType) : PlaceEvent()
        data class FilterOverflowChecked(val placeType: PlaceViewType) : PlaceEvent()
        data class FilterOverflowUnchecked(val placeType: PlaceViewType) : PlaceEvent()
        data class PlacePointShown(val placeType: PlaceViewType, val uniqueId: String) : PlaceEvent()
        data class PlacePointTapped(val placeType: PlaceViewType, val uniqueId: String) : PlaceEvent()
        /**
         * Trip item points use TripItemType and tripItemId instead of the place fields.
         */
        data class TripItemPointShown(val tripItemType: TripItemType, val tripItemId: String) : PlaceEvent()
        data class TripItemPointTapped(val tripItemType: TripItemType, val tripItemId: String) : PlaceEvent()
        /**
         * PlaceEvent.AddToTimelineButtonShown takes a PlaceViewType, while
         * RouteEvent.AddToTimelineButtonShown takes an Int segment count; the group prefix decides
         * which constructor applies.
         */
        data class AddToTimelineButtonShown(val placeType: PlaceViewType) : PlaceEvent()
        data class AddToTimelineButtonTapped(val placeType: PlaceViewType) : PlaceEvent()
        data class CallButtonShown(val placeType: PlaceViewType) : PlaceEvent()
        data class CallButtonTapped(val placeType: PlaceViewType) : PlaceEvent()
        data class MailButtonShown(val placeType: PlaceViewType) : PlaceEvent()
        data class MailButtonTapped(val placeType: PlaceViewType) : PlaceEvent()
        data class WebButtonShown(val placeType: PlaceViewType) : PlaceEvent()
        data class WebButtonTapped(val placeType: PlaceViewType) : PlaceEvent()
        data class TakeMeThereButtonShown(val placeType: PlaceViewType) : PlaceEvent()
        data class TakeMeThereButtonTapped(val placeType: PlaceViewType) : PlaceEvent()
        data class ShowTaxiDriverButtonShown(val placeType: PlaceViewType) : PlaceEvent()
        data class ShowTaxiDriverButtonTapped(val placeType: PlaceViewType) : PlaceEvent()
    }

    /** Carbon footprint tabs and links. */
    sealed class HelpEvent : AnalyticsEvent() {
        /**
         * Every help leaf overrides pageTitle, so code holding any HelpEvent reads it without a
         * cast.
         */
        abstract val pageTitle: String

        data class TabShownEvent(override val pageTitle: String) : HelpEvent()
        data class TabTappedEvent(override val pageTitle: String) : HelpEvent()
        /**
         * The emission type events add an ImpactMetric; ExternalLinkTappedEvent adds the url as a
         * String.
         */
        data class EmissionTypeShownEvent(override val pageTitle: String, val type: ImpactMetric) : HelpEvent()
        data class EmissionTypeTappedEvent(override val pageTitle: String, val type: ImpactMetric) : HelpEvent()
        data class ExternalLinkTappedEvent(override val pageTitle: String, val url: String) : HelpEvent()
    }

    /** Risk and safety search. */
    sealed class SearchEvent : AnalyticsEvent() {
        /**
         * Starting, submitting, cancelling, clearing and showing results are objects without data.
         */
        object SearchStartedEvent : SearchEvent()
        object SearchSubmittedEvent : SearchEvent()
        object SearchCancelledEvent : SearchEvent()
        object SearchClearedEvent : SearchEvent()
        object SearchResultShownEvent : SearchEvent()
        object SearchResultSkippedEvent : SearchEvent()
        /**
         * The From and To results carry the same city and placeId fields; only the class tells the
         * direction.
         */
        data class FromSearchResultTappedEvent(val city: String, val placeId: String) : SearchEvent()
        data class ToSearchResultTappedEvent(val city: String, val placeId: String) : SearchEvent()
        /**
         * CitizenShipItemTappedEvent carries the name of the tapped item.
         */
        data class CitizenShipItemTappedEvent(val name: String) : SearchEvent()
    }

    /** Introduction cards; cardNumber counts from 1. */
    sealed class CardEvent : AnalyticsEvent() {
        object IntroStartedEvent : CardEvent()
        object IntroSkippedEvent : CardEvent()
        /**
         * CardShownEvent(2) and CardSwipedEvent(2) are unequal even for the same card, because the
         * class differs.
         */
        data class BackButtonTappedEvent(val cardNumber: Int) : CardEvent()
        data class CardShownEvent(val cardNumber: Int) : CardEvent()
        data class CardSwipedEvent(val cardNumber: Int) : CardEvent()
        data class SkipIntroductionTappedEvent(val cardNumber: Int) : CardEvent()
        data class CloseButtonShownEvent(val cardNumber: Int) : CardEvent()
        data class CloseButtonTappedEvent(val cardNumber: Int) : CardEvent()
        data class GetStartedButtonShownEvent(val cardNumber: Int) : CardEvent()
        data class GetStartedButtonTappedEvent(val cardNumber: Int) : CardEvent()
    }

    /** Ground transport routes. */
    sealed class RouteEvent : AnalyticsEvent() {
        /**
         * The route screen events without data are objects; several of them also back the
         * companion aliases below.
         */
        object RouteDetailsOpened : RouteEvent()
        object RouteDetailsClosed : RouteEvent()
        object RouteSaved : RouteEvent()
        object RouteShared : RouteEvent()
        object RouteBooked : RouteEvent()
        object RouteCancelled : RouteEvent()
        object RouteReversed : RouteEvent()
        object RouteRefreshed : RouteEvent()
        object RouteExpanded : RouteEvent()
        object MapOpened : RouteEvent()
        object MapClosed : RouteEvent()
        object SortOpened : RouteEvent()
        object SortClosed : RouteEvent()
        object FilterCleared : RouteEvent()
        object FilterApplied : RouteEvent()
        object StopTapped : RouteEvent()
        object StopShown : RouteEvent()
        object TimetableOpened : RouteEvent()
        object TimetableClosed : RouteEvent()
        object LegExpanded : RouteEvent()
        object LegCollapsed : RouteEvent()
        object WalkMoreSortShown : RouteEvent()
        object WalkMoreSortTapped : RouteEvent()

        /**
         * RouteShown carries isExpanded, which RouteTapped lacks. vehicleType is nullable, so a
         * route with no TransportMode can still be reported.
         */
        data class RouteShown(
            val isExpanded: Boolean,
            val isFlagged: Boolean,
            val numberOfSegments: Int,
            val vehicleType: TransportMode?
        ) : RouteEvent()

        data class RouteTapped(
            val isFlagged: Boolean,
            val numberOfSegments: Int,
            val vehicleType: TransportMode?
        ) : RouteEvent()

        /**
         * The add-to-timeline button events carry only the route's number of segments as an Int.
         */
        data class AddToTimelineButtonShown(val numberOfSegments: Int) : RouteEvent()
        data class AddToTimelineButtonTapped(val numberOfSegments: Int) : RouteEvent()
        /**
         * The filter chips use VehicleEnterpriseType by its full name, where the route events use
         * TransportMode. The tapped chip adds whether it is checked.
         */
        data class FilterChipShown(val vehicleType: com.ixsatix.travel.enterprise.model.VehicleEnterpriseType) : RouteEvent()
        data class FilterChipTapped(val vehicleType: com.ixsatix.travel.enterprise.model.VehicleEnterpriseType, val checked: Boolean) : RouteEvent()

        /**
         * Names the route screen publishes under: its header toggle, and the alert shown when a route could not be
         * added (TransportOptionMapper tells them: the alert's view, its button's view and its button's tap).
         */
        companion object {
            // Each companion name is a getter that returns an existing object, so
            // RouteEvent.RouteCollapsed === RouteReversed. A when over RouteEvent matches the
            // target object, not the alias.
            val RouteCollapsed: RouteEvent get() = RouteReversed
            // RouteEvent.EditButtonEvent is this property, which returns MapOpened, while
            // AnalyticsEvent.EditButtonEvent is the trip detail group; CancelEvent and
            // DismissEvent likewise return MapClosed and RouteExpanded.
            val EditButtonEvent: RouteEvent get() = MapOpened
            val CancelEvent: RouteEvent get() = MapClosed
            val DismissEvent: RouteEvent get() = RouteExpanded
        }
    }

    /** Adding a train by hand. */
    sealed class ChatEvent : AnalyticsEvent() {
        /**
         * isOneWayTrain separates one-way from return trains in both add events; the dismiss and
         * close objects carry nothing.
         */
        data class AddToTimelineShown(val isOneWayTrain: Boolean) : ChatEvent()
        data class AddToTimelineTapped(val isOneWayTrain: Boolean) : ChatEvent()
        object TimelineDismissed : ChatEvent()
        object TimelineClosed : ChatEvent()
    }

    /** Contacts of a country office. */
    sealed class ButtonEvent : AnalyticsEvent() {
        /**
         * Retry and Refresh are objects without data.
         */
        object Retry : ButtonEvent()
        object Refresh : ButtonEvent()
        /**
         * The country office events carry the country code as a String.
         */
        data class SelectCountryOfficeShown(val countryCode: String) : ButtonEvent()
        data class SelectCountryOfficeTapped(val countryCode: String) : ButtonEvent()
        // The contact screens pass these by the names below; EventMapper reads them as name and supplier.
        data class SupplierShown(val countryCode: String, val contact: String) : ButtonEvent() { val supplier get() = contact }
        /**
         * SupplierTapped mirrors SupplierShown: supplier is a getter over contact, and there is no
         * name property.
         */
        data class SupplierTapped(val countryCode: String, val contact: String) : ButtonEvent() { val supplier get() = contact }
        /**
         * name and supplier are getters over constructor values. ContactShown("phone", "DE",
         * "123") has name phone and supplier 123, while equality and toString use contactType,
         * countryCode and contact.
         */
        data class ContactShown(val contactType: String, val countryCode: String, val contact: String) : ButtonEvent() {
            val name get() = contactType
            val supplier get() = contact
        }
        /**
         * ContactTapped takes supplier from phoneNumber and name from contactName, unlike
         * ContactShown's contact and contactType.
         */
        data class ContactTapped(val contactName: String, val countryCode: String, val phoneNumber: String) : ButtonEvent() {
            val name get() = contactName
            val supplier get() = phoneNumber
        }
        /**
         * QuestionShown and QuestionTapped use the answer as name and the contact as supplier.
         */
        data class QuestionShown(val answer: String, val countryCode: String, val contact: String) : ButtonEvent() {
            val name get() = answer
            val supplier get() = contact
        }
        data class QuestionTapped(val answer: String, val countryCode: String, val contact: String) : ButtonEvent() {
            val name get() = answer
            val supplier get() = contact
        }
    }
}
