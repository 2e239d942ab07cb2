/*
 * Converts a presentation Amenities into app.format.Amenities, copying the title, the subtitle,
 * and each item's title, description, icon color and icon URL.
 */
package app.model

import app.address.Amenities
import app.forecast.MarkerHelper
import javax.inject.Inject

class PresentationModelMapper @Inject constructor(): MarkerHelper {
    override fun fromApplicationModel(applicationModel: Any): Any {
        TODO("not implemented")
    }

    override fun toApplicationModel(presentationModel: Any): Any {
        // Any other input type throws ClassCastException.
        val model = presentationModel as Amenities
        return app.format.Amenities(model.title, model.subtitle, model.items.map { app.format.Amenities.Amenity(it.title, it.description, it.iconColor, it.iconUrl) })
    }
}
