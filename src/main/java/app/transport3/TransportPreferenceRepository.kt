/*
 * Asks the Roadmap service for a region's transport preference and maps the reply to an optional
 * enterprise model.
 */
package app.transport3

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.transport.TransportPreferenceRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService

import io.reactivex.Single

import transport.TransportPreferenceMapper

import java.util.Optional

import javax.inject.Inject

class TransportPreferenceRepository @Inject constructor(private val roadmapService: RoadmapService,
                                                        private val regionPreferenceMapper: TransportPreferenceMapper) : TransportPreferenceRemoteDatastore {
    override fun get(coordinate: CoordinateEnterpriseModel?): Single<Optional<TransportRegionPreferenceEnterpriseModel>> {
        // A null coordinate sends null for both latitude and longitude. The Single then carries
        // whatever Optional the mapper returns.
        return roadmapService.getTransportPreferences(coordinate?.latitude, coordinate?.longitude)
            .map { transportPreference -> regionPreferenceMapper.map(transportPreference) }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = regionPreferenceMapper
}
