/*
 * Names each kind of trip item. Every kind is a singleton object except BookedPlace, which carries
 * the place's type.
 */
package com.ixsatix.travel.enterprise.model

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType

sealed class TripItemEnterpriseType {
    object BookedFlight : TripItemEnterpriseType()
    object BookedHotel : TripItemEnterpriseType()
    object Meeting : TripItemEnterpriseType()
    object BookedTrain : TripItemEnterpriseType()
    object BookedCarService : TripItemEnterpriseType()
    object BookedCarRental : TripItemEnterpriseType()
    object BookedPublicTransport : TripItemEnterpriseType()
    object BookedOffice : TripItemEnterpriseType()
    /**
     * A data class, so two BookedPlace values are equal when their place types are equal.
     */
    data class BookedPlace(val placeType: PlaceEnterpriseType) : TripItemEnterpriseType()
}
