package com.ixsatix.travel.mobileui.prireTro

import app.address.AutocompleteSuggestion
import app.forecast.CoordinateMapper
import app.location5.PlaceSearchPresenter
import app.mapper.autocomplete.CoordinateMapperHolder
import app.mapper.autocomplete.LocationSuggestionMapper
import app.mapper.autocomplete.PriceSummaryMapper
import app.di.providers.CoordinateMapper as PresentationCoordinateMapper
import app.selection.SelectedPlace
import app.component.SearchFieldViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import app.route.Route
import app.route.toPrices

// The route planner screen's names for what the presenter, the route and the mappers hold under others.

/** A suggestion picked in the destination field becomes the destination. */
fun PlaceSearchPresenter.setTo(item: AutocompleteSuggestion) = showOptionDetails(item)

/** A suggestion picked in the origin field becomes the origin. */
fun PlaceSearchPresenter.setFrom(item: AutocompleteSuggestion) = showFlightOption(item)

/** Saves the route to the timeline as a new item. */
fun PlaceSearchPresenter.showRouteAction(route: Route) = selectPlace(route)

/** Saves the route in place of the timeline's transport tripItemId. */
fun PlaceSearchPresenter.replanRoute(tripItemId: String, route: Route) = setPlaceName(tripItemId, route)

/** The results sheet has faded in: the route search runs. */
fun PlaceSearchPresenter.onTransitionEnded() = goBack()

val Route.price get() = prices
val Route.distanceInKilometers get() = distanceInKM

val Route.Segment.departure get() = from
val Route.Segment.arrival get() = to
val Route.Segment.mode get() = vehicle
val Route.Segment.transferTimeInMinutes get() = transferDurationInMinutes
val Route.Segment.frequencyPerWeek get() = frequency?.toDouble()
val Route.Segment.isRecommended get() = preferred
/** A segment without a distance counts 0 km. */
val Route.Segment.distanceInKilometers get() = distanceInKM ?: 0.0

/** The segment's price ranges that carry a price, as route prices. */
val Route.Segment.price get() = priceRanges.toPrices()

fun PriceSummaryMapper.mapPrice(prices: List<Route.Price>) = toPriceSummary(prices)

/** A place's coordinate as the map's coordinate. */
fun CoordinateMapper.map(coordinate: app.address.CoordinatePresentationModel) = toFormatCoordinate(coordinate)

fun LocationSuggestionMapper.map(params: LocationSuggestionMapper.Params) = buildItems(params)

val CoordinateMapperHolder.mapper get() = coordinateMapper
fun PresentationCoordinateMapper.mapFromPresentation(coordinate: CoordinateViewModel) = toPresentation(coordinate)
fun PresentationCoordinateMapper.mapToPresentation(coordinate: app.address.CoordinatePresentationModel) = toViewModel(coordinate)

/** A picked place's name, as the route planner shows it. */
val SelectedPlace.placeAddress get() = name

var SearchFieldViewModel.text: String?
    get() = searchText
    set(value) {
        searchText = value
    }

var SearchFieldViewModel.isEnabled: Boolean
    get() = isClickable
    set(value) {
        isClickable = value
    }

/**
 * A read-only field shows its text as a label and hands a tap to its click listener; an editable one takes typing.
 * The bound view follows at once.
 */
fun SearchFieldViewModel.setReadOnly(readOnly: Boolean) {
    enabled = readOnly
    onEnabledChanged?.invoke(readOnly)
}

/** Shows the model's current text in the bound view; null while no view is bound. */
val SearchFieldViewModel.onChanged: (() -> Unit)? get() = onClearListener
