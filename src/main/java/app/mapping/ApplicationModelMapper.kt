/*
 * Converts a train application model into its presentation model, copying most fields as they are
 * and passing coordinates and addresses through injected sub-mappers.
 */
package app.mapping

import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.trip.item.TrainApplicationModel as ApplicationModel
import javax.inject.Inject
import app.presentationmodel.ApplicationPresentationModel

class ApplicationModelMapper @Inject constructor() : Mapper<ApplicationPresentationModel, ApplicationModel> {

    /**
     * Both mappers are field-injected after construction; calling map before injection throws
     * because these lateinit properties are still unset.
     */
    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper

    /**
     * The source coordinate becomes location and destinationCoordinate becomes destination, both
     * always mapped, while origin and destination addresses are mapped only when present and
     * otherwise stay null. Every other field is handed over unchanged, one field per field.
     */
    override fun map(applicationModel: ApplicationModel): ApplicationPresentationModel {
        return ApplicationPresentationModel(
            id = applicationModel.id,
            createdAt = applicationModel.createdAt,
            location = coordinateMapper.map(applicationModel.coordinate),
            updatedAt = applicationModel.updatedAt,
            destination = coordinateMapper.map(applicationModel.destinationCoordinate),
            name = applicationModel.name,
            description = applicationModel.description,
            status = applicationModel.status,
            duration = applicationModel.duration,
            code = applicationModel.code,
            reference = applicationModel.reference,
            kind = applicationModel.kind,
            label = applicationModel.label,
            priority = applicationModel.priority,
            version = applicationModel.version,
            originAddress = applicationModel.originAddress?.let { addressMapper.map(it) },
            note = applicationModel.note,
            destinationAddress = applicationModel.destinationAddress?.let { addressMapper.map(it) },
            detail1 = applicationModel.detail1,
            detail2 = applicationModel.detail2,
            detail3 = applicationModel.detail3,
            detail4 = applicationModel.detail4,
            detail5 = applicationModel.detail5,
            detail6 = applicationModel.detail6,
            detail7 = applicationModel.detail7
        )
    }
}
