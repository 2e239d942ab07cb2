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
class ScreenEventMapper @Inject constructor() : FeatureEngagementTracker<AnalyticsEvent.ScreenEvent2, AnalyticsProviderEvent>() {
    /**
     * Branches below that build AnalyticsProviderEvent directly repeat Feature2.TimelineDetails and
     * Relation.Hotel as literals, so changing these overrides leaves those branches
     * unchanged.
     */
    override fun getFeature(): Feature2 = Feature2.TimelineDetails
    override fun getSurface(): Relation = Relation.Hotel
    override fun getSettings(): Screen = Screen.TimelineDetails

    /**
     * Conditions are checked top to bottom and the first true one wins. Singleton events are
     * matched with ==, and events carrying data with is.
     */
    fun mapFilter(event: AnalyticsEvent.ScreenEvent2): AnalyticsProviderEvent {
        return when {
            // Refreshed, PullToRefresh and Resumed all report EventName.HeaderImages and differ only in
            // engagement: Impression, Tap and Swipe.
            event == AnalyticsEvent.ScreenEvent2.Refreshed -> {
                trackEngagement(
                    name = EventName.HeaderImages,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.PullToRefresh -> {
                trackEngagement(
                    name = EventName.HeaderImages,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Resumed -> {
                trackEngagement(
                    name = EventName.HeaderImages,
                    engagement = Engagement.Swipe
                )
            }
            // Paused and Created produce identical calls, so the resulting events cannot be told
            // apart once mapped.
            event == AnalyticsEvent.ScreenEvent2.Paused -> {
                trackEngagement(
                    name = EventName.Add,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Created -> {
                trackEngagement(
                    name = EventName.Add,
                    engagement = Engagement.View
                )
            }
            // From Started through Deselected, events are built directly with every field given,
            // not through trackEngagement.
            event == AnalyticsEvent.ScreenEvent2.Started -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Map,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            // Started and Stopped both report EventName.Map, differing only as Tap versus
            // Impression.
            event == AnalyticsEvent.ScreenEvent2.Stopped -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Map,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Destroyed -> {
                // Destroyed and Appeared report AddButton like Paused and Created, but are built
                // directly.
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Add,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Appeared -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Add,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // Disappeared and LoadFailed both yield Load with Tap, and Loaded and Loading both
            // yield Load with Impression, so each pair is indistinguishable once mapped.
            event == AnalyticsEvent.ScreenEvent2.Disappeared -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Loaded -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.LoadFailed -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Loading -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.Notes,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Emptied -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.WriteReview,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Retried -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.WriteReview,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Selected -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.MapEnd,
                    engagement = Engagement.Click,
                    relation = Relation.Hotel
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Deselected -> {
                AnalyticsProviderEvent(
                    feature = Feature2.TimelineDetails,
                    name = EventName.MapEnd,
                    engagement = Engagement.View,
                    relation = Relation.Hotel
                )
            }
            // Most pairs from here share one name, with the first mapping to Impression and the
            // second to Tap. Unpinned maps to Swipe instead, and Confirmed and Hidden stand alone.
            event == AnalyticsEvent.ScreenEvent2.Expanded -> {
                trackEngagement(
                    name = EventName.TransportOptions,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Collapsed -> {
                trackEngagement(
                    name = EventName.TransportOptions,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Dragged -> {
                trackEngagement(
                    name = EventName.Explore,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Dropped -> {
                trackEngagement(
                    name = EventName.Explore,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Hovered -> {
                trackEngagement(
                    name = EventName.TaxiFullscreen,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Unhovered -> {
                trackEngagement(
                    name = EventName.TaxiFullscreen,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Confirmed -> {
                trackEngagement(
                    name = EventName.CorporateBenefits,
                    engagement = Engagement.View
                )
            }
            // Cancelled reports EventName.Call, sharing the name with Submitted and differing
            // only by Impression versus Tap.
            event == AnalyticsEvent.ScreenEvent2.Cancelled -> {
                trackEngagement(
                    name = EventName.Call,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Submitted -> {
                trackEngagement(
                    name = EventName.Call,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Rejected -> {
                trackEngagement(
                    name = EventName.Email,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Accepted -> {
                trackEngagement(
                    name = EventName.Email,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Muted -> {
                trackEngagement(
                    name = EventName.Website,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Unmuted -> {
                trackEngagement(
                    name = EventName.Website,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Pinned -> {
                trackEngagement(
                    name = EventName.Review,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Unpinned -> {
                trackEngagement(
                    name = EventName.Review,
                    engagement = Engagement.Swipe
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Shared -> {
                trackEngagement(
                    name = EventName.VisitReviews,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Copied -> {
                trackEngagement(
                    name = EventName.VisitReviews,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Bookmarked -> {
                trackEngagement(
                    name = EventName.EditTrip,
                    engagement = Engagement.View
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Unbookmarked -> {
                trackEngagement(
                    name = EventName.EditTrip,
                    engagement = Engagement.Click
                )
            }
            event == AnalyticsEvent.ScreenEvent2.Hidden -> {
                trackEngagement(
                    name = EventName.Copyright,
                    engagement = Engagement.View
                )
            }

            // This is the only branch that sets supplier. The inner when has no else, so it
            // compiles only while its branches cover every BookingProvider value; a new provider
            // needs a branch here.
            event is AnalyticsEvent.ScreenEvent2.BookingSourceShown -> {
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
            event is AnalyticsEvent.ScreenEvent2.ItemLiked -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.HomesPowered,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = event.timelineItemId
                )
            }

            event is AnalyticsEvent.ScreenEvent2.ItemSaved -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.TreesPlanted,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = event.itemId
                )
            }

            // ItemReplied shares ItemSave with ItemSaved, and ItemReported below shares ItemDelete
            // with ItemDeleted. Tap versus Impression is the only difference in each pair.
            event is AnalyticsEvent.ScreenEvent2.ItemReplied -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.TreesPlanted,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = event.timelineItemId
                )
            }

            event is AnalyticsEvent.ScreenEvent2.ItemDeleted -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.PlasticBags,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = event.itemId
                )
            }

            event is AnalyticsEvent.ScreenEvent2.ItemReported -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.PlasticBags,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = event.timelineItemId
                )
            }

            event is AnalyticsEvent.ScreenEvent2.ItemOpened -> {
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
            event is AnalyticsEvent.ScreenEvent2.Reloaded -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.CarbonEmission,
                    engagement = Engagement.View,
                    form = Form.Button,
                    reference = null
                )
            }
            event is AnalyticsEvent.ScreenEvent2.Dismissed -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.CarbonEmission,
                    engagement = Engagement.Click,
                    form = Form.Button,
                    reference = null
                )
            }

            event is AnalyticsEvent.ScreenEvent2.Closed -> {
                trackEngagement(
                    feature = Feature2.Co2Footprint,
                    name = EventName.Close,
                    engagement = Engagement.View,
                    form = Form.Link,
                    reference = null
                )
            }
            else /* the one case left: AnalyticsEvent.ScreenEvent2.Opened */ -> {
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
