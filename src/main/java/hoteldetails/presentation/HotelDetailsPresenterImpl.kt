/*
 * Forwards map and call taps to the view and shows name, location and address only when all three
 * are present. It also asks a use case for the stored address in a requested language. showDetails
 * must succeed with a non-null address before loadAddress runs, because loadAddress reads the
 * lateinit address. stop disposes the address use case.
 */
package hoteldetails.presentation

import app.address.CoordinatePresentationModel
import app.address3.GetAddressInLanguageUseCase
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver

class HotelDetailsPresenterImpl @Inject constructor(private val view: HotelDetailsView, private val addressInteractor: GetAddressInLanguageUseCase) : HotelDetailsPresenter {

    /**
     * Assigned only by a showDetails call with all arguments non-null; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var address: String

    override fun start() {
    }

    override fun onMapClicked() {
        view.openMap()
    }

    override fun onCallClicked() {
        view.openDialer()
    }

    override fun showDetails(name: String?, location: CoordinatePresentationModel?, address: String?) {
        // Any null argument shows an error and leaves a previously stored address unchanged.
        if(name != null && location != null && address != null) {
            this.address = address
            view.showName(name)
            view.showLocation(location)
            view.showAddress(address)
        } else {
            view.showError()
        }
    }

    override fun loadAddress(languageCode: String) {

        // The view gets the language before the lookup starts, so it is set even when the lookup
        // fails.
        view.setLanguage(languageCode)

        addressInteractor.execute(object : DisposableSingleObserver<String>() {
            override fun onError(e: Throwable) {
                // A failure is only logged, so the address already on screen stays.
                timber.log.Timber.e(e)
            }

            override fun onSuccess(address: String) {
                view.showAddress(address)
            }
        }, GetAddressInLanguageUseCase.Params(address, languageCode))

    }

    override fun stop() {
        addressInteractor.dispose()
    }

}
