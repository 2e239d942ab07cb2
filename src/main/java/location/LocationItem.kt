package location

import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.CoordinatePresentationModel

/**
 * A promotion location as the routing screen opens it: offices and points of interest open the
 * place details, hotels the hotel details.
 */
data class LocationItem(
    val id: String,
    val type: Type,
    val name: String,
    val coordinate: CoordinatePresentationModel,
    val address: AddressPresentationModel,
    val description: String?,
    val phone: String?,
    val website: String?,
    val photoUrls: List<String>?,
    val amenities: Amenities?,
    val externalId: String? = null,
    val tags: List<String>? = null
) {

    sealed class Type {
        object Office : Type()
        object Hotel : Type()

        sealed class Poi : Type() {
            object Default : Poi()
        }
    }
}
