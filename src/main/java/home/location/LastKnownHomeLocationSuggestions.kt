/*
 * Loads the stored home location suggestions synchronously and turns each one into an application
 * model in the same order, passing its coordinate through the suggestion mapper's coordinate
 * mapper.
 */
package home.location

import app.home.HomeLocationSuggestionApplicationModel
import app.location.mapper.HomeLocationSuggestionMapper
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import core.usecase.Action
import javax.inject.Inject

class LastKnownHomeLocationSuggestions @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val mapper: HomeLocationSuggestionMapper
) : Action<List<HomeLocationSuggestionApplicationModel>, Unit> {
    override fun perform(params: Unit): List<HomeLocationSuggestionApplicationModel> = loadSuggestions()

    /**
     * Blocks until the repository single emits. An empty list gives an empty list, and a
     * repository error is rethrown to the caller.
     */
    fun loadSuggestions() = profileRepository.getLastKnownHomeLocationSuggestions().blockingGet().map {
        HomeLocationSuggestionApplicationModel(
            it.cityName,
            it.countryCode,
            mapper.coordinateMapper.map(it.coordinate)
        )
    }
}
