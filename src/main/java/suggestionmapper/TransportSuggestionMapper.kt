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

/**
 * Builds transport-option suggestions; its mappers are field-injected and must be set before
 * mapSuggestion runs.
 */
class TransportSuggestionMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper
    @Inject
    lateinit var publicTransportMapper: PublicTransportMapper
    @Inject
    lateinit var vehicleTypeMapper: VehicleTypeMapper

    /**
     * Both items may be null here, while TripSuggestionMapper checks them before calling.
     */
    fun mapSuggestion(
        tripSuggestion: TripSuggestionTransportOptionsEnterpriseModel,
        afterTripItem: TripItem?,
        beforeTripItem: TripItem?,
        transportOptions: List<PublicTransportEnterpriseModel>
    ): TripSuggestionTransportOptions {
        return TripSuggestionTransportOptions(
            tripSuggestion.id,
            tripSuggestion.dayId,
            afterTripItem,
            beforeTripItem,
            mapPosition(tripSuggestion.from),
            mapPosition(tripSuggestion.to),
            tripSuggestion.notifications?.map {
                TripSuggestionNotification(
                    it.id,
                    it.message,
                    it.sendDateTime,
                    it.deeplink,
                    it.coordinate?.let { coordinate -> coordinateMapper.toApplicationModel(coordinate) },
                    it.radiusInMeters
                )
            },
            tripSuggestion.suggestedTransportOption,
            tripSuggestion.transportOptionFilters?.map {
                TransportOptionFilter(
                    vehicleTypeMapper.toApplicationModel(it.type),
                    it.exclude,
                    it.preferred,
                    it.source,
                    it.sort
                )
            },
            transportOptions.map { publicTransportMapper.toApplicationModel(it) }
        )
    }

    /**
     * Each endpoint keeps its date and maps its coordinate without a null check.
     */
    private fun mapPosition(enterpriseModel: TripSuggestionTransportOptionsEnterpriseModel.Position) =
        TripSuggestionTransportOptions.Position(
            enterpriseModel.date,
            coordinateMapper.toApplicationModel(enterpriseModel.coordinate)
        )
}
