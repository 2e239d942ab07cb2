/*
 * Loads the last known home location from the profile repository as a single use case, turning the
 * enterprise model into the application model. The repository stream supplies an Optional, and a
 * mapping step converts whatever it holds.
 */
package home.location

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.location.mapper.CoordinateMapperProvider
import app.home.HomeLocationApplicationModel
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class LastKnownHomeLocation @Inject constructor(
    private val profileRepository: ProfileRepository,
    @JvmField val mapper: CoordinateMapperProvider,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Optional<HomeLocationApplicationModel>, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<Optional<HomeLocationApplicationModel>> =
        profileRepository.getLastKnownHomeLocation().map(this::map)

    /**
     * An empty Optional stays empty. A present model is rebuilt with its city, country and country
     * code as they are, and only its coordinate goes through the coordinate mapper provider.
     */
    private fun map(optionalModel: Optional<HomeLocationEnterpriseModel>): Optional<HomeLocationApplicationModel> =
        optionalModel.map {
            HomeLocationApplicationModel(
                it.city,
                it.country,
                it.countryCode,
                mapper.map(
                    it.coordinate
                )
            )
        }
}
