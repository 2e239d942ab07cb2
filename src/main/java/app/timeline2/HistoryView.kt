/*
 * Declares the operations the timeline screen calls on TimelinePresenter. They cover building and
 * reloading the list, switching mode, dismissing items, suggestions and actionables, sending or
 * cancelling surveys, saving a home city and opening trip items.
 */
package app.timeline2

import app.presentation.model.HomeCitySearchResponseModel
import app.presenter.Presenter
import app.presentation.model.ActionableModel
import app.survey.SurveyPresentationModel

interface HistoryView : Presenter {
    fun showList()
    fun showRetry()
    fun refresh()

    fun setEmptyVisible(visible: Boolean)
    fun reloadHistory()
    fun hideProgress()
    fun setRefreshing(refreshing: Boolean)

    fun showTitle(title: String)
    fun syncTrip(subtitle: String)
    /**
     * TimelinePresenter reads the argument as a timeline item uid and forwards that item's trip
     * id.
     */
    fun onTitleChanged(info: String)
    fun dismissItem(error: String)

    fun showMessage(message: String)
    fun showDialog(title: String, message: String)
    fun dismissActionable(warning: String)
    fun dismissSuggestion(notice: String)

    fun openPlace(survey: SurveyPresentationModel, caption: String)

    fun setHomeLocation(item: HomeCitySearchResponseModel?)

    fun selectTripItem(label: String)
    fun initialize()
    fun setMode(mode: HistoryMode)

    fun handleAction(item: ActionableModel)
    fun selectItem(id: String)

    /** The delete dialog's YES: syncTrip deletes the trip item (after a short delay) and reloads. */
    fun confirmTripItem(tripItemId: String) = syncTrip(tripItemId)
}
