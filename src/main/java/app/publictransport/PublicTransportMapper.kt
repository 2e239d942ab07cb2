/*
 * Converts public transport routes between the enterprise model and the application Route, in both
 * directions and field by field. Each public entry point builds the top-level object and then
 * descends through private extension functions for positions, price ranges and segments.
 * Coordinates go through the injected CoordinateMapper both ways. Vehicle types go through
 * VehicleTypeMapper toward the application model, but through an explicit when on the way back.
 * The class holds no state besides its two injected mappers.
 */
package app.publictransport

import app.format.TransportMode
import app.mapper3.CoordinateMapper
import app.mapper3.VehicleTypeMapper
import app.route.Route
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import mapping.ModelMapper
import javax.inject.Inject

/**
 * The two injected mappers are only read, never changed, so one instance can convert any number of
 * routes.
 */
public class PublicTransportMapper @Inject constructor(
        private val coordinateApplicationModelMapper: CoordinateMapper,
        private val vehicleTypeApplicationModelMapper: VehicleTypeMapper)
    : ModelMapper<PublicTransportEnterpriseModel, Route> {

    /**
     * Every nested list is rebuilt with map, so the Route gets new lists of converted elements in
     * their original order. For example, a route with two segments calls the coordinate mapper six
     * times: twice for the route's own ends and twice for each segment.
     */
    fun toApplicationModel(enterpriseModel: PublicTransportEnterpriseModel): Route =
            Route(name = enterpriseModel.name,
                    from = enterpriseModel.from.toApplicationPosition(),
                    to = enterpriseModel.to.toApplicationPosition(),
                    priceRanges = enterpriseModel.priceRanges.map { it.toApplicationPriceRange() },
                    segments = enterpriseModel.segments.map { it.toApplicationSegment() },
                    durationInMinutes = enterpriseModel.durationInMinutes,
                    distanceInKM = enterpriseModel.distanceInKM,
                    order = enterpriseModel.order)

    /**
     * Used both for the route's ends and for each segment's ends; only the coordinate needs
     * another mapper, and the name is copied as is.
     */
    private fun PublicTransportEnterpriseModel.Position.toApplicationPosition(): Route.Position =
            Route.Position(name = name,
                    coordinate = coordinateApplicationModelMapper.toApplicationModel(coordinate))

    /**
     * All six fields are copied unchanged, with no currency or price conversion.
     */
    private fun PublicTransportEnterpriseModel.PriceRange.toApplicationPriceRange(): Route.PriceRange =
            Route.PriceRange(name = name,
                    currency = currency,
                    price = price,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    data = data)

    /**
     * The vehicle is converted through VehicleTypeMapper, and each segment carries its own price
     * ranges, mapped the same way as the route's.
     */
    private fun PublicTransportEnterpriseModel.Segment.toApplicationSegment(): Route.Segment =
            Route.Segment(vehicle = vehicleTypeApplicationModelMapper.toApplicationModel(vehicle),
                    from = from.toApplicationPosition(),
                    to = to.toApplicationPosition(),
                    durationInMinutes = durationInMinutes,
                    distanceInKM = distanceInKM,
                    transferDurationInMinutes = transferDurationInMinutes,
                    priceRanges = priceRanges.map { it.toApplicationPriceRange() },
                    agency = agency,
                    polyline = polyline,
                    lineName = lineName,
                    frequency = frequency,
                    website = website,
                    preferred = preferred)

    /**
     * The safe call turns a null price range list into an empty list.
     */
    fun toEnterpriseModel(applicationModel: Route): PublicTransportEnterpriseModel =
            PublicTransportEnterpriseModel(name = applicationModel.name,
                    from = applicationModel.from.toEnterprisePosition(),
                    to = applicationModel.to.toEnterprisePosition(),
                    priceRanges = applicationModel.priceRanges?.map { it.toEnterprisePriceRange() } ?: emptyList(),
                    segments = applicationModel.segments.map { it.toEnterpriseSegment() },
                    durationInMinutes = applicationModel.durationInMinutes,
                    distanceInKM = applicationModel.distanceInKM,
                    order = applicationModel.order)

    /**
     * Mirrors toApplicationPosition, using the coordinate mapper's toEnterpriseModel instead.
     */
    private fun Route.Position.toEnterprisePosition(): PublicTransportEnterpriseModel.Position =
            PublicTransportEnterpriseModel.Position(name = name,
                    coordinate = coordinateApplicationModelMapper.toEnterpriseModel(coordinate))

    /**
     * Copies the same six fields back unchanged.
     */
    private fun Route.PriceRange.toEnterprisePriceRange(): PublicTransportEnterpriseModel.PriceRange =
            PublicTransportEnterpriseModel.PriceRange(name = name,
                    currency = currency,
                    price = price,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    data = data)

    /**
     * In this direction the vehicle type is mapped by an explicit when rather than by
     * VehicleTypeMapper. Segment price ranges are mapped without the empty-list fallback used for
     * the route's own list.
     */
    private fun Route.Segment.toEnterpriseSegment(): PublicTransportEnterpriseModel.Segment =
            PublicTransportEnterpriseModel.Segment(vehicle = when (vehicle) {
                // With no else branch, this when expression must name every TransportMode
                // constant, so adding a constant breaks the build until it gets a branch here.
                // Each mode maps to the enterprise constant of the same name.
                TransportMode.UNKNOWN -> VehicleEnterpriseType.UNKNOWN
                TransportMode.PLANE -> VehicleEnterpriseType.PLANE
                TransportMode.HELICOPTER -> VehicleEnterpriseType.HELICOPTER
                TransportMode.CAR -> VehicleEnterpriseType.CAR
                TransportMode.BUS -> VehicleEnterpriseType.BUS
                TransportMode.TAXI -> VehicleEnterpriseType.TAXI
                TransportMode.RIDESHARE -> VehicleEnterpriseType.RIDESHARE
                TransportMode.SHUTTLE -> VehicleEnterpriseType.SHUTTLE
                TransportMode.TOWNCAR -> VehicleEnterpriseType.TOWNCAR
                TransportMode.TRAIN -> VehicleEnterpriseType.TRAIN
                TransportMode.TRAM -> VehicleEnterpriseType.TRAM
                TransportMode.CABLECAR -> VehicleEnterpriseType.CABLECAR
                TransportMode.SUBWAY -> VehicleEnterpriseType.SUBWAY
                TransportMode.FERRY -> VehicleEnterpriseType.FERRY
                TransportMode.FOOT -> VehicleEnterpriseType.FOOT
                TransportMode.ANIMAL -> VehicleEnterpriseType.ANIMAL
                TransportMode.BICYCLE -> VehicleEnterpriseType.BICYCLE
                TransportMode.LYFT -> VehicleEnterpriseType.LYFT
                TransportMode.UBER -> VehicleEnterpriseType.UBER
            },
                    from = from.toEnterprisePosition(),
                    to = to.toEnterprisePosition(),
                    durationInMinutes = durationInMinutes,
                    distanceInKM = distanceInKM,
                    transferDurationInMinutes = transferDurationInMinutes,
                    priceRanges = priceRanges.map { it.toEnterprisePriceRange() },
                    agency = agency,
                    polyline = polyline,
                    lineName = lineName,
                    frequency = frequency,
                    website = website,
                    preferred = preferred)
}
