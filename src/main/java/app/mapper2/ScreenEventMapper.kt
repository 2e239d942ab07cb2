package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import app.engagement.FeatureEngagementTracker
import app.options.BookingProvider
import javax.inject.Inject

/** Maps screen events to provider analytics events. */
class ScreenEventMapper @Inject constructor() : FeatureEngagementTracker<AnalyticsEvent.ScreenEvent, AnalyticsProviderEvent>() {
    /**
     * Branches below that build AnalyticsProviderEvent directly repeat Feature.Overview and
     * Relation.Standalone as literals, so changing these overrides leaves those branches
     * unchanged.
     */
    override val feature: Feature
        get() = Feature.Overview
    override val surface: Relation
        get() = Relation.Standalone
    override val settings: Screen
        get() = Screen.Overview

    /**
     * Conditions are checked top to bottom and the first true one wins. Singleton events are
     * matched with ==, and events carrying data with is.
     */
    fun mapFilter(event: AnalyticsEvent.ScreenEvent): AnalyticsProviderEvent {
        return when {
            // Refreshed, PullToRefresh and Resumed all report EventName.Refresh and differ only in
            // engagement: Impression, Tap and Swipe.
            event == AnalyticsEvent.ScreenEvent.Refreshed -> {
                trackEngagement(
                    name = EventName.Refresh,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.PullToRefresh -> {
                trackEngagement(
                    name = EventName.Refresh,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Resumed -> {
                trackEngagement(
                    name = EventName.Refresh,
                    engagement = Engagement.Swipe
                )
            }
            // Paused and Created produce identical calls, so the resulting events cannot be told
            // apart once mapped.
            event == AnalyticsEvent.ScreenEvent.Paused -> {
                trackEngagement(
                    name = EventName.AddButton,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Created -> {
                trackEngagement(
                    name = EventName.AddButton,
                    engagement = Engagement.Impression
                )
            }
            // From Started through Deselected, events are built directly with every field given,
            // not through trackEngagement.
            event == AnalyticsEvent.ScreenEvent.Started -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Start,
                    engagement = Engagement.Tap,
                    relation = Relation.Standalone
                )
            }
            // Started and Stopped both report EventName.Start, differing only as Tap versus
            // Impression.
            event == AnalyticsEvent.ScreenEvent.Stopped -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Start,
                    engagement = Engagement.Impression,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Destroyed -> {
                // Destroyed and Appeared report AddButton like Paused and Created, but are built
                // directly.
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.AddButton,
                    engagement = Engagement.Tap,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Appeared -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.AddButton,
                    engagement = Engagement.Impression,
                    relation = Relation.Standalone
                )
            }
            // Disappeared and LoadFailed both yield Load with Tap, and Loaded and Loading both
            // yield Load with Impression, so each pair is indistinguishable once mapped.
            event == AnalyticsEvent.ScreenEvent.Disappeared -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Load,
                    engagement = Engagement.Tap,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Loaded -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Load,
                    engagement = Engagement.Impression,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.LoadFailed -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Load,
                    engagement = Engagement.Tap,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Loading -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Load,
                    engagement = Engagement.Impression,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Emptied -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Retry,
                    engagement = Engagement.Tap,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Retried -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Retry,
                    engagement = Engagement.Impression,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Selected -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Selection,
                    engagement = Engagement.Tap,
                    relation = Relation.Standalone
                )
            }
            event == AnalyticsEvent.ScreenEvent.Deselected -> {
                AnalyticsProviderEvent(
                    feature = Feature.Overview,
                    name = EventName.Selection,
                    engagement = Engagement.Impression,
                    relation = Relation.Standalone
                )
            }
            // Most pairs from here share one name, with the first mapping to Impression and the
            // second to Tap. Unpinned maps to Swipe instead, and Confirmed and Hidden stand alone.
            event == AnalyticsEvent.ScreenEvent.Expanded -> {
                trackEngagement(
                    name = EventName.Expand,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Collapsed -> {
                trackEngagement(
                    name = EventName.Expand,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Dragged -> {
                trackEngagement(
                    name = EventName.Drag,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Dropped -> {
                trackEngagement(
                    name = EventName.Drag,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Hovered -> {
                trackEngagement(
                    name = EventName.Hover,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Unhovered -> {
                trackEngagement(
                    name = EventName.Hover,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Confirmed -> {
                trackEngagement(
                    name = EventName.Confirm,
                    engagement = Engagement.Impression
                )
            }
            // Cancelled reports EventName.Submit, sharing the name with Submitted and differing
            // only by Impression versus Tap.
            event == AnalyticsEvent.ScreenEvent.Cancelled -> {
                trackEngagement(
                    name = EventName.Submit,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Submitted -> {
                trackEngagement(
                    name = EventName.Submit,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Rejected -> {
                trackEngagement(
                    name = EventName.Accept,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Accepted -> {
                trackEngagement(
                    name = EventName.Accept,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Muted -> {
                trackEngagement(
                    name = EventName.Mute,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Unmuted -> {
                trackEngagement(
                    name = EventName.Mute,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Pinned -> {
                trackEngagement(
                    name = EventName.Pin,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Unpinned -> {
                trackEngagement(
                    name = EventName.Pin,
                    engagement = Engagement.Swipe
                )
            }
            event == AnalyticsEvent.ScreenEvent.Shared -> {
                trackEngagement(
                    name = EventName.Share,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Copied -> {
                trackEngagement(
                    name = EventName.Share,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Bookmarked -> {
                trackEngagement(
                    name = EventName.Bookmark,
                    engagement = Engagement.Impression
                )
            }
            event == AnalyticsEvent.ScreenEvent.Unbookmarked -> {
                trackEngagement(
                    name = EventName.Bookmark,
                    engagement = Engagement.Tap
                )
            }
            event == AnalyticsEvent.ScreenEvent.Hidden -> {
                trackEngagement(
                    name = EventName.Hide,
                    engagement = Engagement.Impression
                )
            }

            // This is the only branch that sets supplier. The inner when has no else, so it
            // compiles only while its branches cover every BookingProvider value; a new provider
            // needs a branch here.
            event is AnalyticsEvent.ScreenEvent.BookingSourceShown -> {
                when (event.type) {
                    BookingProvider.BookingDotCom -> AnalyticsProviderEvent(
                        feature = Feature.Overview,
                        name = EventName.BookingSource,
                        engagement = Engagement.Impression,
                        relation = Relation.Standalone,
                        supplier = AnalyticsProviderEvent.Supplier.BookingDotCom,
                    )
                }
            }

            // Item branches switch the feature to Feature.Items and pass an item id. ItemLiked,
            // ItemReplied and ItemReported read timelineItemId, while ItemSaved, ItemDeleted and
            // ItemOpened read itemId. ItemLiked reports ItemOpen with Tap, pairing it with
            // ItemOpened's Impression.
            event is AnalyticsEvent.ScreenEvent.ItemLiked -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.ItemOpen,
                    engagement = Engagement.Tap,
                    screen = Form.Item,
                    itemId = event.timelineItemId
                )
            }

            event is AnalyticsEvent.ScreenEvent.ItemSaved -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.ItemSave,
                    engagement = Engagement.Impression,
                    screen = Form.Item,
                    itemId = event.itemId
                )
            }

            // ItemReplied shares ItemSave with ItemSaved, and ItemReported below shares ItemDelete
            // with ItemDeleted. Tap versus Impression is the only difference in each pair.
            event is AnalyticsEvent.ScreenEvent.ItemReplied -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.ItemSave,
                    engagement = Engagement.Tap,
                    screen = Form.Item,
                    itemId = event.timelineItemId
                )
            }

            event is AnalyticsEvent.ScreenEvent.ItemDeleted -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.ItemDelete,
                    engagement = Engagement.Impression,
                    screen = Form.Item,
                    itemId = event.itemId
                )
            }

            event is AnalyticsEvent.ScreenEvent.ItemReported -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.ItemDelete,
                    engagement = Engagement.Tap,
                    screen = Form.Item,
                    itemId = event.timelineItemId
                )
            }

            event is AnalyticsEvent.ScreenEvent.ItemOpened -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.ItemOpen,
                    engagement = Engagement.Impression,
                    screen = Form.Item,
                    itemId = event.itemId
                )
            }

            // Reloaded, Dismissed, Closed and Opened pass itemId as null. Closed and Opened use
            // Form.Sheet instead of Form.Item.
            event is AnalyticsEvent.ScreenEvent.Reloaded -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.Reload,
                    engagement = Engagement.Impression,
                    screen = Form.Item,
                    itemId = null
                )
            }
            event is AnalyticsEvent.ScreenEvent.Dismissed -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.Reload,
                    engagement = Engagement.Tap,
                    screen = Form.Item,
                    itemId = null
                )
            }

            event is AnalyticsEvent.ScreenEvent.Closed -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.Close,
                    engagement = Engagement.Impression,
                    screen = Form.Sheet,
                    itemId = null
                )
            }
            event is AnalyticsEvent.ScreenEvent.Opened -> {
                trackEngagement(
                    feature = Feature.Items,
                    name = EventName.Close,
                    engagement = Engagement.Tap,
                    screen = Form.Sheet,
                    itemId = null
                )
            }
        }
    }
}
