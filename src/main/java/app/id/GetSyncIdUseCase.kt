/*
 * Looks up one id in the id repository and returns the repository's Boolean answer straight from
 * perform.
 */
package app.id

import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.Action
import javax.inject.Inject

class GetSyncIdUseCase @Inject constructor(private val idRepository: IdRepository)
    : Action<Boolean, GetSyncIdUseCase.Params> {

    override fun perform(params: Params) = idRepository.getSync(params.id)

    data class Params(var id: String = "")
}
