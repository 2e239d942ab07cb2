/*
 * Turns a chosen autocomplete prediction into a HomeCitySearchResponseModel for the booking
 * screen. search marks the view as loading and runs the place-details use case for the
 * prediction's placeId. The subscriber then shows either the booking or an error. The presenter
 * registers itself with the view on construction, and stop disposes the use case.
 */
package ui.booking

import app.address.CoordinatePresentationModel
import app.filters.GetGooglePlaceDetailsUseCase
import app.logging.Timber
import app.observer.ObservableSubscriber
import app.place2.PlaceApplicationModel
import app.place2.PlaceAutocompleteApplicationModel
import app.presentation.model.HomeCitySearchResponseModel
import javax.inject.Inject

internal class BookingPresenterImpl @Inject constructor(
    private val view: BookingView,
    private val interactor: GetGooglePlaceDetailsUseCase) : BookingPresenter {

    init {
        view.setPresenter(this)
    }

    override fun search(prediction: PlaceAutocompleteApplicationModel.Prediction) {

        view.setLoading(true)
        interactor.execute(object : ObservableSubscriber<PlaceApplicationModel>() {
            override fun onSuccess(result: PlaceApplicationModel) {
                val placeDetails = result
                val addressComponent = placeDetails.address
                val countryCode = addressComponent?.countryCode
                // A place with no address or a blank country code is treated like a failed lookup:
                // loading ends and the error is shown.
                if(countryCode == null || countryCode.isEmpty()) {
                    Timber.info("Country code is null or empty")
                    view.setLoading(false)
                    view.showError()

                } else {
                    val formatting = prediction.structuredFormatting
                    val coordinate2 = placeDetails.placePoint.coordinate!!

                    // The result mixes the prediction's text (the full description and the main
                    // and secondary lines) with the place's country code and coordinate.
                    view.showBooking(
                        HomeCitySearchResponseModel(prediction.description, formatting.mainText,
                            formatting.secondaryText, countryCode,
                            CoordinatePresentationModel(coordinate2.latitude, coordinate2.longitude)))
                }
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.setLoading(false)
                view.showError()
            }
        }, GetGooglePlaceDetailsUseCase.Params(prediction.placeId, emptyList()))
    }


    override fun stop() {
        interactor.dispose()
    }

    override fun start() {
    }
}
