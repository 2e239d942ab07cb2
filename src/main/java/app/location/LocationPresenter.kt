/*
 * Presenter contract that reacts to a chosen latitude and longitude.
 */
package app.location

import app.presenter.Presenter

interface LocationPresenter : Presenter {

    fun onLocationSelected(latitude: Double, longitude: Double)

}
