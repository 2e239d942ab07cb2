package app.forecast

import app.address.Coordinate2
import javax.inject.Inject

/**
 * Copies latitude and longitude unchanged between the application and presentation coordinates.
 */
open class CoordinateMapper @Inject constructor() : Mapper<Coordinate2, app.format.Coordinate2> {
    override fun map(applicationModel: app.format.Coordinate2) =
        Coordinate2(latitude = applicationModel.latitude, longitude = applicationModel.longitude)

    fun toFormatCoordinate(presentationModel: Coordinate2) =
        app.format.Coordinate2(latitude = presentationModel.latitude, longitude = presentationModel.longitude)
}
