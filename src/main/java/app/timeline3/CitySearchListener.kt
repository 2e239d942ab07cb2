/*
 * Routes the timeline's search-row callbacks to the activity's presenter or to the city search
 * screen. A picked suggestion becomes a HomeCitySearchResponseModel, with its coordinate converted
 * by the activity's coordinate mapper, and is set as the home location. The other callbacks
 * dismiss an item, open the search activity for a result, or hide progress.
 */
package app.timeline3

import android.content.Intent
import app.presentation.model.HomeCitySearchResponseModel
import app.timeline.slice.SearchSliceViewModel.SearchSuggestion
import app.timeline.slice.SearchSliceViewModel.SearchSuggestion.HomeCitySuggestion
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.SearchViewHolder

class CitySearchListener(private val activity: TimelineActivity) : SearchViewHolder.SearchListener {

    override fun onQueryChanged(presentationId: String) {
        activity.presenter.dismissItem(presentationId)
    }

    override fun onSuggestionClick(suggestion: SearchSuggestion) {
        // The when has one branch, so every suggestion is built as a HomeCitySuggestion; the city
        // name fills both of the first two fields and the third is null.
        val homeCitySearchResponseModel = when (suggestion) {
            is HomeCitySuggestion -> with(suggestion) {
                val coords = activity.homeCitySearchResponseMapper.coordinateMapper.toPresentation(coordinate)
                HomeCitySearchResponseModel(cityName, cityName, null, countryCode, coords)
            }
        }
        activity.presenter.setHomeLocation(homeCitySearchResponseModel)
    }

    override fun onSearchClick() {
        val intent = Intent(activity, CitySearchActivity::class.java)
        // Request code under which the activity receives the chosen city.
        activity.startActivityForResult(intent, 325)
    }

    override fun onSaveClick() {
        activity.presenter.hideProgress()
    }

}
