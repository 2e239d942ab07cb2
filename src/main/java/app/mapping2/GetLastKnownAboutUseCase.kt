package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.about.AboutRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLastKnownAboutUseCase @Inject constructor(
    @JvmField val aboutRepository: AboutRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<String, Unit?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(params: Unit?) =
        aboutRepository.getLastKnown()
            // Nothing stored yet (the local store then gives "", as after clear()): the latest text
            // is fetched and stored in place of the old one.
            .filter { it.isNotBlank() }
            .switchIfEmpty(Single.defer {
                aboutRepository.getLatest().flatMap { text ->
                    aboutRepository.clear().andThen(aboutRepository.save(text)).toSingleDefault(text)
                }
            })
}
