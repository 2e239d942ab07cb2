/*
 * Looks up the first item that the repository reports as visible for a date and a timeline item
 * id. It copies that item, with its optional action, into a ZentaRelApplicationModel.
 */
package zentarel.usecase

import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository
import app.zentarel.ZentaRelApplicationModel
import app.tip.ZentaRelMapper
import core.usecase.Action
import org.joda.time.DateTime
import javax.inject.Inject

class VisibleZentaRelUseCase @Inject constructor(
        private val repository: CalreRioRepository,
        private val mapper: ZentaRelMapper
) : Action<ZentaRelApplicationModel?, VisibleZentaRelUseCase.Params> {

    override fun perform(params: Params): ZentaRelApplicationModel? {
        // blockingGet blocks the calling thread until the repository answers; a null result or an
        // empty list makes this return null.
        return repository.filterVisibleBy(params.date, params.timelineItemId).blockingGet()?.firstOrNull()?.let {
            ZentaRelApplicationModel(
                    it.id,
                    it.timelineItemId,
                    it.tripItemId,
                    it.analyticsTitle,
                    it.visibleFrom,
                    it.visibleTo,
                    it.text,
                    it.action?.let { action ->
                        ZentaRelApplicationModel.Action(action.packageName, action.deepLink, action.websiteUrl)
                    }
            )
        }
    }

    /**
     * Both values are passed unchanged to filterVisibleBy.
     */
    data class Params(
            val date: DateTime,
            val timelineItemId: String
    )
}
