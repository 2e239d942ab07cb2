/*
 * Screen contract for clearing map markers and showing one coordinate.
 */
package app.location

import app.presenter.PresentableScreen

interface LocationView : PresentableScreen<LocationPresenter> {

    fun clearMarkers()

    fun showLocation(latitude: Double, longitude: Double)

}
