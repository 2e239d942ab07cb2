/*
 * Closed set of trip item kinds: one singleton object per fixed kind, plus Place, which wraps a
 * PlaceFilter and compares by it.
 */
package app.trip.item

import app.place2.PlaceFilter

sealed class PlaceType {
    object Cruise : PlaceType()
    object Car : PlaceType()
    object Flight : PlaceType()
    object Hotel : PlaceType()
    object Meeting : PlaceType()
    object Office : PlaceType()
    data class Place(val placeType: PlaceFilter) : PlaceType()
    object Tour : PlaceType()
    object Transfer : PlaceType()

}
