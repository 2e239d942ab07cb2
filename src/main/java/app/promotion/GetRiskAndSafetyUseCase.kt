/*
 * Single-shot use case that produces the risk and safety result for a trip. It reads the user's
 * last known home location from the profile repository and maps it through MappingFunction2
 * together with the trip params.
 */
package app.promotion

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel as RiskAndSafetyResult

class GetRiskAndSafetyUseCase @Inject constructor(
    val promotionRepository: PromotionRepository,
    val profileRepository: ProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<RiskAndSafetyResult, GetRiskAndSafetyUseCase.Params?>(
    threadExecutor,
    postExecutionThread
) {

    val placeholderId: String = "00000000-0000-0000-0000-000000000002"

    /**
     * Null params give an error Single with a fixed message instead of a repository call.
     */
    override fun buildUseCaseSingle(params: Params?): Single<RiskAndSafetyResult> {
        return if (params == null) {
            ErrorSingles.error("GetRiskAndSafetyUseCase: null params")
        } else {
            profileRepository.getLastKnownHomeLocation()
                .flatMap { MappingFunction2(params, this).apply(it) as Single<RiskAndSafetyResult> }

        }
    }

    data class Params(
        @JvmField
        val countryId: String,
        @JvmField
        val stateId: String?,
        @JvmField
        val arrivalCityName: String,
        val departureCityName: String?,
        @JvmField
        val departureCountry: String?,
        @JvmField
        val citizenship: String?
    )

}
