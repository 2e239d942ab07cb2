package com.ixsatix.travel.enterprise.repository.trips

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType

import org.joda.time.DateTime

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

/**
 * Additions and edits go only here; TripsRepositoryImpl writes none of them to the local store, so
 * they show up locally only after a get whose result is saved.
 */
interface TripsRemoteDatastore {

    /**
     * The arrival airport code comes before the departure code, and both are Strings, so pass them
     * by name to avoid a silent swap.
     */
    fun addFlight(
        departureLocation: CoordinateEnterpriseModel,
        arrivalLocation: CoordinateEnterpriseModel,
        startDateTime: DateTime,
        endDateTime: DateTime,
        airlineCode: String,
        arrivalAirportCode: String,
        departureAirportCode: String,
        flightNumber: String
    ): Completable

    fun addTrain(
        departureLocation: String,
        departureCoordinate: CoordinateEnterpriseModel,
        departureAddress: AddressEnterpriseModel?,
        departureDateTime: DateTime,
        arrivalLocation: String,
        arrivalCoordinate: CoordinateEnterpriseModel,
        arrivalAddress: AddressEnterpriseModel?,
        arrivalDateTime: DateTime,
        classOfService: String?,
        trainCar: String?,
        seat: String?,
        carrierName: String?,
        confirmationNumber: String?
    ): Completable

    fun addPrireTro(
        route: PublicTransportEnterpriseModel,
        startDate: DateTime,
        endDate: DateTime
    ): Completable

    fun addHotel(
        location: CoordinateEnterpriseModel,
        startDateTime: DateTime,
        endDateTime: DateTime,
        name: String,
        address: AddressEnterpriseModel?,
        website: String?,
        rating: String?,
        telephone: String?,
        notes: String?,
        reservationNumber: String?,
        amenitiesEnterpriseModel: AmenitiesEnterpriseModel?
    ): Completable

    fun addPlace(
        name: String,
        location: CoordinateEnterpriseModel,
        type: PlaceEnterpriseType,
        description: String?,
        startDateTime: DateTime,
        endDateTime: DateTime,
        placeId: String?,
        reservationNumber: String?,
        address: AddressEnterpriseModel?,
        phoneNumber: String?,
        rating: Double?,
        website: String?,
        photoUrl: String?,
        categories: List<String>?
    ): Completable

    /**
     * Description sits between the two dates, and every text field is a String; pass by name.
     */
    fun editTrip(
        tripId: String,
        name: String,
        startDate: DateTime,
        description: String?,
        endDate: DateTime,
        notes: String?
    ): Completable

    fun updatePrireTro(
        tripItemId: String,
        route: PublicTransportEnterpriseModel,
        startDate: DateTime,
        endDate: DateTime
    ): Completable

    /**
     * TripsRepositoryImpl calls this together with the local delete of the same id.
     */
    fun delete(tripItemId: String): Completable

    /**
     * Bounds are DateTime here, while the local store is queried and saved by LocalDate range.
     */
    fun get(
        from: DateTime,
        to: DateTime
    ): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>
}
