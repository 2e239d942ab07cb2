package tasks

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores that the introduction was shown, so startup goes straight to login or the timeline.
 */
class SaveIntroductionIsShownUseCase @Inject constructor(
    @JvmField val preferences: PreferencesHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit): Completable =
        Completable.fromCallable(DatabaseClearTask(this))
}
