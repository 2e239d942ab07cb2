package flightsremote

import app.inject.singletons.FlightMapper
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import com.ixsatix.travel.enterprise.repository.flights.FlightsRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single
import org.joda.time.LocalDate

/**
 * The legs of a flight on a day from the back end; the day is sent as yyyy-MM-dd.
 */
class FlightsRemoteDataStoreImpl(
    private val roadmapService: RoadmapService,
    private val flightsMapper: FlightMapper
) : FlightsRemoteDataStore {

    override fun getLegs(flightNumber: String, day: LocalDate): Single<List<FlightEnterpriseModel>> =
        roadmapService.getFlightLegs(flightNumber, day.toString()).map { legs -> legs.map { leg -> flightsMapper.map(leg) } }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = flightsMapper
}
