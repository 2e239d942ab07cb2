/*
 * Records a list of feature-showcase types with the repository as a Completable use case run on
 * the given executor threads.
 */
package app.showcase

import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType
import io.reactivex.Completable
import javax.inject.Inject

class SaveShownFeatureShowcasesUseCase @Inject constructor(
        val melroRenRepository: MelroRenRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<List<MelroRenEnterpriseType>>(threadExecutor, postExecutionThread) {

    /**
     * The list goes to the repository as it is; nothing here filters it, removes duplicates or
     * rejects an empty list.
     */
    override fun buildUseCaseCompletable(params: List<MelroRenEnterpriseType>): Completable {
        return melroRenRepository.saveShownFeatureShowcases(params)
    }
}
