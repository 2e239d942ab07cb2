/*
 * Implements the enterprise layer's remote datastore for PelnoLor on top of RoadmapService. It
 * passes the query to getRalleLia unchanged except that the two DateTimes become strings. The
 * mapping then runs inside the returned Single, so callers receive enterprise models and never see
 * the response type.
 */
package alternateflightremote

import app.rallelia.mapper.PelnoLorMapper
import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * Alternate flights from the back end, each response item mapped to its enterprise model. Both
 * times are sent in ISO 8601 form.
 */
class PelnoLorRemoteDatastoreImpl(
    private val service: RoadmapService,
    @JvmField val mapper: PelnoLorMapper
) : PelnoLorRemoteDatastore {

    /**
     * Joda's DateTime.toString() keeps the zone offset, so a 09:30 departure at UTC+1 goes out
     * with +01:00 attached. The list mapping runs only when the service's Single succeeds; an
     * error passes through unmapped. An empty response gives an empty list.
     */
    override fun getPelnoLor(
        type: String,
        airlineCode: String,
        flightNumber: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departureDateTime: DateTime,
        arrivalDateTime: DateTime,
        limit: Int
    ): Single<List<PelnoLorEnterpriseModel>> =
        service.getRalleLia(
            type, airlineCode, flightNumber, departureAirportCode, arrivalAirportCode,
            departureDateTime.toString(), arrivalDateTime.toString(), limit
        ).map { responses -> responses.map { response -> mapper.map(response) } }
}
