/*
 * Translates each RouteEvent into the AnalyticsProviderEvent that gets reported, with one fixed
 * mapping per event type. toUiModel switches on the event and builds the result in place. Only the
 * route-card events, RouteShown and RouteTapped, call getDescription to derive a name from segment
 * count and transport mode. The class holds no state, so one injected instance can serve any
 * number of calls in any order. Most events come in View/Click pairs that share a name, screen and
 * form.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsEvent.RouteEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature2
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Origin
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import app.format.TransportMode
import javax.inject.Inject

class TransportOptionMapper @Inject constructor() {
    /**
     * Builds a new AnalyticsProviderEvent on each call. Fields a branch does not pass, such as
     * relation or origin in most branches, take the defaults declared by the
     * AnalyticsProviderEvent constructor.
     */
    fun toUiModel(routeEvent: AnalyticsEvent.RouteEvent): AnalyticsProviderEvent {
        // Every event from this mapper is tagged Feature2.PrireTro. Each name below appears twice,
        // once with Shown and once with Tapped (or Checked/Unchecked for chips), and the
        // engagement alone tells the two apart.
        val feature = Feature2.PrireTro
        // Every branch returns at once, so none falls through, and the order of the branches does
        // not change any result.
        when (routeEvent) {
            RouteEvent.RouteDetailsOpened -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TransportOptions,
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    form = Form.Card
                )
            }

            RouteEvent.RouteDetailsClosed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.TransportOptions,
                    engagement = Engagement.Click,
                    screen = Screen.PrireTro,
                    form = Form.Card
                )
            }

            // This pair and the select_your_destination pair below are the only events reported on
            // Form.SearchBar. All four use Screen.PrireTro.
            RouteEvent.RouteSaved -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("select_departure"),
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    form = Form.SearchBar
                )
            }

            RouteEvent.RouteShared -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("select_departure"),
                    engagement = Engagement.Click,
                    screen = Screen.PrireTro,
                    form = Form.SearchBar
                )
            }

            // This pair is View for RouteBooked and Click for RouteCancelled, on the same
            // SearchBar form as the departure pair above.
            RouteEvent.RouteBooked -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("select_your_destination"),
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    form = Form.SearchBar
                )
            }

            RouteEvent.RouteCancelled -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("select_your_destination"),
                    engagement = Engagement.Click,
                    screen = Screen.PrireTro,
                    form = Form.SearchBar
                )
            }

            // This pair is reported on Form.Card, unlike the two select_ pairs above, so it groups
            // with the card events in reports keyed on form.
            RouteEvent.RouteReversed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("edit_select_departure_and_destination"),
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    form = Form.Card
                )
            }

            RouteEvent.RouteRefreshed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("edit_select_departure_and_destination"),
                    engagement = Engagement.Click,
                    screen = Screen.PrireTro,
                    form = Form.Card
                )
            }

            is RouteEvent.RouteShown -> {
                // getDescription picks the base name from the segment count and the transport
                // mode. Only this branch can then append the _expanded suffix.
                val description = getDescription(routeEvent.numberOfSegments, routeEvent.vehicleType)
                val eventName = EventName.EventNameCustom(
                    if (routeEvent.isExpanded) {
                        description + "_expanded"
                    } else {
                        description
                    }
                )
                // The flag goes in eventValue, not the name. Flagged and unflagged cards therefore
                // share one event name and differ only by Relation.Recommended versus no value.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = eventName,
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    form = Form.Card,
                    relation = if (routeEvent.isFlagged) Relation.Recommended else null
                )
            }

            is RouteEvent.RouteTapped -> {
                // Taps are named without the _expanded suffix that RouteShown may add. A tap on a
                // card shown as transport_with_layovers_expanded therefore reports
                // transport_with_layovers.
                val eventName = EventName.EventNameCustom(getDescription(routeEvent.numberOfSegments, routeEvent.vehicleType))
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = eventName,
                    engagement = Engagement.Click,
                    screen = Screen.PrireTro,
                    form = Form.Card,
                    relation = if (routeEvent.isFlagged) Relation.Recommended else null
                )
            }

            is RouteEvent.AddToTimelineButtonShown -> {
                // The relation depends only on numberOfSegments and uses the same cut as
                // getDescription. Zero or one segment counts as without layovers, and two or more
                // as with layovers. Both values end in _expanded whatever else the event holds.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.AddToTimeline,
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    form = Form.Card,
                    relation = if (routeEvent.numberOfSegments <= 1) {
                        Relation.RelationCustom("slice_transport_without_layovers_expanded")
                    } else {
                        Relation.RelationCustom("slice_transport_with_layovers_expanded")
                    }
                )
            }

            is RouteEvent.AddToTimelineButtonTapped -> {
                // This branch uses the same name, form and relation rule as the shown button, and
                // only the engagement differs. A 2-segment route yields
                // slice_transport_with_layovers_expanded for both.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.AddToTimeline,
                    engagement = Engagement.Click,
                    screen = Screen.PrireTro,
                    form = Form.Card,
                    relation = if (routeEvent.numberOfSegments <= 1) {
                        Relation.RelationCustom("slice_transport_without_layovers_expanded")
                    } else {
                        Relation.RelationCustom("slice_transport_with_layovers_expanded")
                    }
                )
            }

            RouteEvent.MapOpened -> {
                // This is the only branch that sets origin, to Origin.PrireTro. Every other event
                // leaves it unset.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("oops_cannot_add_your_transport_option"),
                    engagement = Engagement.View,
                    screen = Screen.PrireTro,
                    origin = Origin.PrireTro,
                    form = Form.Dialog
                )
            }

            RouteEvent.MapClosed -> {
                // Here the custom name sits in screen rather than eventName, with EventName.Ok
                // as the name. Reports keyed on either field see a different split than for the
                // dialog event above.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.Ok,
                    engagement = Engagement.View,
                    screen = Screen.ScreenCustom("oops_cannot_add_your_transport_option"),
                    form = Form.Card
                )
            }

            // This branch pairs with MapClosed. It has the same EventName.Ok, custom screen and
            // Form.Card, with Click in place of View.
            RouteEvent.RouteExpanded -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.Ok,
                    engagement = Engagement.Click,
                    screen = Screen.ScreenCustom("oops_cannot_add_your_transport_option"),
                    form = Form.Card
                )
            }

            is RouteEvent.FilterChipShown -> {
                // Whatever TransportMode's toString returns becomes the event name, with no prefix
                // added. Every mode shares Screen.SortAndFilter and Form.Checkbox, so the name
                // alone tells the chips apart.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(routeEvent.vehicleType.toString()),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Checkbox
                )
            }

            is RouteEvent.FilterChipTapped -> {
                // A chip tap reports Check or Uncheck from routeEvent.checked instead of Click.
                // The chips therefore have no Click event, and their View event comes from
                // FilterChipShown.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom(routeEvent.vehicleType.toString()),
                    engagement = if (routeEvent.checked) {
                        Engagement.Check
                    } else {
                        Engagement.Uncheck
                    },
                    screen = Screen.SortAndFilter,
                    form = Form.Checkbox
                )
            }

            RouteEvent.SortOpened -> {
                // Each sort or distance option uses one name for showing and tapping, and the
                // option's Screen.SortAndFilter plus Form.Segment place it in the options list.
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_on_cheapest"),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            // This branch reports the same sort_on_cheapest option as SortOpened, with Click
            // instead of View.
            RouteEvent.SortClosed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_on_cheapest"),
                    engagement = Engagement.Click,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            // FilterCleared and FilterApplied report the sort_on_fastest option rather than a
            // filter name. They use the same Segment form as the other sort and distance options.
            RouteEvent.FilterCleared -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_on_fastest"),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            RouteEvent.FilterApplied -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_on_fastest"),
                    engagement = Engagement.Click,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            RouteEvent.StopTapped -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("show_distance_in_kilometres"),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            RouteEvent.StopShown -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("show_distance_in_kilometres"),
                    engagement = Engagement.Click,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            // The miles option follows the kilometres option above, with View for TimetableOpened
            // and Click for TimetableClosed.
            RouteEvent.TimetableOpened -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("show_distance_in_miles"),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            RouteEvent.TimetableClosed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("show_distance_in_miles"),
                    engagement = Engagement.Click,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            // The two walking sort options use separate names. walk_less goes with LegExpanded and
            // LegCollapsed, and walk_more with the WalkMoreSort events, each as its own View/Click
            // pair.
            RouteEvent.LegExpanded -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_routes_that_make_me_walk_less"),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            RouteEvent.LegCollapsed -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_routes_that_make_me_walk_less"),
                    engagement = Engagement.Click,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            // This pair and the one below close out the sort options, all sharing
            // Screen.SortAndFilter and Form.Segment.
            RouteEvent.WalkMoreSortShown -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_routes_that_make_me_walk_more"),
                    engagement = Engagement.View,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }

            RouteEvent.WalkMoreSortTapped -> {
                return AnalyticsProviderEvent(
                    feature = feature,
                    name = EventName.EventNameCustom("sort_routes_that_make_me_walk_more"),
                    engagement = Engagement.Click,
                    screen = Screen.SortAndFilter,
                    form = Form.Segment
                )
            }
        }
    }

    // Routes with at most one segment are named after their transport mode, when one is known.
    private fun getDescription(numberOfSegments: Int, vehicleType: TransportMode?): String {
        // Only counts above 1 are treated as layovers, and in that case vehicleType is ignored.
        // Zero and negative counts fall into the else branch just like 1.
        return if (numberOfSegments > 1) {
            "transport_with_layovers"
        } else {
            // A known mode is added through string interpolation, which uses its toString. For
            // example, 1 segment with a mode whose toString is BUS gives
            // transport_without_layovers_BUS, while a null mode gives the plain name.
            vehicleType?.let {
                "transport_without_layovers_$it"
            } ?: "transport_without_layovers"
        }
    }
}
