package search

import app.transport.GetSyncIdUseCase
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import javax.inject.Inject

/**
 * Tells whether a search item's id was stored as dismissed by CancelSearchItemUseCase.
 */
class IsCancelledSearchItemUseCase @Inject constructor(idRepository: IdRepository) : GetSyncIdUseCase(idRepository)
