package com.ixsatix.travel.enterprise.repository.trips

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

/**
 * Every query here reads stored data only; TripsRepositoryImpl serves its last-known and by-id
 * reads from these.
 */
interface TripsLocalDatastore {

    fun saveTrips(trips: List<TripEnterpriseModel>, tripsFrom: LocalDate, tripsTo: LocalDate): Completable

    fun saveTripItems(tripItems: List<TripItemEnterpriseModel>, tripsFrom: LocalDate, tripsTo: LocalDate): Completable

    fun saveTripsWithItems(
        tripsWithItems: Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        tripsFrom: LocalDate,
        tripsTo: LocalDate
    ): Completable

    fun getAllTripItems(): Single<List<TripItemEnterpriseModel>>

    fun getAllTripsWithItems(): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripItemsBetween(from: LocalDate, to: LocalDate): Single<List<TripItemEnterpriseModel>>

    fun getTripsWithItemsBetween(from: LocalDate, to: LocalDate): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripsWithItemsDuringDate(date: LocalDateTime): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripWithItemsByTripId(tripId: String): Single<Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>>

    fun getTripById(tripItemId: String): Single<TripEnterpriseModel>

    /**
     * Returns a list, so one id may match several stored items or none.
     */
    fun getTripItemById(tripItemId: String): Single<List<TripItemEnterpriseModel>>

    fun getTripItemByTimelineItemId(id: String): Single<TripItemEnterpriseModel>

    fun getTripItemByUid(uid: String): Single<TripItemEnterpriseModel>

    /**
     * Three overloads delete by date range, by model, or by id; the repository exposes only the
     * range and id forms.
     */
    fun deleteTripItem(from: LocalDate, to: LocalDate): Completable

    fun deleteTripItem(tripItem: TripItemEnterpriseModel): Completable

    fun deleteTripItem(tripItemId: String): Completable

    fun clear(): Completable
}
