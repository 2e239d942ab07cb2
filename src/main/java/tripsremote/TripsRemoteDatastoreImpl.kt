/*
 * Every write turns its arguments into one RoadmapService request and returns a Completable.
 * Hand-added flights, trains, hotels and places go through add, which has request build a
 * ManualTimelineRequest from a type string, both date-times in DateTime.toString() form, two
 * latitude/longitude locations and a TimelineItem payload. Public transport routes build the same
 * request through prireTroRequest, both when added and when updated. get sends its range as
 * strings and lets TripsMapper split the answer into trips and items, while delete only queues a
 * worker.
 */
package tripsremote

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.requests.AmenitiesMapper
import app.requests.ManualTimelineRequest
import app.requests.ManualTimelineRequest.TimelineItem
import app.requests.TripRequest
import app.torvadex.PlaceTypeMapper
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.repository.trips.TripsRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import com.ixsatix.travel.remote.trips.DeleteManualTripItemWorker
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime
import retrofit2.HttpException
import retrofit2.Response
import tripmapper.AddressModelMapper
import tripmapper.PrireTroRequestMapper
import tripmapper.TripsMapper

/**
 * Trips and trip items on the back end: trips are read by date range and edited through 1/trips;
 * items added by hand are manual timeline items, sent with their type, dates, end points and data.
 * A delete is left to DeleteManualTripItemWorker, so it reaches the back end once the device can.
 */
class TripsRemoteDatastoreImpl(
    private val service: RoadmapService,
    @JvmField val mapper: TripsMapper,
    private val addressRequestMapper: AddressModelMapper,
    private val amenitiesMapper: AmenitiesMapper,
    private val placeTypeMapper: PlaceTypeMapper,
    private val prireTroRequestMapper: PrireTroRequestMapper,
    private val workManager: WorkManager
) : TripsRemoteDatastore {

    /**
     * The departure coordinate becomes the request's start location and the arrival coordinate its
     * end; the four codes travel only inside the Flight payload.
     */
    override fun addFlight(departureLocation: CoordinateEnterpriseModel, arrivalLocation: CoordinateEnterpriseModel, startDateTime: DateTime,
                           endDateTime: DateTime, airlineCode: String, arrivalAirportCode: String, departureAirportCode: String,
                           flightNumber: String): Completable =
        add("Flight", startDateTime, endDateTime, departureLocation, arrivalLocation,
            TimelineItem.Flight(airlineCode, arrivalAirportCode, departureAirportCode, flightNumber))

    /**
     * Coordinates fill the request's two locations, while names and address parts go into the
     * Train payload; a null address sends all five of its parts as null. trainCar is sent as
     * coachNumber and seat as seatNumber.
     */
    override fun addTrain(departureLocation: String, departureCoordinate: CoordinateEnterpriseModel, departureAddress: AddressEnterpriseModel?,
                          departureDateTime: DateTime, arrivalLocation: String, arrivalCoordinate: CoordinateEnterpriseModel,
                          arrivalAddress: AddressEnterpriseModel?, arrivalDateTime: DateTime, classOfService: String?, trainCar: String?,
                          seat: String?, carrierName: String?, confirmationNumber: String?): Completable =
        add("Train", departureDateTime, arrivalDateTime, departureCoordinate, arrivalCoordinate, TimelineItem.Train(
            departureLocation, departureAddress?.addressLine1, departureAddress?.addressLine2, departureAddress?.postalCode,
            departureAddress?.city, departureAddress?.country,
            arrivalLocation, arrivalAddress?.addressLine1, arrivalAddress?.addressLine2, arrivalAddress?.postalCode,
            arrivalAddress?.city, arrivalAddress?.country,
            classOfService = classOfService, coachNumber = trainCar, seatNumber = seat, carrierName = carrierName,
            confirmationNumber = confirmationNumber))

    /**
     * Shares prireTroRequest with updatePrireTro, so both send the same type, end points and
     * mapped route payload.
     */
    override fun addPrireTro(route: PublicTransportEnterpriseModel, startDate: DateTime, endDate: DateTime): Completable =
        service.addTripItem(prireTroRequest(route, startDate, endDate)).ignoreElement()

    /**
     * A hotel is one place, so location is both the start and the end location; amenities are
     * mapped only when given, otherwise the payload carries null.
     */
    override fun addHotel(location: CoordinateEnterpriseModel, startDateTime: DateTime, endDateTime: DateTime, name: String,
                          address: AddressEnterpriseModel?, website: String?, rating: String?, telephone: String?, notes: String?,
                          reservationNumber: String?, amenitiesEnterpriseModel: AmenitiesEnterpriseModel?): Completable =
        add("Hotel", startDateTime, endDateTime, location, location, TimelineItem.Hotel(
            name, notes, telephone, null, website, null, address?.addressLine1, address?.addressLine2, address?.postalCode,
            address?.city, address?.country, amenitiesEnterpriseModel?.let { amenitiesMapper.map(it) }))

    /**
     * As with a hotel, the place's location is both end points. A photo URL becomes a one-element
     * list, and only the first category is sent: ["museum", "art"] sends "museum", and an empty or
     * null list sends null.
     */
    override fun addPlace(name: String, location: CoordinateEnterpriseModel, type: PlaceEnterpriseType, description: String?,
                          startDateTime: DateTime, endDateTime: DateTime, placeId: String?, reservationNumber: String?,
                          address: AddressEnterpriseModel?, phoneNumber: String?, rating: Double?, website: String?,
                          photoUrl: String?, categories: List<String>?): Completable =
        add("Place", startDateTime, endDateTime, location, location, TimelineItem.Place(
            name, placeTypeMapper.map(type), rating, null, description, phoneNumber, website, null, null, placeId, null,
            address?.let { addressRequestMapper.map(it) }, photoUrl?.let { listOf(it) }, categories?.firstOrNull()))

    /** description and notes carry the start and end timeline item ids: EditTripUseCase passes them in these places. */
    override fun editTrip(tripId: String, name: String, startDate: DateTime, description: String?, endDate: DateTime,
                          notes: String?): Completable =
        service.postTrip(TripRequest(endDate.toString(), notes, tripId, name, startDate.toString(), description))

    /**
     * updateTripItem answers with a bare Response, so completed() is what turns a non-2xx status
     * into an error instead of a normal completion.
     */
    override fun updatePrireTro(tripItemId: String, route: PublicTransportEnterpriseModel, startDate: DateTime,
                                endDate: DateTime): Completable =
        service.updateTripItem(tripItemId, prireTroRequest(route, startDate, endDate)).flatMapCompletable { it.completed() }

    /**
     * Completable.fromAction runs only on subscription and completes as soon as the work is
     * queued, not when the item is gone from the back end; each subscription queues another
     * request.
     */
    override fun delete(tripItemId: String): Completable = Completable.fromAction {
        // The worker receives the id as input data under the key "tripitemId".
        workManager.enqueue(OneTimeWorkRequest.Builder(DeleteManualTripItemWorker::class.java)
            .setInputData(Data.Builder().putString("tripitemId", tripItemId).build()).build())
    }

    /**
     * Both range ends are sent in DateTime.toString() form; the mapping runs inside the Single, so
     * an exception thrown by TripsMapper fails it.
     */
    override fun get(from: DateTime, to: DateTime): Single<Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>> =
        service.getTrips(from.toString(), to.toString()).map { mapper.map(it) }

    /**
     * The route's from and to coordinates become the request's end points, with the type
     * "TransportRoute" and a payload built by prireTroRequestMapper.
     */
    private fun prireTroRequest(route: PublicTransportEnterpriseModel, startDate: DateTime, endDate: DateTime) =
        request("TransportRoute", startDate, endDate, route.from.coordinate, route.to.coordinate, prireTroRequestMapper.map(route))

    /**
     * ignoreElement keeps only whether the call succeeded or failed; the response value is
     * discarded.
     */
    private fun add(type: String, start: DateTime, end: DateTime, from: CoordinateEnterpriseModel, to: CoordinateEnterpriseModel,
                    data: TimelineItem): Completable = service.addTripItem(request(type, start, end, from, to, data)).ignoreElement()

    /**
     * Dates go out in DateTime.toString() form and each coordinate becomes a latitude/longitude
     * pair, start location first, then end.
     */
    private fun request(type: String, start: DateTime, end: DateTime, from: CoordinateEnterpriseModel, to: CoordinateEnterpriseModel,
                        data: TimelineItem) = ManualTimelineRequest(type, start.toString(), end.toString(),
        ManualTimelineRequest.Location(from.latitude, from.longitude), ManualTimelineRequest.Location(to.latitude, to.longitude), data)

    /**
     * isSuccessful holds for status codes 200 to 299; otherwise the error is an HttpException
     * wrapping this response, so callers can read its code.
     */
    private fun Response<Void>.completed() = if (isSuccessful) Completable.complete() else Completable.error(HttpException(this))
}
