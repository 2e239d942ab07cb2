package app.forecast

import app.address.CoordinatePresentationModel
import javax.inject.Inject

/**
 * Copies latitude and longitude unchanged between the application and presentation coordinates.
 */
open class CoordinateMapper @Inject constructor() : Mapper<CoordinatePresentationModel, app.format.Coordinate2> {
    override fun map(applicationModel: app.format.Coordinate2) =
        CoordinatePresentationModel(latitude = applicationModel.latitude, longitude = applicationModel.longitude)

    fun toFormatCoordinate(presentationModel: CoordinatePresentationModel) =
        app.format.Coordinate2(latitude = presentationModel.latitude, longitude = presentationModel.longitude)
}
