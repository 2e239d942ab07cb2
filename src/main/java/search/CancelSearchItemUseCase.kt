package search

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.transport.SaveIdUseCase
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import javax.inject.Inject

/**
 * Stores the id of a search item the user dismissed (the timeline's home city search), the way
 * SaveIdUseCase stores ids.
 */
class CancelSearchItemUseCase @Inject constructor(
    idRepository: IdRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SaveIdUseCase(idRepository, threadExecutor, postExecutionThread)
