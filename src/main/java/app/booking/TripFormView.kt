/*
 * Declares what the trip form presenter can make its screen do. It shows either leg's form in
 * normal, search or saving mode, lists city suggestions for either endpoint, and reports save
 * results and each validation or lookup error.
 */
package app.booking

import app.address.AutocompleteSuggestion
import app.presenter.PresentableScreen
import app.train.model.TrainModel

interface TripFormView : PresentableScreen<TripFormPresenter> {

    fun showOutboundForm(trainModel: TrainModel)
    fun showReturnForm(trainModel: TrainModel)
    fun showArrivalSearch()
    fun showDepartureSearch()
    fun showSavingOutboundForm(trainModel: TrainModel)
    fun showSavingReturnForm(trainModel: TrainModel)
    fun showArrivalResults(shortList: List<AutocompleteSuggestion>)
    fun showDepartureResults(shortList: List<AutocompleteSuggestion>)
    fun showSaveSuccess()
    fun showGenericError()
    fun showReturnBeforeOutboundError()
    fun showDateOrderError()
    fun showLocationError()
    fun showSaveError()
}
