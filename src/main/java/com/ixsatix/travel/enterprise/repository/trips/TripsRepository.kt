package com.ixsatix.travel.enterprise.repository.trips

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

/**
 * Naming rule of the implementation: getLatest methods fetch from the remote store, while
 * getLastKnown methods and the getTripItemBy lookups read the local store. Add, edit and update
 * calls go only to the remote store, and save and clear go only to the local store.
 */
interface TripsRepository {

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
     * Nothing fetched here is stored; pass the result to saveTripsWithItems to make it visible to
     * the getLastKnown reads.
     */
    fun getLatest(
        from: DateTime,
        to: DateTime
    ): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    /**
     * Same lookup as getTripItemByTimelineItemId, but against a fixed remote date window instead
     * of the local store, so the two can disagree.
     */
    fun getLatestTripItemByTimelineItemId(id: String): Single<TripItemEnterpriseModel>

    fun getLastKnown(): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getLastKnownTripById(tripId: String): Single<Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>>

    fun getLastKnownDuringDate(date: LocalDateTime): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripItemById(tripItemId: String): Single<List<TripItemEnterpriseModel>>

    fun getTripItemByTimelineItemId(id: String): Single<TripItemEnterpriseModel>

    fun getLastKnownBetween(from: LocalDate, to: LocalDate): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getLastKnownTripItemsBetween(from: LocalDate, to: LocalDate): Single<List<TripItemEnterpriseModel>>

    fun getLastKnownTripItems(): Single<List<TripItemEnterpriseModel>>

    fun getTripItemByUid(uid: String): Single<TripItemEnterpriseModel>

    /**
     * from and to are handed to the local store with the data.
     */
    fun saveTrips(trips: List<TripEnterpriseModel>, from: LocalDate, to: LocalDate): Completable

    fun saveTripItems(tripItems: List<TripItemEnterpriseModel>, from: LocalDate, to: LocalDate): Completable

    fun saveTripsWithItems(
        tripsWithItems: Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        from: LocalDate,
        to: LocalDate
    ): Completable

    /**
     * Deletes by id both locally and remotely.
     */
    fun deleteTripItem(tripItemId: String): Completable

    /**
     * Unlike the id form, this range delete touches only the local store.
     */
    fun deleteTripItem(from: LocalDate, to: LocalDate): Completable

    /**
     * Clears local data only; remote trips stay.
     */
    fun clear(): Completable

    /**
     * Removes the stored trips and their items right away, on the calling thread.
     */
    fun removeTrips()
}
