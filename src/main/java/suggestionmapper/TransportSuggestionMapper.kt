/*
 * Builds the app's transport-options suggestion from the enterprise suggestion, the trip items
 * after and before it, and a list of public transport options. Start and end positions,
 * notification coordinates, filter vehicle types and each option go through injected mappers.
 * These are lateinit fields, so mapSuggestion works only after injection has filled them;
 * otherwise the first access throws UninitializedPropertyAccessException.
 */
package suggestionmapper

import app.mapper3.CoordinateMapper
import app.mapper3.VehicleTypeMapper
import app.publictransport.PublicTransportMapper
import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionTransportOptionsEnterpriseModel
import javax.inject.Inject
import transport.TransportOptionFilter
import trip.suggestion.TripSuggestionNotificationApplicationModel as TripSuggestionNotification
import trip.suggestion.TripSuggestionTransportOptionsApplicationModel as TripSuggestionTransportOptions

class TransportSuggestionMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper
    @Inject
    lateinit var publicTransportMapper: PublicTransportMapper
    @Inject
    lateinit var vehicleTypeMapper: VehicleTypeMapper

    /**
     * Null notifications or filters stay null instead of becoming empty lists. An empty
     * transportOptions list gives an empty options list, and TripSuggestionMapper always passes
     * one.
     */
    fun mapSuggestion(
        tripSuggestion: TripSuggestionTransportOptionsEnterpriseModel,
        afterTripItem: TripItem,
        beforeTripItem: TripItem,
        transportOptions: List<PublicTransportEnterpriseModel>
    ): TripSuggestionTransportOptions {
        return TripSuggestionTransportOptions(
            tripSuggestion.id,
            tripSuggestion.dayId,
            afterTripItem,
            beforeTripItem,
            mapPosition(tripSuggestion.start),
            mapPosition(tripSuggestion.end),
            tripSuggestion.notifications?.map {
                // A null coordinate or radius stays null. Otherwise the coordinate goes through
                // coordinateMapper and the radius through toInt().
                TripSuggestionNotification(
                    it.title,
                    it.body,
                    it.dateTime,
                    it.link,
                    it.coordinates?.let { coordinate -> coordinateMapper.toApplicationModel(coordinate) },
                    it.radius?.toInt()
                )
            },
            tripSuggestion.provider,
            tripSuggestion.filters?.map {
                // Only the vehicle type is carried over; the other four filter fields are null.
                TransportOptionFilter(
                    vehicleTypeMapper.toApplicationModel(it.vehicleType),
                    // The suggestion's filters carry no exclude, preferred, source or sort.
                    null,
                    null,
                    null,
                    null
                )
            },
            transportOptions.map { publicTransportMapper.toApplicationModel(it) }
        )
    }

    /**
     * Start and end use the same conversion: the date-time is copied as is, and the coordinates go
     * through coordinateMapper.
     */
    private fun mapPosition(enterpriseModel: TripSuggestionTransportOptionsEnterpriseModel.Position) =
        TripSuggestionTransportOptions.Position(
            enterpriseModel.dateTime,
            coordinateMapper.toApplicationModel(enterpriseModel.coordinates)
        )
}
