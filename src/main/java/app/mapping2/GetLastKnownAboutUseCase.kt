package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.about.AboutRepository
import core.usecase.SingleUseCase
import javax.inject.Inject

class GetLastKnownAboutUseCase @Inject constructor(
    private val aboutRepository: AboutRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Unit?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(params: Unit?) =
        aboutRepository.getLastKnown().map(::AboutAppModel)
}
