package actionable.usecase

import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.Action
import javax.inject.Inject

/**
 * Whether the actionables of a trip item were dismissed (CancelTripItemActionableUseCase).
 */
class IsCancelledTripItemActionableUseCase @Inject constructor(private val idRepository: IdRepository) :
    Action<Boolean, IsCancelledTripItemActionableUseCase.Params> {

    override fun perform(params: Params): Boolean = idRepository.getSync(params.id)

    data class Params(val id: String)
}
