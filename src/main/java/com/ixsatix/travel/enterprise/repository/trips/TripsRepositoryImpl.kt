package com.ixsatix.travel.enterprise.repository.trips

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

/**
 * Each method goes to one store, except deleteTripItem by id, which uses both. Nothing fetched
 * remotely is saved automatically, and nothing added remotely is mirrored locally. Callers must
 * save themselves.
 */
class TripsRepositoryImpl @Inject constructor(
    private val tripsLocalDatastore: TripsLocalDatastore,
    private val tripsRemoteDatastore: TripsRemoteDatastore
) : TripsRepository {

    /**
     * Named arguments keep the same-typed String and DateTime parameters from shifting if either
     * signature reorders them.
     */
    override fun addFlight(
        departureLocation: CoordinateEnterpriseModel,
        arrivalLocation: CoordinateEnterpriseModel,
        startDateTime: DateTime,
        endDateTime: DateTime,
        airlineCode: String,
        arrivalAirportCode: String,
        departureAirportCode: String,
        flightNumber: String
    ): Completable =
        tripsRemoteDatastore.addFlight(
            departureLocation = departureLocation,
            arrivalLocation = arrivalLocation,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            airlineCode = airlineCode,
            arrivalAirportCode = arrivalAirportCode,
            departureAirportCode = departureAirportCode,
            flightNumber = flightNumber)

    override fun addTrain(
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
    ): Completable =
        tripsRemoteDatastore.addTrain(
            departureLocation = departureLocation,
            departureCoordinate = departureCoordinate,
            departureAddress = departureAddress,
            departureDateTime = departureDateTime,
            arrivalLocation = arrivalLocation,
            arrivalCoordinate = arrivalCoordinate,
            arrivalAddress = arrivalAddress,
            arrivalDateTime = arrivalDateTime,
            classOfService = classOfService,
            trainCar = trainCar,
            seat = seat,
            carrierName = carrierName,
            confirmationNumber = confirmationNumber)

    override fun addPrireTro(
        route: PublicTransportEnterpriseModel,
        startDate: DateTime,
        endDate: DateTime
    ): Completable =
        tripsRemoteDatastore.addPrireTro(
            route = route,
            startDate = startDate,
            endDate = endDate)

    override fun addHotel(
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
    ): Completable =
        tripsRemoteDatastore.addHotel(
            location = location,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            name = name,
            address = address,
            website = website,
            rating = rating,
            telephone = telephone,
            notes = notes,
            reservationNumber = reservationNumber,
            amenitiesEnterpriseModel = amenitiesEnterpriseModel)

    override fun addPlace(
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
    ): Completable =
        tripsRemoteDatastore.addPlace(
            name = name,
            location = location,
            type = type,
            description = description,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            placeId = placeId,
            reservationNumber = reservationNumber,
            address = address,
            phoneNumber = phoneNumber,
            rating = rating,
            website = website,
            photoUrl = photoUrl,
            categories = categories)

    override fun editTrip(
        tripId: String,
        name: String,
        startDate: DateTime,
        description: String?,
        endDate: DateTime,
        notes: String?
    ): Completable =
        tripsRemoteDatastore.editTrip(
            tripId = tripId,
            name = name,
            startDate = startDate,
            description = description,
            endDate = endDate,
            notes = notes)

    override fun updatePrireTro(
        tripItemId: String,
        route: PublicTransportEnterpriseModel,
        startDate: DateTime,
        endDate: DateTime
    ): Completable =
        tripsRemoteDatastore.updatePrireTro(
            tripItemId = tripItemId,
            route = route,
            startDate = startDate,
            endDate = endDate)

    /**
     * Bounds come straight from the caller. getLatestTripItemByTimelineItemId below fixes its own
     * window instead, about thirteen months wide; in month M it spans M−1 to M+12. It reads
     * DateTime.now() separately for each bound. An item outside that window is not found there,
     * even if it sits in the local store.
     */
    override fun getLatest(
        from: DateTime,
        to: DateTime
    ): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> =
        tripsRemoteDatastore.get(from, to)

    // Searches the trip items fetched from one month back to twelve months ahead.
    override fun getLatestTripItemByTimelineItemId(
        id: String
    ): Single<TripItemEnterpriseModel> =
        tripsRemoteDatastore
            .get(
                DateTime.now().minusMonths(1),
                DateTime.now().plusMonths(12)
            ).map { pair -> pair.second.firstOrNull { tripItem -> tripItem.timelineItemId == id } }

    /**
     * Returns every stored trip and item with no date filter; use getLastKnownBetween to narrow.
     */
    override fun getLastKnown(): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> =
        tripsLocalDatastore.getAllTripsWithItems()

    override fun getLastKnownBetween(from: LocalDate, to: LocalDate): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> =
        tripsLocalDatastore.getTripsWithItemsBetween(from, to)

    override fun getLastKnownDuringDate(date: LocalDateTime): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> =
        tripsLocalDatastore.getTripsWithItemsDuringDate(date)

    override fun getLastKnownTripById(tripId: String): Single<Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>> =
        tripsLocalDatastore.getTripWithItemsByTripId(tripId)

    override fun getLastKnownTripItems(): Single<List<TripItemEnterpriseModel>> =
        tripsLocalDatastore.getAllTripItems()

    override fun getTripItemById(tripItemId: String): Single<List<TripItemEnterpriseModel>> =
        tripsLocalDatastore.getTripItemById(tripItemId)

    override fun getTripItemByTimelineItemId(id: String): Single<TripItemEnterpriseModel> =
        tripsLocalDatastore.getTripItemByTimelineItemId(id)

    override fun getLastKnownTripItemsBetween(from: LocalDate, to: LocalDate): Single<List<TripItemEnterpriseModel>> =
        tripsLocalDatastore.getTripItemsBetween(from, to)

    override fun getTripItemByUid(uid: String): Single<TripItemEnterpriseModel> =
        tripsLocalDatastore.getTripItemByUid(uid)

    /**
     * Only the local store is written; from and to pass through unchanged.
     */
    override fun saveTrips(trips: List<TripEnterpriseModel>, from: LocalDate, to: LocalDate): Completable =
        tripsLocalDatastore.saveTrips(trips, from, to)

    override fun saveTripItems(tripItems: List<TripItemEnterpriseModel>, from: LocalDate, to: LocalDate): Completable =
        tripsLocalDatastore.saveTripItems(tripItems, from, to)

    override fun saveTripsWithItems(
        tripsWithItems: Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        from: LocalDate,
        to: LocalDate
    ): Completable =
        tripsLocalDatastore.saveTripsWithItems(tripsWithItems, from, to)

    /**
     * Deleting by id is the one operation that reaches both stores.
     */
    override fun deleteTripItem(tripItemId: String): Completable {
        // Local delete is requested first, then the remote one, with the same id.
        val localSource = tripsLocalDatastore.deleteTripItem(tripItemId)
        val remoteSource = tripsRemoteDatastore.delete(tripItemId)

        // Both results are handed to b_2.f together, so removing either call leaves one store
        // still holding the item.
        return Completable.mergeArray(localSource, remoteSource)
    }

    /**
     * Range delete is local only; remote items in the range remain and return on the next
     * getLatest.
     */
    override fun deleteTripItem(from: LocalDate, to: LocalDate): Completable =
        tripsLocalDatastore.deleteTripItem(from, to)

    /**
     * Remote trips are left untouched.
     */
    override fun clear(): Completable =
        tripsLocalDatastore.clear()

    override fun removeTrips() {
        tripsLocalDatastore.clear().blockingAwait()
    }

    companion object {
        /**
         * The lookup of getLatestTripItemByTimelineItemId as a plain function, for Java callers:
         * the fetched item with the given timeline item id, or null.
         */
        @JvmStatic
        fun mapTrip(
            timelineItemId: String,
            tripsWithItems: Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>
        ): TripItemEnterpriseModel? =
            tripsWithItems.second.firstOrNull { tripItem -> tripItem.timelineItemId == timelineItemId }
    }
}
