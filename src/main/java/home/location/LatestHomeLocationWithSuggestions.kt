/*
 * Fetches the latest home location together with its suggestions and stores the home location,
 * completing once that save completes.
 */
package home.location

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class LatestHomeLocationWithSuggestions @Inject constructor(
    @JvmField val profileRepository: ProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit): Completable =
        profileRepository.getLatestHomeLocationAndSuggestions().flatMapCompletable {
            // Only the first element of the fetched pair is saved; the suggestions in the second
            // element are not passed on here.
            profileRepository.saveHomeLocation(it.first)
        }
}
