/*
 * Turns navigation-style calls into analytics calls, and keeps no state beyond its three injected
 * collaborators, so its methods can be called in any order. showMessage, showError, openPage and
 * launchActivity loop over observers.trackers and give each tracker a value taken from the
 * argument. showDialog instead builds its own provider list from config and hands loginState to
 * each provider. openPage holds most of the code: an outer when picks the event group and the
 * converter mapper for it, and the group then calls one mapping method, calls trackEngagement with
 * the mapper as receiver, or builds an AnalyticsProviderEvent inline.
 */
package app.analytics.tracker

import android.app.Activity
import analytics2.AnalyticsEvent
import analytics3.AnalyticsManager
import analytics4.AnalyticsProviderEvent
import app.analytics2.AnalyticsProviders
import app.auth.state.LoginState
import app.mapper2.MapperRegistry
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

/**
 * A Navigator that forwards each call to analytics. observers supplies the tracker list used by
 * every method except showDialog, config supplies the context and the Firebase and debug providers, and
 * converter holds the per-group mappers used by openPage.
 */
internal class AnalyticsDispatcher @Inject constructor(
    val observers: AnalyticsManager,
    val config: AnalyticsProviders,
    val converter: MapperRegistry
) : Navigator {
    /**
     * Passes the message string unchanged to logEvent on each tracker, in the order the trackers
     * list yields them. An empty list makes the call a no-op, and nothing is returned or checked,
     * so one tracker's result never affects the others.
     */
    override fun showMessage(message: String) {
        observers.trackers.forEach { tracker -> tracker.logEvent(message) }
    }

    /**
     * Forwards the message to setUserId on each tracker. Iteration order and the empty-list case
     * are the same as in showMessage, and the string is not changed or validated on the way.
     */
    override fun showError(message: String) {
        observers.trackers.forEach { tracker -> tracker.setUserId(message) }
    }

    /**
     * Unlike the other methods, this one ignores observers.trackers and the converter mappers.
     * loginState goes as it stands to track on the providers taken from config, so what gets
     * recorded depends only on those providers.
     */
    override fun showDialog(loginState: LoginState) {
        // The flag is read from config.context resources on every call and never cached. A change
        // in the resource value is picked up by the next call without rebuilding this object.
        val areAnalyticsEnabled =
            config.context.resources.getBoolean(R.bool.analyticsInDebugModeEnabled)

        // The debug provider is added when debug analytics is enabled.
        val providers = if (areAnalyticsEnabled) listOf(config.firebaseAnalyticsProvider, config.debugAnalyticsProvider)
            else listOf(config.firebaseAnalyticsProvider)
        // The Firebase provider always comes first in the list, so it is tracked before the debug
        // provider. With the flag false there is exactly one track call, and with it true there
        // are two, both getting the same loginState instance.
        providers.forEach { provider -> provider.track(loginState) }
    }

    /**
     * Maps the event to one value and passes it to addTracker on each tracker. Many groups just
     * delegate to one call on their converter mapper, such as poiMapper.mapAction,
     * hotelMapper.mapFilter, surveyMapper.mapEvent or the AccountEvent through ButtonEvent groups.
     * The groups spelled out here mostly follow one pattern: events come in pairs on one
     * EventName, where the first gets Engagement.View and the second Engagement.Click. Each when
     * has no else branch and is used as a value, so Kotlin requires it to be exhaustive, and a new
     * subtype fails to compile until a branch is added.
     */
    override fun openPage(event: AnalyticsEvent) {
        // The whole when sits inside the loop, so it is evaluated once per tracker. With three
        // trackers a delegating mapper such as surveyMapper.mapEvent is called three times and
        // each tracker gets its own result. With no trackers no mapper is called at all.
        observers.trackers.forEach { tracker ->
            tracker.addTracker(
                when (event) {
                    is AnalyticsEvent.LinkAction -> with(converter.flightMapper) {
                        // with(converter.flightMapper) makes the mapper the implicit receiver, so
                        // each bare trackEngagement call below resolves against it. Object cases
                        // are matched by equality. The data-carrying subtypes further down use is,
                        // so event is smart-cast and those branches can read text or
                        // timelineItemId into reference, while LinkReset, LinkPaused and LinkMuted
                        // pass reference = null explicitly.
                        when (event) {
                            // This call passes only name and engagement, so any other
                            // trackEngagement parameter, such as feature, form or reference, takes
                            // the default that trackEngagement declares. For example LinkClicked
                            // yields a Map event with View engagement and nothing else set here.
                            AnalyticsEvent.LinkAction.LinkClicked -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Map,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            // Shares the Map name with LinkClicked. The engagement is the only
                            // thing that tells the two apart in the mapped value.
                            AnalyticsEvent.LinkAction.LinkHovered -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Map,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // Starts the TransportOptions pair: LinkCopied is the View half and
                            // LinkShared the Click half.
                            AnalyticsEvent.LinkAction.LinkCopied -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TransportOptions,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkShared -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TransportOptions,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // LinkOpened and LinkClosed both use TaxiFullscreen, as View and
                            // Click.
                            AnalyticsEvent.LinkAction.LinkOpened -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TaxiFullscreen,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkClosed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TaxiFullscreen,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // The OnlineCheckIn name is used by LinkSelected with View and by
                            // LinkDismissed with Click, and by LinkKept further down with Click as
                            // well.
                            AnalyticsEvent.LinkAction.LinkSelected -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.OnlineCheckIn,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkDismissed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.OnlineCheckIn,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // RalleLia and GarveNex are used as they stand. Each gets one View
                            // case and one Click case, in the same way as the pairs above.
                            AnalyticsEvent.LinkAction.LinkEdited -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.RalleLia,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkSaved -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.RalleLia,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            AnalyticsEvent.LinkAction.LinkLocked -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.GarveNex,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkMoved -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.GarveNex,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            AnalyticsEvent.LinkAction.LinkKept -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.OnlineCheckIn,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // From LinkNamed on, the calls also pass feature and form, overriding
                            // the trackEngagement defaults. Here Explore serves as both feature
                            // and name, with Form.Button.
                            AnalyticsEvent.LinkAction.LinkNamed -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Explore,
                                name = AnalyticsProviderEvent.EventName.Explore,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button
                            )

                            AnalyticsEvent.LinkAction.LinkOwned -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Explore,
                                name = AnalyticsProviderEvent.EventName.Explore,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button
                            )

                            AnalyticsEvent.LinkAction.LinkGranted -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Explore,
                                name = AnalyticsProviderEvent.EventName.Explore,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button
                            )

                            AnalyticsEvent.LinkAction.LinkHidden -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Explore,
                                name = AnalyticsProviderEvent.EventName.Explore,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button
                            )

                            // LinkVoted and LinkWatched share the Review name. LinkWatched is the
                            // only LinkAction case that sends Engagement.Swipe instead of Click.
                            AnalyticsEvent.LinkAction.LinkVoted -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Review,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkWatched -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Review,
                                engagement = AnalyticsProviderEvent.Engagement.Swipe
                            )

                            is AnalyticsEvent.LinkAction.LinkTextChanged -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.HomesPowered,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.text
                            )

                            is AnalyticsEvent.LinkAction.LinkItemSelected -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.HomesPowered,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.timelineItemId
                            )

                            is AnalyticsEvent.LinkAction.LinkTagged -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.TreesPlanted,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.text
                            )

                            is AnalyticsEvent.LinkAction.LinkItemDeleted -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.TreesPlanted,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.timelineItemId
                            )

                            is AnalyticsEvent.LinkAction.LinkLabelled -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.PlasticBags,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.text
                            )

                            is AnalyticsEvent.LinkAction.LinkItemPinned -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.PlasticBags,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.timelineItemId
                            )

                            is AnalyticsEvent.LinkAction.LinkReset -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.CarbonEmission,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = null
                            )

                            is AnalyticsEvent.LinkAction.LinkPaused -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.CarbonEmission,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = null
                            )

                            is AnalyticsEvent.LinkAction.LinkNoted -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.Co2Footprint,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Link,
                                reference = event.text
                            )

                            is AnalyticsEvent.LinkAction.LinkMuted -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.Co2Footprint,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Link,
                                reference = null
                            )

                            // The last LinkAction cases use VisitReviews and again leave feature,
                            // form and reference to the defaults. Because the inner when ends the
                            // with block, its value becomes this outer branch's result, so every
                            // LinkAction subtype needs a branch here or the file will not compile.
                            AnalyticsEvent.LinkAction.LinkBlocked -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.VisitReviews,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.LinkAction.LinkCancelled -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.VisitReviews,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                        }
                    }

                    is AnalyticsEvent.BookingEvent -> converter.pelnoLorMapper.trackEngagement(
                        name = AnalyticsProviderEvent.EventName.Call,
                        engagement = when (event) {
                            // Every BookingEvent maps to EventNameM2 through
                            // pelnoLorMapper. Only engagement varies, so this inner when
                            // must cover each BookingEvent subtype.
                            AnalyticsEvent.BookingEvent.BookingStarted -> AnalyticsProviderEvent.Engagement.View
                            // Both BookingEvent cases share the name set just above, so engagement
                            // alone tells them apart: BookingStarted gives View and
                            // BookingCompleted gives Click.
                            AnalyticsEvent.BookingEvent.BookingCompleted -> AnalyticsProviderEvent.Engagement.Click
                        }
                    )

                    is AnalyticsEvent.BannerEvent -> converter.timelineMapper
                        .toTimelineItem(event)

                    is AnalyticsEvent.CategoryEvent -> with(converter.garveNexMapper) {
                        // The CategoryEvent group works out engagement and name in two separate
                        // when expressions over the same event, then builds AnalyticsProviderEvent
                        // directly instead of calling trackEngagement. A new CategoryEvent subtype
                        // therefore needs a branch in both whens.
                        val engagement = when (event) {
                            // FilterCleared and FilterReset map to the same name below, so this
                            // engagement value is the only field that separates them.
                            AnalyticsEvent.CategoryEvent.FilterCleared -> AnalyticsProviderEvent.Engagement.View
                            AnalyticsEvent.CategoryEvent.FilterReset -> AnalyticsProviderEvent.Engagement.Click
                            is AnalyticsEvent.CategoryEvent.CategorySelected -> AnalyticsProviderEvent.Engagement.Click
                            is AnalyticsEvent.CategoryEvent.CategorizedEventB -> AnalyticsProviderEvent.Engagement.View
                            is AnalyticsEvent.CategoryEvent.CategoryChanged -> AnalyticsProviderEvent.Engagement.Click
                        }

                        // ShowAll wraps the GarveNex name. Both filter cases get
                        // ShowAll(GarveNex), while CategorySelected gets Index, and
                        // CategorizedEventB and CategoryChanged share Topic.
                        val categoryName = when (event) {
                            AnalyticsEvent.CategoryEvent.FilterCleared ->
                                AnalyticsProviderEvent.EventName.ShowAll(AnalyticsProviderEvent.EventName.GarveNex)

                            AnalyticsEvent.CategoryEvent.FilterReset ->
                                AnalyticsProviderEvent.EventName.ShowAll(AnalyticsProviderEvent.EventName.GarveNex)

                            is AnalyticsEvent.CategoryEvent.CategorySelected -> AnalyticsProviderEvent.EventName.Index
                            is AnalyticsEvent.CategoryEvent.CategorizedEventB -> AnalyticsProviderEvent.EventName.Topic
                            is AnalyticsEvent.CategoryEvent.CategoryChanged -> AnalyticsProviderEvent.EventName.Topic
                        }

                        // The feature is fixed at GarveNex for every CategoryEvent. For example
                        // CategorySelected becomes feature GarveNex, name Index, engagement Click,
                        // and FilterCleared becomes feature GarveNex, name ShowAll(GarveNex),
                        // engagement View.
                        AnalyticsProviderEvent(
                            feature = AnalyticsProviderEvent.Feature2.GarveNex,
                            name = categoryName,
                            engagement = engagement
                        )
                    }

                    is AnalyticsEvent.FolderEvent -> converter.fenvoVioMapper
                        .run {
                            // Three parallel whens give the feature, the name and the engagement.
                            // Each must list every FolderEvent subtype, so a new subtype means a
                            // branch in all three. FolderOpened and FolderCreated fall under the
                            // FenvoVio feature, and FolderDeleted and FolderRenamed under
                            // Timeline.
                            val feature = when (event) {
                                AnalyticsEvent.FolderEvent.FolderOpened -> AnalyticsProviderEvent.Feature2.FenvoVio
                                AnalyticsEvent.FolderEvent.FolderCreated -> AnalyticsProviderEvent.Feature2.FenvoVio
                                AnalyticsEvent.FolderEvent.FolderDeleted -> AnalyticsProviderEvent.Feature2.Timeline
                                AnalyticsEvent.FolderEvent.FolderRenamed -> AnalyticsProviderEvent.Feature2.Timeline
                            }

                            // The name follows the same split as the feature: the first two cases
                            // share Share, and the last two share FenvoVio.
                            val eventName = when (event) {
                                AnalyticsEvent.FolderEvent.FolderOpened -> AnalyticsProviderEvent.EventName.Share
                                AnalyticsEvent.FolderEvent.FolderCreated -> AnalyticsProviderEvent.EventName.Share
                                AnalyticsEvent.FolderEvent.FolderDeleted -> AnalyticsProviderEvent.EventName.FenvoVio
                                AnalyticsEvent.FolderEvent.FolderRenamed -> AnalyticsProviderEvent.EventName.FenvoVio
                            }

                            // Within each pair the order of engagements is not uniform.
                            // FolderOpened gets Click and FolderCreated gets View, and the same
                            // Click-then-View order holds for FolderDeleted and FolderRenamed.
                            val engagement = when (event) {
                                AnalyticsEvent.FolderEvent.FolderOpened -> AnalyticsProviderEvent.Engagement.Click
                                AnalyticsEvent.FolderEvent.FolderCreated -> AnalyticsProviderEvent.Engagement.View
                                AnalyticsEvent.FolderEvent.FolderDeleted -> AnalyticsProviderEvent.Engagement.Click
                                AnalyticsEvent.FolderEvent.FolderRenamed -> AnalyticsProviderEvent.Engagement.View
                            }

                            // Example: FolderDeleted goes through the three whens to feature
                            // Timeline, name FenvoVio, engagement Click. FolderCreated comes out
                            // as feature FenvoVio, name Share, engagement View.
                            AnalyticsProviderEvent(
                                feature = feature,
                                name = eventName,
                                engagement = engagement
                            )
                        }

                    is AnalyticsEvent.FeedEvent -> converter.carServiceMapper.run {
                        // run, like with above, puts carServiceMapper in receiver scope for the
                        // trackEngagement calls. FeedEvent has three View/Click pairs, on
                        // HeaderImages, TransportOptions and Call, each passing only name and
                        // engagement.
                        when (event) {
                            // ImageZoomed is the View half and ImageZoomReset the Click half of
                            // the HeaderImages pair.
                            AnalyticsEvent.FeedEvent.ImageZoomed ->
                                trackEngagement(
                                    name = AnalyticsProviderEvent.EventName.HeaderImages,
                                    engagement = AnalyticsProviderEvent.Engagement.View
                                )

                            AnalyticsEvent.FeedEvent.ImageZoomReset ->
                                trackEngagement(
                                    name = AnalyticsProviderEvent.EventName.HeaderImages,
                                    engagement = AnalyticsProviderEvent.Engagement.Click
                                )

                            // ImageLoaded gives TransportOptions with View, and ImageFailed gives
                            // the same name with Click.
                            AnalyticsEvent.FeedEvent.ImageLoaded -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TransportOptions,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.FeedEvent.ImageFailed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TransportOptions,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // The last pair reuses the Call name, which the BookingEvent group
                            // also uses, but it goes through carServiceMapper rather than
                            // pelnoLorMapper.
                            AnalyticsEvent.FeedEvent.ImageTapped -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Call,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.FeedEvent.ImageSaved -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Call,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )
                        }
                    }
                    is AnalyticsEvent.ProfileEvent -> converter.trainMapper
                        .run {
                            // Only Followed and Unfollowed use trackEngagement on trainMapper.
                            // Every other ProfileEvent builds an AnalyticsProviderEvent inline
                            // with feature TimelineDetails and relation Train. Those cases vary
                            // the name in View/Click pairs.
                            when (event) {
                                AnalyticsEvent.ProfileEvent.Followed -> trackEngagement(
                                    name = AnalyticsProviderEvent.EventName.HeaderImages,
                                    engagement = AnalyticsProviderEvent.Engagement.View
                                )

                                AnalyticsEvent.ProfileEvent.Unfollowed -> trackEngagement(
                                    name = AnalyticsProviderEvent.EventName.HeaderImages,
                                    engagement = AnalyticsProviderEvent.Engagement.Click
                                )

                                // Blocked and Unblocked share TransportOptionsStart. For example
                                // Unblocked produces feature TimelineDetails, name
                                // TransportOptionsStart, engagement Click, relation Train.
                                AnalyticsEvent.ProfileEvent.Blocked -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.TransportOptionsStart,
                                    engagement = AnalyticsProviderEvent.Engagement.View,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                AnalyticsEvent.ProfileEvent.Unblocked -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.TransportOptionsStart,
                                    engagement = AnalyticsProviderEvent.Engagement.Click,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                // AvatarTapped and NameTapped form the ExploreStart pair, as View
                                // and Click.
                                AnalyticsEvent.ProfileEvent.AvatarTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.ExploreStart,
                                    engagement = AnalyticsProviderEvent.Engagement.View,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                AnalyticsEvent.ProfileEvent.NameTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.ExploreStart,
                                    engagement = AnalyticsProviderEvent.Engagement.Click,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                // BioTapped and LinkTapped reuse TaxiFullscreen, which LinkAction
                                // and PageAction also use, but here the value carries the
                                // TimelineDetails feature and the Train relation.
                                AnalyticsEvent.ProfileEvent.BioTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.TaxiFullscreen,
                                    engagement = AnalyticsProviderEvent.Engagement.View,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                AnalyticsEvent.ProfileEvent.LinkTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.TaxiFullscreen,
                                    engagement = AnalyticsProviderEvent.Engagement.Click,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                // TagTapped and MentionTapped form the TransportOptionsEnd pair,
                                // as View and Click.
                                AnalyticsEvent.ProfileEvent.TagTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.TransportOptionsEnd,
                                    engagement = AnalyticsProviderEvent.Engagement.View,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )

                                AnalyticsEvent.ProfileEvent.MentionTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.TransportOptionsEnd,
                                    engagement = AnalyticsProviderEvent.Engagement.Click,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )
                                // The last pair uses StartExploring, with ProfileShareTapped as
                                // View and ProfileMenuTapped as Click.
                                AnalyticsEvent.ProfileEvent.ProfileShareTapped ->  AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.StartExploring,
                                    engagement = AnalyticsProviderEvent.Engagement.View,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )
                                AnalyticsEvent.ProfileEvent.ProfileMenuTapped ->  AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                    name = AnalyticsProviderEvent.EventName.StartExploring,
                                    engagement = AnalyticsProviderEvent.Engagement.Click,
                                    relation = AnalyticsProviderEvent.Relation.Train
                                )
                            }
                        }
                    is AnalyticsEvent.ErrorEvent -> converter.carRentalMapper.run {
                        // ErrorEvent has the same shape as ProfileEvent, but uses carRentalMapper
                        // and relation CarRental for the inline cases. The later is cases switch
                        // to the Co2Footprint feature and, like the LinkAction ones, fill
                        // reference from the smart-cast event: captionId, timelineItemId,
                        // qualityLabel, speedLabel or stallReason.
                        when (event) {
                            // VideoPlayed and VideoPaused are the only ErrorEvent object cases
                            // that go through trackEngagement, both with the HeaderImages name.
                            AnalyticsEvent.ErrorEvent.VideoPlayed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.HeaderImages,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.ErrorEvent.VideoPaused -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.HeaderImages,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // VideoMuted produces feature TimelineDetails, name
                            // TransportOptionsStart, engagement View, relation CarRental.
                            // VideoUnmuted differs only in Click.
                            AnalyticsEvent.ErrorEvent.VideoMuted -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.TransportOptionsStart,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            AnalyticsEvent.ErrorEvent.VideoUnmuted -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.TransportOptionsStart,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            // VideoEnded and VideoSeeked use MapStart, which no other group in
                            // this method sends.
                            AnalyticsEvent.ErrorEvent.VideoEnded -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.MapStart,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            AnalyticsEvent.ErrorEvent.VideoSeeked -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.MapStart,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            // AudioPlayed and AudioPaused form the TransportOptionsEnd pair with
                            // the CarRental relation.
                            AnalyticsEvent.ErrorEvent.AudioPlayed -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.TransportOptionsEnd,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            AnalyticsEvent.ErrorEvent.AudioPaused -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.TransportOptionsEnd,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            // FullscreenEntered and FullscreenExited use MapEnd and are the last
                            // inline-built ErrorEvent cases. The is cases after them use
                            // trackEngagement again, and MediaSkipped, MediaRewound and
                            // MediaResumed pass reference = null.
                            AnalyticsEvent.ErrorEvent.FullscreenEntered -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.MapEnd,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            AnalyticsEvent.ErrorEvent.FullscreenExited -> AnalyticsProviderEvent(
                                feature = AnalyticsProviderEvent.Feature2.TimelineDetails,
                                name = AnalyticsProviderEvent.EventName.MapEnd,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                relation = AnalyticsProviderEvent.Relation.CarRental
                            )

                            is AnalyticsEvent.ErrorEvent.CaptionLoaded -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.HomesPowered,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.captionId
                            )

                            is AnalyticsEvent.ErrorEvent.CaptionSelected -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.HomesPowered,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.timelineItemId
                            )

                            is AnalyticsEvent.ErrorEvent.QualityChanged -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.TreesPlanted,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.qualityLabel
                            )

                            is AnalyticsEvent.ErrorEvent.SpeedChanged -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.TreesPlanted,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.timelineItemId
                            )

                            is AnalyticsEvent.ErrorEvent.SpeedSelected -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.PlasticBags,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.speedLabel
                            )

                            is AnalyticsEvent.ErrorEvent.SeekCompleted -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.PlasticBags,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = event.timelineItemId
                            )

                            is AnalyticsEvent.ErrorEvent.MediaSkipped -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.CarbonEmission,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = null
                            )

                            is AnalyticsEvent.ErrorEvent.MediaRewound -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.CarbonEmission,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Button,
                                reference = null
                            )

                            is AnalyticsEvent.ErrorEvent.MediaStalled -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.Co2Footprint,
                                engagement = AnalyticsProviderEvent.Engagement.View,
                                form = AnalyticsProviderEvent.Form.Link,
                                reference = event.stallReason
                            )

                            is AnalyticsEvent.ErrorEvent.MediaResumed -> trackEngagement(
                                feature = AnalyticsProviderEvent.Feature2.Co2Footprint,
                                name = AnalyticsProviderEvent.EventName.Co2Footprint,
                                engagement = AnalyticsProviderEvent.Engagement.Click,
                                form = AnalyticsProviderEvent.Form.Link,
                                reference = null
                            )
                        }
                    }

                    is AnalyticsEvent.SourceAction -> converter.poiMapper
                        .mapAction(event)

                    is AnalyticsEvent.PageAction -> converter.meetingMapper.run {
                        // meetingMapper is the receiver for four View/Click pairs, on
                        // HeaderImages, TransportOptions, Map and TaxiFullscreen. Each pair passes
                        // only name and engagement, so the other fields come from trackEngagement
                        // defaults.
                        when (event) {
                            AnalyticsEvent.PageAction.PageOpened -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.HeaderImages,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.PageAction.PageClosed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.HeaderImages,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // PageNext is the View half and PagePrevious the Click half of
                            // TransportOptions.
                            AnalyticsEvent.PageAction.PageNext -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TransportOptions,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.PageAction.PagePrevious -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TransportOptions,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // PageStarted and PageStopped form the Map pair, and PageLoaded and
                            // PageFailed form the TaxiFullscreen pair below.
                            AnalyticsEvent.PageAction.PageStarted -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Map,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.PageAction.PageStopped -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Map,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            AnalyticsEvent.PageAction.PageLoaded -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TaxiFullscreen,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.PageAction.PageFailed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.TaxiFullscreen,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )
                        }
                    }

                    is AnalyticsEvent.HotelDetailEvent -> converter.hotelMapper
                        .mapFilter(event)

                    is AnalyticsEvent.ListAction -> converter.commentEventMapper.run {
                        // commentEventMapper handles ListAction with two pairs: HomeClicked and
                        // ListScrolled share Submit, and ComposeClicked and ListFailed share
                        // Close, each as View then Click.
                        when (event) {
                            AnalyticsEvent.ListAction.HomeClicked -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Submit,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.ListAction.ListScrolled -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Submit,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )

                            // ComposeClicked gives the Close name with View, and ListFailed gives
                            // the same name with Click.
                            AnalyticsEvent.ListAction.ComposeClicked -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Close,
                                engagement = AnalyticsProviderEvent.Engagement.View
                            )

                            AnalyticsEvent.ListAction.ListFailed -> trackEngagement(
                                name = AnalyticsProviderEvent.EventName.Close,
                                engagement = AnalyticsProviderEvent.Engagement.Click
                            )
                        }
                    }

                    is AnalyticsEvent.SurveyEvent -> converter.surveyMapper
                        .mapEvent(event)

                    is AnalyticsEvent.AccountEvent -> converter.addToTimelineEventMapper
                        .map(event)

                    is AnalyticsEvent.CurrencyEvent -> converter.currencySelectionEventMapper
                        .run {
                            // currencySelectionEventMapper is in receiver scope, but every case
                            // here builds AnalyticsProviderEvent directly. The open and close
                            // cases use feature Profile and the fixed name Select. The is cases
                            // are smart-cast so they can read currencyCode and wrap it in
                            // EventName.Currency: a tapped option with code c becomes feature
                            // Currency, name Currency(c), engagement Click.
                            when (event) {
                                AnalyticsEvent.CurrencyEvent.CurrencyOptionsOpened -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.Profile,
                                    name = AnalyticsProviderEvent.EventName.Select,
                                    engagement = AnalyticsProviderEvent.Engagement.View
                                )

                                // CurrencyOptionsClosed differs from CurrencyOptionsOpened only in
                                // engagement. It carries no currency code, since those two cases
                                // are matched as objects.
                                AnalyticsEvent.CurrencyEvent.CurrencyOptionsClosed -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.Profile,
                                    name = AnalyticsProviderEvent.EventName.Select,
                                    engagement = AnalyticsProviderEvent.Engagement.Click
                                )

                                is AnalyticsEvent.CurrencyEvent.CurrencyOptionShown -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.Currency,
                                    name = AnalyticsProviderEvent.EventName.Currency(event.currencyCode),
                                    engagement = AnalyticsProviderEvent.Engagement.View
                                )

                                is AnalyticsEvent.CurrencyEvent.CurrencyOptionTapped -> AnalyticsProviderEvent(
                                    feature = AnalyticsProviderEvent.Feature2.Currency,
                                    name = AnalyticsProviderEvent.EventName.Currency(event.currencyCode),
                                    engagement = AnalyticsProviderEvent.Engagement.Click
                                )
                            }
                        }

                    is AnalyticsEvent.SnoozeAction -> converter.snoozeEventMapper
                        .toSnoozeState(event)

                    is AnalyticsEvent.ViewEvent -> converter.promotionMapper
                        .mapTemplate(event)

                    is AnalyticsEvent.OldEvent -> converter.oldEventMapper
                        .mapPayload(event)

                    is AnalyticsEvent.ItemEvent -> converter.menuEventMapper
                        .mapMenuEvent(event)

                    is AnalyticsEvent.ScreenEvent -> converter.bottomBarEventMapper
                        .mapAction(event)

                    is AnalyticsEvent.EditButtonEvent -> converter.tripMapper
                        .mapEvent(event)

                    is AnalyticsEvent.SaveButtonEvent -> converter.tripEditMapper
                        .mapResult(event)

                    is AnalyticsEvent.IdleEvent -> converter.profileEventMapper
                        .mapResult(event)

                    is AnalyticsEvent.NotificationReminderEvent -> converter.notificationEventMapper
                        .mapStatus(event)

                    is AnalyticsEvent.MessageEvent -> converter.messageCenterMapper
                        .mapEvent(event)

                    is AnalyticsEvent.PlaceEvent -> converter.discoverEventMapper
                        .toListState(event)

                    is AnalyticsEvent.HelpEvent -> converter.carbonFootprintEventMapper
                        .mapItem(event)

                    is AnalyticsEvent.SearchEvent -> converter.riskAndSafetyEventMapper
                        .toDetailState(event)


                    is AnalyticsEvent.CardEvent -> converter.introductionMapper
                        .mapIntroduction(event)

                    is AnalyticsEvent.RouteEvent -> converter.prireTroMapper
                        .toUiModel(event)

                    is AnalyticsEvent.ChatEvent -> converter.addTrainEventMapper
                        .mapEvent(event)

                    is AnalyticsEvent.ButtonEvent -> converter.contactsEventMapper
                        .mapEvent(event)
                }
            )
        }
    }

    /**
     * Passes the same activity and screen to trackScreen on each tracker. The activity is only
     * used for the length of the call and is not stored in any field here, and an empty tracker
     * list makes the call a no-op.
     */
    override fun launchActivity(activity: Activity, screen: String) {
       observers.trackers.forEach { tracker ->
            tracker.trackScreen(activity, screen)
        }
    }
}
