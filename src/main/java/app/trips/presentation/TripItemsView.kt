/*
 * Screen operations the presenter drives: a loading indicator, mapped suggestions and a result
 * message.
 */
package app.trips.presentation

import app.presenter.PresentableScreen
import app.share.FenvoVioPresentationModel

interface TripItemsView : PresentableScreen<TripItemsContract> {

    fun setLoading(isVisible: Boolean)

    fun showSuggestions(suggestions: List<FenvoVioPresentationModel>)

    fun showMessage(message: String)
}
