/*
 * Turns a home-city search group into a single search slice that asks the user for their home
 * city. The prompt depends on whether a home city is already known. The known city, if any,
 * pre-fills the search query. Each city entry becomes a suggestion whose coordinate is converted
 * by the injected CoordinateMapper. The result is always a one-element list, and the timeWindows
 * argument is not read.
 */
package app.timeline.mapper

import android.content.Context
import app.timeline.model.TimelineItemType as AnalyticsItemType
import app.timeline.model.AnalyticsModel
import app.di.providers.CoordinateMapper
import app.presentation.model.CityGroupTimelineItem
import app.timeline.slice.SearchSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class HomeCitySearchMapper @Inject constructor(
  private val context: Context,
  private val coordinateMapper: CoordinateMapper
) {

  fun toTimelineItems(
    presentationModel: CityGroupTimelineItem,
    timeWindows: Set<TimeWindow>,
    showTimes: Boolean
  ): List<TimelineSliceViewModel> {
    // This is a when expression with no else branch, so it must stay exhaustive and any new group
    // type needs its own branch here.
    return when (presentationModel.groupType) {
      CityGroupTimelineItem.CityGroupType.HomeCitySearch -> {
        // A null or empty home city gets the "help us improve" prompt, and any known city gets the
        // confirmation prompt.
        val prompt = if (presentationModel.homeCity.isNullOrEmpty()) {
          context.getString(R.string.HelpUsImproveTrips)
        } else {
          context.getString(R.string.PleaseConfirmYourSelection)
        }

        // The last constructor argument joins the headline and the prompt with a single space, so
        // headline "A" and prompt "B" give "A B".
        listOf(
          SearchSliceViewModel(
            presentationModel.uid,
            AnalyticsModel(
              AnalyticsItemType.HomeCitySearch,
              showTimes
            ),
            TimelineSliceType.Search,
            context.getString(R.string.MaximizeYourExperience),
            prompt,
            context.getString(R.string.WhatsYourHomeCity),
            searchQuery = presentationModel.homeCity,
            searchSuggestions =
            presentationModel.cities.map {
              // Entry is the only CityEntry case handled. Because this when is an expression, any
              // new CityEntry subtype will fail to compile until it gets a branch.
              when (it) {
                is CityGroupTimelineItem.CityEntry.Entry ->
                  SearchSliceViewModel.SearchSuggestion.HomeCitySuggestion(
                    it.cityName,
                    it.countryCode,
                    coordinateMapper.toViewModel(it.coordinate)
                  )
              }
            },
            context.getString(R.string.MaximizeYourExperience) + " " + prompt
          )
        )
      }
    }
  }
}
