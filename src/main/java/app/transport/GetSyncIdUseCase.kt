/*
 * Returns, synchronously and on the caller's thread, the Boolean that the id repository gives for
 * the id in params, with no executors involved.
 */
package app.transport

import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.Action
import javax.inject.Inject

open class GetSyncIdUseCase @Inject constructor(val idRepository: IdRepository) : Action<Boolean, GetSyncIdUseCase.Params> {

    data class Params(val id: String)

    override fun perform(params: Params): Boolean {
        return idRepository.getSync(params.id)
    }

}
