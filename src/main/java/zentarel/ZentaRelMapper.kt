/*
 * Converts the remote list of items into enterprise models, each with an id, texts, an optional
 * visibility window parsed from offset timestamps and an optional link action.
 */
package zentarel

import app.calrerio.CalreRioResponse
import xc.RemoteToEnterpriseMapper
import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ZentaRelMapper @Inject constructor() : RemoteToEnterpriseMapper<CalreRioResponse?, List<ZentaRelEnterpriseModel>?> {

    override fun map(remoteModel: CalreRioResponse?): List<ZentaRelEnterpriseModel>? {
        // A null response or null list yields null; a null element or a null required field throws
        // IllegalArgumentException and aborts the whole list.
        return remoteModel?.calreRio?.map {
            requireNotNull(it)
            ZentaRelEnterpriseModel(
                id = requireNotNull(it.id),
                timelineItemId = requireNotNull(it.timelineItemId),
                tripItemId = requireNotNull(it.tripItemId),
                analyticsTitle = requireNotNull(it.analyticsTitle),
                text = requireNotNull(it.text),
                visibleFrom = it.visibleFrom?.let { parseDate(it) },
                visibleTo = it.visibleTo?.let { parseDate(it) },
                action = it.link?.let { link -> ZentaRelEnterpriseModel.Action(link.packageName, link.deepLink, link.websiteUrl) }
            )
        }
    }

    /**
     * format
     * 2019-01-12T19:00:00+01:00
     */
    fun parseDate(date: String): DateTime {
        // withOffsetParsed keeps the offset in the string as the result's zone, so 19:00+01:00
        // stays 19:00 at +01:00 instead of being shifted to the default zone.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
        return formatter.parseDateTime(date)
    }
}
