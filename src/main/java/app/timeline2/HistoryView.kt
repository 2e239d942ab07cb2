package app.timeline2

import app.presentation.model.HomeCitySearchResponseModel
import app.presenter.Presenter
import app.survey.SurveyPresentationModel

/**
 * Screen contract for the history list; it extends Presenter, and its mode is switched through
 * setMode with a HistoryMode.
 */
interface HistoryView : Presenter {
    fun showList()
    fun showRetry()
    fun showEmpty()

    fun setEmptyVisible(visible: Boolean)
    fun showProgress()
    fun hideProgress()
    fun setRefreshing(refreshing: Boolean)

    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun showInfo(info: String)
    fun showError(error: String)

    fun showMessage(message: String)
    fun showDialog(title: String, message: String)
    fun showWarning(warning: String)
    fun showNotice(notice: String)

    fun openPlace(survey: SurveyPresentationModel, caption: String)

    fun showDetail(item: HomeCitySearchResponseModel)

    fun showLabel(label: String)
    fun initialize()
    fun setMode(mode: HistoryMode)
    fun refresh()
}
