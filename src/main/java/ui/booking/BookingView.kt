/*
 * Screen contract the booking presenter drives: loading state, an error, or the found booking
 * result.
 */
package ui.booking

import app.presentation.model.HomeCitySearchResponseModel
import app.presenter.PresentableScreen

interface BookingView : PresentableScreen<BookingPresenter> {
    fun showError()

    fun setLoading(value: Boolean)

    fun showBooking(model: HomeCitySearchResponseModel)
}
