/*
 * Translates each hotel detail event into one AnalyticsProviderEvent, choosing an event name and
 * an engagement per case and, for some cases, a feature, form, supplier or item reference.
 * mapFilter is the only entry point, and its when checks conditions top to bottom and returns the
 * first match. Most branches go through trackEngagement, inherited from FeatureEngagementTracker.
 * The others call the AnalyticsProviderEvent constructor with Feature2.TimelineDetails and
 * Relation.Hotel written out. The class declares no fields of its own, so calls need no particular
 * order.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature2
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import app.engagement.FeatureEngagementTracker
import app.options.BookingProvider
import javax.inject.Inject

/** Maps screen events to provider analytics events. */
class ScreenEventMapper @Inject constructor() : FeatureEngagementTracker<AnalyticsEvent.HotelDetailEvent, AnalyticsProviderEvent>() {
    /**
     * Branches below that build AnalyticsProviderEvent directly repeat Feature2.TimelineDetails and
     * Relation.Hotel as literals, so changing these overrides leaves those branches
     * unchanged.
     */
    override fun getFeature(): Feature2 = Feature2.TimelineDetails
    /**
     * Overrides the base tracker's relation; the constructor branches in mapFilter write
     * Relation.Hotel themselves and never call this.
     */
    override fun getSurface(): Relation = Relation.Hotel
    /**
     * No branch of mapFilter passes a screen, so this override is the only place the class names
     * one.
     */
    override fun getSettings(): Screen = Screen.TimelineDetails

    /**
     * Builds exactly one event per call, because the else at the end catches whatever no earlier
     * condition matched. For example, Dropped fails every test above its own and comes back as
     * EventName.Explore with Engagement.Click.
     */
    fun mapFilter(event: AnalyticsEvent.HotelDetailEvent): AnalyticsProviderEvent {
        // Subject-less when: object events are compared with == and events carrying data are
        // matched with is. The first true condition wins, so every is check runs only after all
        // equality checks have failed.
        return when {
            // Refreshed, PullToRefresh and Resumed all report EventName.HeaderImages and differ only in
            // engagement: Impression, Tap and Swipe.
            event == AnalyticsEvent.HotelDetailEvent.Refreshed -> {
                // These trackEngagement calls pass only name and engagement, so feature, form and
                // reference are whatever the helper uses when they are left out.
                trackEngagement(
                    name = EventName.HeaderImages,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.PullToRefresh -> {
                trackEngagement(
                    name = EventName.HeaderImages,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Resumed -> {
                trackEngagement(
                    name = EventName.HeaderImages,
                    engagement = Engagement.Swipe
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Paused -> {
                trackEngagement(
                    name = EventName.Add,
                    engagement = Engagement.View
                )
            }
            // Created yields the same arguments as Paused, Add with View, so the two produce
            // identical events and cannot be told apart afterwards.
            event == AnalyticsEvent.HotelDetailEvent.Created -> {
                trackEngagement(
                    name = EventName.Add,
                    engagement = Engagement.View
                )
            }
            // From Started through Deselected each branch calls the constructor directly.
            // Neighbouring events share a name and split into Click and View; for example, Started
            // gives Map with Click and Stopped gives Map with View.
            event == AnalyticsEvent.HotelDetailEvent.Started -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Map,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            // Started and Stopped both report EventName.Map, differing only as Tap versus
            // Impression.
            event == AnalyticsEvent.HotelDetailEvent.Stopped -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Map,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // Destroyed and Appeared reuse EventName.Add, which Paused and Created already report,
            // so Add with View comes from three different events.
            event == AnalyticsEvent.HotelDetailEvent.Destroyed -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Add,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Appeared -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Add,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Disappeared -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Loaded -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // Notes is reported for four events: Disappeared and LoadFailed both give Click, and
            // Loaded and Loading both give View, so each of those two pairs yields identical
            // events.
            event == AnalyticsEvent.HotelDetailEvent.LoadFailed -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Loading -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // Emptied and Retried are the only events reporting WriteReview, as Click and View
            // respectively.
            event == AnalyticsEvent.HotelDetailEvent.Emptied -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.WriteReview,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Retried -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.WriteReview,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // MapEnd is reported only by Selected, with Click, and Deselected, with View.
            event == AnalyticsEvent.HotelDetailEvent.Selected -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.MapEnd,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Deselected -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.MapEnd,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // From Expanded to Hidden the events mostly come in pairs on one name, the first
            // giving View and the second Click. Confirmed and Hidden stand alone, and Pinned's
            // partner Unpinned uses Swipe instead of Click.
            event == AnalyticsEvent.HotelDetailEvent.Expanded -> {
                trackEngagement(
                    name = EventName.TransportOptions,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Collapsed -> {
                trackEngagement(
                    name = EventName.TransportOptions,
                    engagement = Engagement.Click
                )
            }
            // Dragged and Dropped are the only events reporting Explore.
            event == AnalyticsEvent.HotelDetailEvent.Dragged -> {
                trackEngagement(
                    name = EventName.Explore,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Dropped -> {
                trackEngagement(
                    name = EventName.Explore,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Hovered -> {
                trackEngagement(
                    name = EventName.TaxiFullscreen,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Unhovered -> {
                trackEngagement(
                    name = EventName.TaxiFullscreen,
                    engagement = Engagement.Click
                )
            }
            // CorporateBenefits appears only here and only as View; no branch reports it with
            // Click.
            event == AnalyticsEvent.HotelDetailEvent.Confirmed -> {
                trackEngagement(
                    name = EventName.CorporateBenefits,
                    engagement = Engagement.View
                )
            }
            // Cancelled reports EventName.Call, sharing the name with Submitted and differing
            // only by Impression versus Tap.
            event == AnalyticsEvent.HotelDetailEvent.Cancelled -> {
                trackEngagement(
                    name = EventName.Call,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Submitted -> {
                trackEngagement(
                    name = EventName.Call,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Rejected -> {
                trackEngagement(
                    name = EventName.Email,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Accepted -> {
                trackEngagement(
                    name = EventName.Email,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Muted -> {
                trackEngagement(
                    name = EventName.Website,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Unmuted -> {
                trackEngagement(
                    name = EventName.Website,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Pinned -> {
                trackEngagement(
                    name = EventName.Review,
                    engagement = Engagement.View
                )
            }
            // Swipe is used here and for Resumed only; every other trackEngagement call uses View
            // or Click.
            event == AnalyticsEvent.HotelDetailEvent.Unpinned -> {
                trackEngagement(
                    name = EventName.Review,
                    engagement = Engagement.Swipe
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Shared -> {
                trackEngagement(
                    name = EventName.VisitReviews,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Copied -> {
                trackEngagement(
                    name = EventName.VisitReviews,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Bookmarked -> {
                trackEngagement(
                    name = EventName.EditTrip,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Unbookmarked -> {
                trackEngagement(
                    name = EventName.EditTrip,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.HotelDetailEvent.Hidden -> {
                trackEngagement(
                    name = EventName.Copyright,
                    engagement = Engagement.View
                )
            }

            // This is the only branch that sets supplier, mapping the booking provider in
            // event.type to the matching Supplier value.
            event is AnalyticsEvent.HotelDetailEvent.BookingSourceShown -> {
                // This inner when has no else and is the branch's value, so it compiles only while
                // BookingDotCom is the sole BookingProvider case; adding a provider requires a
                // matching branch here.
                when (event.type) {
                    BookingProvider.BookingDotCom -> AnalyticsProviderEvent(
                        feature = Feature2.TimelineDetails,
                        name = EventName.BookingSource,
                        engagement = Engagement.View,
                        relation = Relation.Hotel,
                        supplier = AnalyticsProviderEvent.Supplier.SupplierBookingDotCom,
                    )
                }
            }

            // Item branches switch the feature to Feature2.Co2Footprint and pass an item id. ItemLiked,
            // ItemReplied and ItemReported read timelineItemId, while ItemSaved, ItemDeleted and
            // ItemOpened read itemId. ItemLiked reports ItemOpen with Tap, pairing it with
            // ItemOpened's Impression.
            event is AnalyticsEvent.HotelDetailEvent.ItemLiked -> {
                // Item events pair up by name. HomesPowered comes from ItemLiked (Click) and
                // ItemOpened (View), TreesPlanted from ItemSaved (View) and ItemReplied (Click),
                // and PlasticBags from ItemDeleted (View) and ItemReported (Click).
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.HomesPowered,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = event.timelineItemId
                )
            }

            // reference reads itemId here, while the Click partner ItemReplied reads
            // timelineItemId; both values land in the same reference argument.
            event is AnalyticsEvent.HotelDetailEvent.ItemSaved -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.TreesPlanted,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = event.itemId
                )
            }

            event is AnalyticsEvent.HotelDetailEvent.ItemReplied -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.TreesPlanted,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = event.timelineItemId
                )
            }

            event is AnalyticsEvent.HotelDetailEvent.ItemDeleted -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.PlasticBags,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = event.itemId
                )
            }

            event is AnalyticsEvent.HotelDetailEvent.ItemReported -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.PlasticBags,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = event.timelineItemId
                )
            }

            // Shares HomesPowered with ItemLiked; the two differ in engagement and in which id
            // field supplies reference.
            event is AnalyticsEvent.HotelDetailEvent.ItemOpened -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.HomesPowered,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = event.itemId
                )
            }

            // Reloaded, Dismissed, Closed and Opened pass itemId as null. Closed and Opened use
            // Form.Link instead of Form.Button.
            event is AnalyticsEvent.HotelDetailEvent.Reloaded -> {
                // CarbonEmission is reported by Reloaded (View) and Dismissed (Click), and
                // reference is passed as null whatever the event holds.
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.CarbonEmission,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = null
                )
            }
            event is AnalyticsEvent.HotelDetailEvent.Dismissed -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.CarbonEmission,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = null
                )
            }

            // Closed and the else branch both report Close with Form.Link, the only branches using
            // Link, as View and Click respectively.
            event is AnalyticsEvent.HotelDetailEvent.Closed -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.Close,
                    engagement = Engagement.View,
                    form = Form.Link,
                    reference = null
                )
            }
            else /* the one case left: AnalyticsEvent.HotelDetailEvent.Opened */ -> {
                // Any HotelDetailEvent without its own condition above ends here, so a newly added
                // event type compiles without a branch and is reported as Close with Click rather
                // than failing the build.
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.Close,
                    engagement = Engagement.Click,
                    form = Form.Link,
                    reference = null
                )
            }
        }
    }
}
