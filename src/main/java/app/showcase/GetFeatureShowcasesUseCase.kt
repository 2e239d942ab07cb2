/*
 * Fetches what the repository's getShownFeatureShowcases returns and emits it as a list of
 * showcase types through a Single use case.
 */
package app.showcase

import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.MappingFunction
import core.usecase.SingleUseCase
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType as MelroRen
import io.reactivex.Single
import javax.inject.Inject

class GetFeatureShowcasesUseCase @Inject constructor(
        val melroRenRepository: MelroRenRepository,
        val forceRefresh: Boolean,
        val includeHidden: Boolean,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<MelroRen>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The repository result goes through a MappingFunction built from this use case; the
     * shown-showcases use case passes itself to the same class and gets a Boolean instead.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<List<MelroRen>> {
        return melroRenRepository
                .getShownFeatureShowcases()
                .map(MappingFunction(this))
    }
}
