/*
 * Maps an analytics Relation, such as a hotel, a flight, a transport mode or a trip part, to the
 * travel item name sent with events. Known relations get fixed literals. Custom relations supply
 * their own name, and place relations use the key of their place type. Every result then goes
 * through toSnakeCase, so caller-supplied names are converted the same way as the literals.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent.Relation
import app.util.toSnakeCase
import javax.inject.Inject

class TravelItemNameMapper @Inject constructor() {
    /**
     * One branch per Relation case is what triggers the complexity rule this suppression silences.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toTravelItemName(relation: Relation): String {
        // Used as an expression without else, this when must cover every Relation case, so a new
        // relation type fails to compile until it is given a name here.
        val travelItemName: String = when (relation) {
            is Relation.RelationCustom -> relation.name
            Relation.Hotel -> "hotel"
            Relation.Flight -> "flight"
            Relation.Poi -> "poi"
            Relation.Meeting -> "meeting"
            Relation.Train -> "train"
            Relation.CarService -> "car_service"
            Relation.CarRental -> "car_rental"
            is Relation.PlaceRelation -> relation.placeType.key
            Relation.Office -> "office"
            Relation.PublicTransport -> "public_transport"
            Relation.Helicopter -> "helicopter"
            Relation.Car -> "car"
            Relation.Bus -> "bus"
            Relation.Rideshare -> "rideshare"
            Relation.Shuttle -> "shuttle"
            Relation.Towncar -> "towncar"
            Relation.Tram -> "tram"
            Relation.Cablecar -> "cablecar"
            Relation.Subway -> "subway"
            Relation.Ferry -> "ferry"
            Relation.Foot -> "foot"
            Relation.Animal -> "animal"
            Relation.Bicycle -> "bicycle"
            Relation.Uber -> "uber"
            Relation.Lyft -> "lyft"
            Relation.TripsOnTimeline -> "trips_on_timeline"
            Relation.Profile -> "profile"
            Relation.Trip -> "trip"
            Relation.Departure -> "departure"
            Relation.Destination -> "destination"
            Relation.Recommended -> "recommended"
        }
        return travelItemName.toSnakeCase()
    }
}
