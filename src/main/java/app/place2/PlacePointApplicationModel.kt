/*
 * Pairs a place's name, optional coordinate, filter type and optional photo flag with the source
 * that holds its identifier. PlaceSource is a sealed set of four source types, each holding one
 * identifier, so a when over the source can be exhaustive. The coordinate is a public JVM field
 * with an explicit getter for Java callers.
 */
package app.place2

import app.format.CoordinateApplicationModel

data class PlacePointApplicationModel(
        val name: String,
        @JvmField
        val coordinate: CoordinateApplicationModel?,
        val type: PlaceFilter,
        val source: PlaceSource,
        val hasPhotos: Boolean?
) {
    /**
     * Each source overrides toString to print a short label in place of its class name, e.g.
     * TripItem(tripItemId=…).
     */
    sealed class PlaceSource {

        data class AzurePlaceSource(
                val externalId: String
        ) : PlaceSource() {
            override fun toString() = "Azure(" +
                    "externalId=$externalId" +
                    ")"
        }

        data class GooglePlaceSource(
                val placeId: String
        ) : PlaceSource() {
            override fun toString() = "Google(" +
                    "placeId=$placeId" +
                    ")"
        }

        data class TripItemPlaceSource(
                val tripItemId: String
        ) : PlaceSource() {
            override fun toString() = "TripItem(" +
                    "tripItemId=$tripItemId" +
                    ")"
        }

        data class PromotionLocationPlaceSource(
                val locationId: String
        ) : PlaceSource() {
            override fun toString() = "PromotionLocation(" +
                    "locationId=$locationId" +
                    ")"
        }
    }

    /** For Java readers that use the accessor rather than the field. */
    fun getCoordinate(): CoordinateApplicationModel? = coordinate
}
