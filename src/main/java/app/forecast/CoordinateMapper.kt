/*
 * Converts coordinates both ways between the app.format and presentation forms by copying latitude
 * and longitude, with no rounding or range check.
 */
package app.forecast

import app.address.CoordinatePresentationModel
import javax.inject.Inject

/**
 * Copies latitude and longitude unchanged between the application and presentation coordinates.
 */
open class CoordinateMapper @Inject constructor() : Mapper<CoordinatePresentationModel, app.format.CoordinateApplicationModel> {
    override fun map(applicationModel: app.format.CoordinateApplicationModel) =
        CoordinatePresentationModel(latitude = applicationModel.latitude, longitude = applicationModel.longitude)

    /**
     * This is the reverse of map: map(toFormatCoordinate(c)) gives back the same latitude and
     * longitude.
     */
    fun toFormatCoordinate(presentationModel: CoordinatePresentationModel) =
        app.format.CoordinateApplicationModel(latitude = presentationModel.latitude, longitude = presentationModel.longitude)
}
