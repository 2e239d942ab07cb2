/*
 * Declares the booking screen's presenter, which searches from a chosen autocomplete prediction.
 */
package ui.booking

import app.place2.PlaceAutocompleteApplicationModel
import app.presenter.Presenter

interface BookingPresenter : Presenter {

    fun search(prediction: PlaceAutocompleteApplicationModel.Prediction)
}
