package com.ixsatix.travel.enterprise.repository.trips

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import qn.b_2
import qn.w_2

import ro.f_2

/**
 * Every query here reads stored data only; TripsRepositoryImpl serves its last-known and by-id
 * reads from these.
 */
interface TripsLocalDatastore {

    fun saveTrips(trips: List<TripEnterpriseModel>, tripsFrom: LocalDate, tripsTo: LocalDate): b_2

    fun saveTripItems(tripItems: List<TripItemEnterpriseModel>, tripsFrom: LocalDate, tripsTo: LocalDate): b_2

    fun saveTripsWithItems(
        tripsWithItems: f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        tripsFrom: LocalDate,
        tripsTo: LocalDate
    ): b_2

    fun getAllTripItems(): w_2<List<TripItemEnterpriseModel>>

    fun getAllTripsWithItems(): w_2<f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripItemsBetween(from: LocalDate, to: LocalDate): w_2<List<TripItemEnterpriseModel>>

    fun getTripsWithItemsBetween(from: LocalDate, to: LocalDate): w_2<f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripsWithItemsDuringDate(date: LocalDateTime): w_2<f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>

    fun getTripWithItemsByTripId(tripId: String): w_2<f_2<TripEnterpriseModel, List<TripItemEnterpriseModel>>>

    fun getTripById(tripItemId: String): w_2<TripEnterpriseModel>

    /**
     * Returns a list, so one id may match several stored items or none.
     */
    fun getTripItemById(tripItemId: String): w_2<List<TripItemEnterpriseModel>>

    fun getTripItemByTimelineItemId(id: String): w_2<TripItemEnterpriseModel>

    fun getTripItemByUid(uid: String): w_2<TripItemEnterpriseModel>

    /**
     * Three overloads delete by date range, by model, or by id; the repository exposes only the
     * range and id forms.
     */
    fun deleteTripItem(from: LocalDate, to: LocalDate): b_2

    fun deleteTripItem(tripItem: TripItemEnterpriseModel): b_2

    fun deleteTripItem(tripItemId: String): b_2

    fun clear(): b_2
}
