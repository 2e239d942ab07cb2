/*
 * Stores trips and their items in TripsDatabase and exposes reads, range saves and deletes as
 * RxJava streams. Every date range is turned into a pair of epoch-millisecond bounds here. Those
 * bounds are then handed, with this store, to a shared callable class whose trailing number
 * differs between the methods that use it. The callables reach the database and mappers back
 * through this store. Reads that return storage entities are converted by TripMapFunction, with a
 * different number for each result shape.
 */
package data.local

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.repository.trips.TripsLocalDatastore
import com.ixsatix.travel.storage.db.trips.TripsDatabase
import app.serialization.TripItemStorageMapper
import app.serialization.TripMapper
import app.trips.usecase.TripDataTask

import javax.inject.Inject

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class TripsLocalStore @Inject constructor(
    @JvmField
    val database: TripsDatabase,
    @JvmField
    val tripMapper: TripItemStorageMapper,
    @JvmField
    val itemMapper: TripMapper
) : TripsLocalDatastore {

    override fun getAllTripsWithItems(): io.reactivex.Single<kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> {
        // TripsQueryCallable is also built with 1 for getAllTripItems and 2 for clear, so the
        // three methods share one class and differ only by that number.
        return io.reactivex.internal.operators.single.SingleDefer(TripsQueryCallable(this, 0) as java.util.concurrent.Callable<io.reactivex.SingleSource<kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>>)
    }

    override fun getTripItemById(tripItemId: String): io.reactivex.Single<List<TripItemEnterpriseModel>> {
        // Although the lookup is by id, the result is a list of items, mapped with TripMapFunction
        // 2.
        return io.reactivex.internal.operators.single.SingleDefer(TripItemReader(this, tripItemId, 3) as java.util.concurrent.Callable<io.reactivex.SingleSource<List<app.storage.TripItemEntity>>>).map(TripMapFunction(this, 2))
    }

    override fun getTripsWithItemsBetween(
        from: LocalDate,
        to: LocalDate
    ): io.reactivex.Single<kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> {
        // toDateTimeAtStartOfDay takes the first instant of the date in the default time zone, and
        // withZone(UTC) changes only the zone, not the instant. So these millis are that local
        // start of day; in a zone two hours ahead of UTC it is 22:00 UTC on the previous day.
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        // TripsInRangeCallable with 0 yields trips and items together, with 2 only item entities,
        // and with 1 it serves the range deleteTripItem.
        return io.reactivex.internal.operators.single.SingleDefer(TripsInRangeCallable(this, utcMidnightFrom, utcMidnightTo, 0) as java.util.concurrent.Callable<io.reactivex.SingleSource<kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>>)
    }

    override fun getTripItemsBetween(
        from: LocalDate,
        to: LocalDate
    ): io.reactivex.Single<List<TripItemEnterpriseModel>> {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return io.reactivex.internal.operators.single.SingleDefer(TripsInRangeCallable(this, utcMidnightFrom, utcMidnightTo, 2) as java.util.concurrent.Callable<io.reactivex.SingleSource<List<app.storage.TripItemEntity>>>).map(TripMapFunction(this, 3))
    }

    override fun getTripWithItemsByTripId(tripId: String): io.reactivex.Single<kotlin.Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>> {
        return io.reactivex.internal.operators.single.SingleDefer(TripItemReader(this, tripId, 0) as java.util.concurrent.Callable<io.reactivex.SingleSource<kotlin.Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>>>)
    }

    override fun getTripById(tripId: String): io.reactivex.Single<TripEnterpriseModel> {
        return io.reactivex.internal.operators.single.SingleDefer(TripItemReader(this, tripId, 1) as java.util.concurrent.Callable<io.reactivex.SingleSource<app.storage.TripEntity>>).map(TripMapFunction(this, 0))
    }

    override fun getTripItemByUid(uid: String): io.reactivex.Single<TripItemEnterpriseModel> {
        return io.reactivex.internal.operators.single.SingleDefer(TripItemReader(this, uid, 4) as java.util.concurrent.Callable<io.reactivex.SingleSource<TripItemEnterpriseModel>>)
    }

    override fun getAllTripItems(): io.reactivex.Single<List<TripItemEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleDefer(TripsQueryCallable(this, 1) as java.util.concurrent.Callable<io.reactivex.SingleSource<List<app.storage.TripItemEntity>>>).map(TripMapFunction(this, 4))
    }

    override fun getTripItemByTimelineItemId(id: String): io.reactivex.Single<TripItemEnterpriseModel> {
        return io.reactivex.internal.operators.single.SingleDefer(TripItemReader(this, id, 2) as java.util.concurrent.Callable<io.reactivex.SingleSource<app.storage.TripItemEntity>>).map(TripMapFunction(this, 1))
    }

    override fun saveTrips(
        trips: List<TripEnterpriseModel>,
        from: LocalDate,
        to: LocalDate
    ): io.reactivex.Completable {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        // Both bounds come from the same conversion as in the reads, so a save and a read over the
        // same two dates use identical millis.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(TripSaver(trips, this, utcMidnightFrom, utcMidnightTo, 0))
    }

    override fun saveTripItems(
        tripItems: List<TripItemEnterpriseModel>,
        from: LocalDate,
        to: LocalDate
    ): io.reactivex.Completable {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return io.reactivex.internal.operators.completable.CompletableFromCallable(TripSaver(tripItems, this, utcMidnightFrom, utcMidnightTo, 1))
    }

    override fun deleteTripItem(
        from: LocalDate,
        to: LocalDate
    ): io.reactivex.Completable {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return io.reactivex.internal.operators.completable.CompletableFromCallable(TripsInRangeCallable(this, utcMidnightFrom, utcMidnightTo, 1))
    }

    override fun deleteTripItem(tripItemId: String): io.reactivex.Completable {
        // This overload is the only one using CompletableFromAction: the task returns nothing, and
        // the Completable completes once it has run or errors if it throws.
        return io.reactivex.internal.operators.completable.CompletableFromAction(TripDataTask(this, tripItemId))
    }

    override fun deleteTripItem(tripItem: TripItemEnterpriseModel): io.reactivex.Completable {
        // Deleting by model goes through TripItemSaver, not the id-based TripDataTask.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(TripItemSaver(this, tripItem))
    }

    override fun clear(): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(TripsQueryCallable(this, 2))
    }

    override fun getTripsWithItemsDuringDate(dateTime: LocalDateTime): io.reactivex.Single<kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> {
        // LocalDateTime.toDateTime resolves the time in the default time zone, so the instant
        // passed is that local moment; withZone again leaves the millis unchanged.
        return io.reactivex.internal.operators.single.SingleDefer(TripLoader(this, dateTime.toDateTime().withZone(DateTimeZone.UTC).millis) as java.util.concurrent.Callable<io.reactivex.SingleSource<kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>>>)
    }

    override fun saveTripsWithItems(
        tripsWithItems: kotlin.Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        from: LocalDate,
        to: LocalDate
    ): io.reactivex.Completable {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        // TripSaver is called here without a trailing number, unlike saveTrips, which passes 0,
        // and saveTripItems, which passes 1.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(TripSaver(tripsWithItems, this, utcMidnightFrom, utcMidnightTo))
    }

    // TripItemMapper and TripDataTask read the three as fields, the other callables through these getters.
    fun getDatabase(): TripsDatabase = database

    fun getTripMapper(): TripItemStorageMapper = tripMapper

    fun getItemMapper(): TripMapper = itemMapper
}
