package app.mapper2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsEvent.RouteEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Origin
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import app.format.TransportMode
import javax.inject.Inject

class TransportOptionMapper @Inject constructor() {
    fun toUiModel(routeEvent: AnalyticsEvent.RouteEvent): AnalyticsProviderEvent {
        // Every event from this mapper is tagged Feature.Transport. Each name below appears twice,
        // once with Shown and once with Tapped (or Checked/Unchecked for chips), and the
        // engagement alone tells the two apart.
        val feature = Feature.Transport
        // Every branch returns, so a new RouteEvent subtype needs its own branch here.
        when (routeEvent) {
            RouteEvent.RouteDetailsOpened -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.RouteDetails,
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    form = Form.Card
                )
            }

            RouteEvent.RouteDetailsClosed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.RouteDetails,
                    engagement = Engagement.Tapped,
                    screen = Screen.RoutePlanner,
                    form = Form.Card
                )
            }

            RouteEvent.RouteSaved -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("select_departure"),
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    form = Form.Input
                )
            }

            RouteEvent.RouteShared -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("select_departure"),
                    engagement = Engagement.Tapped,
                    screen = Screen.RoutePlanner,
                    form = Form.Input
                )
            }

            RouteEvent.RouteBooked -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("select_your_destination"),
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    form = Form.Input
                )
            }

            RouteEvent.RouteCancelled -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("select_your_destination"),
                    engagement = Engagement.Tapped,
                    screen = Screen.RoutePlanner,
                    form = Form.Input
                )
            }

            RouteEvent.RouteReversed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("edit_select_departure_and_destination"),
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    form = Form.Card
                )
            }

            RouteEvent.RouteRefreshed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("edit_select_departure_and_destination"),
                    engagement = Engagement.Tapped,
                    screen = Screen.RoutePlanner,
                    form = Form.Card
                )
            }

            is RouteEvent.RouteShown -> {
                // Route cards are named by segment count: 3 segments gives
                // "transport_with_layovers", and 1 segment with a known vehicleType gives
                // "transport_without_layovers_" followed by that type's string form. Counts of 0
                // or below also take the single-segment name.
                val description = getDescription(routeEvent.numberOfSegments, routeEvent.vehicleType)
                val eventName = EventName.Custom(
                    if (routeEvent.isExpanded) {
                        // Only the shown event carries the "_expanded" suffix. RouteTapped below
                        // uses the bare description, so the tapped name for an expanded card has
                        // no suffix.
                        description + "_expanded"
                    } else {
                        description
                    }
                )
                // The flag goes in eventValue, not the name. Flagged and unflagged cards therefore
                // share one event name and differ only by Relation.Flagged versus no value.
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = eventName,
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    form = Form.Card,
                    eventValue = if (routeEvent.isFlagged) Relation.Flagged else null
                )
            }

            is RouteEvent.RouteTapped -> {
                // This uses the same naming as RouteShown, so a tap can be matched to the card it
                // came from.
                val eventName = EventName.Custom(getDescription(routeEvent.numberOfSegments, routeEvent.vehicleType))
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = eventName,
                    engagement = Engagement.Tapped,
                    screen = Screen.RoutePlanner,
                    form = Form.Card,
                    eventValue = if (routeEvent.isFlagged) Relation.Flagged else null
                )
            }

            is RouteEvent.AddToTimelineButtonShown -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.AddToTimeline,
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    form = Form.Card,
                    eventValue = if (routeEvent.numberOfSegments <= 1) {
                        Relation.Custom("slice_transport_without_layovers_expanded")
                    } else {
                        Relation.Custom("slice_transport_with_layovers_expanded")
                    }
                )
            }

            is RouteEvent.AddToTimelineButtonTapped -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.AddToTimeline,
                    engagement = Engagement.Tapped,
                    screen = Screen.RoutePlanner,
                    form = Form.Card,
                    eventValue = if (routeEvent.numberOfSegments <= 1) {
                        Relation.Custom("slice_transport_without_layovers_expanded")
                    } else {
                        Relation.Custom("slice_transport_with_layovers_expanded")
                    }
                )
            }

            RouteEvent.MapOpened -> {
                // This is the only branch that sets origin, to Origin.System. Every other event
                // leaves it unset.
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("oops_cannot_add_your_transport_option"),
                    engagement = Engagement.Shown,
                    screen = Screen.RoutePlanner,
                    origin = Origin.System,
                    form = Form.Dialog
                )
            }

            RouteEvent.MapClosed -> {
                // Here the custom name sits in screen rather than eventName, with EventName.Error
                // as the name. Reports keyed on either field see a different split than for the
                // dialog event above.
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Error,
                    engagement = Engagement.Shown,
                    screen = Screen.Custom("oops_cannot_add_your_transport_option"),
                    form = Form.Card
                )
            }

            RouteEvent.RouteExpanded -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Error,
                    engagement = Engagement.Tapped,
                    screen = Screen.Custom("oops_cannot_add_your_transport_option"),
                    form = Form.Card
                )
            }

            is RouteEvent.FilterChipShown -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom(routeEvent.vehicleType.toString()),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Chip
                )
            }

            is RouteEvent.FilterChipTapped -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom(routeEvent.vehicleType.toString()),
                    engagement = if (routeEvent.checked) {
                        Engagement.Checked
                    } else {
                        Engagement.Unchecked
                    },
                    screen = Screen.TransportOptions,
                    form = Form.Chip
                )
            }

            RouteEvent.SortOpened -> {
                // Each sort or distance option uses one name for showing and tapping, and the
                // option's Screen.TransportOptions plus Form.Option place it in the options list.
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_on_cheapest"),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.SortClosed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_on_cheapest"),
                    engagement = Engagement.Tapped,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.FilterCleared -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_on_fastest"),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.FilterApplied -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_on_fastest"),
                    engagement = Engagement.Tapped,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.StopTapped -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("show_distance_in_kilometres"),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.StopShown -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("show_distance_in_kilometres"),
                    engagement = Engagement.Tapped,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.TimetableOpened -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("show_distance_in_miles"),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.TimetableClosed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("show_distance_in_miles"),
                    engagement = Engagement.Tapped,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.LegExpanded -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_routes_that_make_me_walk_less"),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.LegCollapsed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_routes_that_make_me_walk_less"),
                    engagement = Engagement.Tapped,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.WalkMoreSortShown -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_routes_that_make_me_walk_more"),
                    engagement = Engagement.Shown,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }

            RouteEvent.WalkMoreSortTapped -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    eventName = EventName.Custom("sort_routes_that_make_me_walk_more"),
                    engagement = Engagement.Tapped,
                    screen = Screen.TransportOptions,
                    form = Form.Option
                )
            }
        }
    }

    // Routes with at most one segment are named after their transport mode, when one is known.
    private fun getDescription(numberOfSegments: Int, vehicleType: TransportMode?): String {
        return if (numberOfSegments > 1) {
            "transport_with_layovers"
        } else {
            // A null vehicleType drops the suffix entirely, giving "transport_without_layovers"
            // with no trailing underscore.
            vehicleType?.let {
                "transport_without_layovers_$it"
            } ?: "transport_without_layovers"
        }
    }
}
