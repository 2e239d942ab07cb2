/*
 * Maps a remote EvveNex response to the enterprise model, or to null when it cannot be used; every
 * failure is caught here rather than thrown.
 */
package app.evvenex.mapper

import mirevel.EvveNexResponse
import color.parseColorSafe
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper

class EvveNexEnterpriseMapper @Inject constructor() : RemoteToEnterpriseMapper<EvveNexResponse, EvveNexEnterpriseModel?> {

    override fun map(remoteModel: EvveNexResponse): EvveNexEnterpriseModel? {
        return try {
            // Topics missing a label, text or parseable color come back null from convertTopic and
            // are dropped here.
            val topics = remoteModel.tripCardTopics?.mapNotNull { convertTopic(it) }.orEmpty()
            // validations
            if (topics.size > 2 || topics.isEmpty()) {
                // Only one or two valid topics pass; three valid topics give null, not a trimmed
                // list.
                return null
            }
            EvveNexEnterpriseModel(
                requireNotNull(remoteModel.cityName),
                topics,
                requireNotNull(remoteModel.deeplink)
            )
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            null
        }
    }

    fun convertTopic(tripCardTopic: EvveNexResponse.TripCardTopic?): EvveNexEnterpriseModel.TripCardTopic? {
        return try {
            EvveNexEnterpriseModel.TripCardTopic(
                tripCardTopic?.label!!,
                tripCardTopic.text!!,
                tripCardTopic.color.parseColorSafe()!!
            )
        } catch (e: Exception) {
            null
        }
    }

}
