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

/**
 * Several calls share one callable class and differ only by the trailing int, so each int must
 * stay paired with its mapping function and return type.
 */
class TripsLocalStore @Inject constructor(
    val database: TripsDatabase,
    val tripMapper: TripItemStorageMapper,
    val itemMapper: TripMapper
) : TripsLocalDatastore {

    override fun getAllTripsWithItems(): qn.w_2<ro.f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> {
        return eo.b_2(TripsQueryCallable(this, 0), 0)
    }

    override fun getTripItemById(tripItemId: String): qn.w_2<List<TripItemEnterpriseModel>> {
        // Trip ids, trip item ids, timeline ids and uids all reach TripItemReader as plain
        // Strings. Only the trailing int tells them apart, so the compiler cannot catch a
        // mismatched code.
        return eo.b_2(TripItemReader(this, tripItemId, 3), 0).j(TripMapFunction(this, 2))
    }

    override fun getTripsWithItemsBetween(
        from: LocalDate,
        to: LocalDate
    ): qn.w_2<ro.f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> {
        // toDateTimeAtStartOfDay uses the default zone and withZone(UTC) keeps the same instant,
        // so these are epoch millis of local midnight. In a UTC+2 zone that is 22:00 UTC the day
        // before. If midnight falls in a DST gap, the day starts at its first valid time.
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return eo.b_2(TripsInRangeCallable(this, utcMidnightFrom, utcMidnightTo, 0), 0)
    }

    override fun getTripItemsBetween(
        from: LocalDate,
        to: LocalDate
    ): qn.w_2<List<TripItemEnterpriseModel>> {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return eo.b_2(TripsInRangeCallable(this, utcMidnightFrom, utcMidnightTo, 2), 0).j(TripMapFunction(this, 3))
    }

    override fun getTripWithItemsByTripId(tripId: String): qn.w_2<ro.f_2<TripEnterpriseModel, List<TripItemEnterpriseModel>>> {
        return eo.b_2(TripItemReader(this, tripId, 0), 0)
    }

    override fun getTripById(tripId: String): qn.w_2<TripEnterpriseModel> {
        return eo.b_2(TripItemReader(this, tripId, 1), 0).j(TripMapFunction(this, 0))
    }

    override fun getTripItemByUid(uid: String): qn.w_2<TripItemEnterpriseModel> {
        return eo.b_2(TripItemReader(this, uid, 4), 0)
    }

    override fun getAllTripItems(): qn.w_2<List<TripItemEnterpriseModel>> {
        return eo.b_2(TripsQueryCallable(this, 1), 0).j(TripMapFunction(this, 4))
    }

    override fun getTripItemByTimelineItemId(id: String): qn.w_2<TripItemEnterpriseModel> {
        return eo.b_2(TripItemReader(this, id, 2), 0).j(TripMapFunction(this, 1))
    }

    override fun saveTrips(
        trips: List<TripEnterpriseModel>,
        from: LocalDate,
        to: LocalDate
    ): qn.b_2 {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        // Trips and trip items are both Lists, so the trailing 0 or 1 is what separates the two
        // saves.
        return zn.b_2(TripSaver(trips, this, utcMidnightFrom, utcMidnightTo, 0), 0)
    }

    override fun saveTripItems(
        tripItems: List<TripItemEnterpriseModel>,
        from: LocalDate,
        to: LocalDate
    ): qn.b_2 {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return zn.b_2(TripSaver(tripItems, this, utcMidnightFrom, utcMidnightTo, 1), 0)
    }

    override fun deleteTripItem(
        from: LocalDate,
        to: LocalDate
    ): qn.b_2 {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        // Uses the same range callable as the two range reads, with code 1.
        return zn.b_2(TripsInRangeCallable(this, utcMidnightFrom, utcMidnightTo, 1), 0)
    }

    override fun deleteTripItem(tripItemId: String): qn.b_2 {
        return zn.e_2(TripDataTask(this, tripItemId))
    }

    override fun deleteTripItem(tripItem: TripItemEnterpriseModel): qn.b_2 {
        return zn.b_2(TripItemSaver(this, tripItem), 0)
    }

    override fun clear(): qn.b_2 {
        return zn.b_2(TripsQueryCallable(this, 2), 0)
    }

    override fun getTripsWithItemsDuringDate(dateTime: LocalDateTime): qn.w_2<ro.f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> {
        // A local time inside a DST gap has no instant in the default zone, and Joda throws here
        // instead of shifting it.
        return eo.b_2(TripLoader(this, dateTime.toDateTime().withZone(DateTimeZone.UTC).millis), 0)
    }

    override fun saveTripsWithItems(
        tripsWithItems: ro.f_2<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        from: LocalDate,
        to: LocalDate
    ): qn.b_2 {
        val utcMidnightFrom = from.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        val utcMidnightTo = to.toDateTimeAtStartOfDay().withZone(DateTimeZone.UTC).millis
        return zn.b_2(TripSaver(tripsWithItems, this, utcMidnightFrom, utcMidnightTo), 0)
    }
}
