/*
 * Builds an enterprise home location from flat parameters, sends it to the repository's post call
 * and then saves it, all as one completable.
 */
package home.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveHomeLocation @Inject constructor(
    private val profileRepository: ProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SaveHomeLocation.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // Latitude and longitude are wrapped into one coordinate model. Country may be null and is
        // passed on unchanged.
        val model = HomeLocationEnterpriseModel(
            params.city,
            params.country,
            params.countryCode,
            CoordinateEnterpriseModel(params.latitude, params.longitude)
        )
        // Post the home location first, then store it locally
        return profileRepository.postHomeLocation(model).andThen(profileRepository.saveHomeLocation(model))
    }

    data class Params(
        val city: String,
        val country: String?,
        val countryCode: String,
        val latitude: Double,
        val longitude: Double
    )
}
