/*
 * Timeline item for a train segment that is both a TimelineItem and a DatedTimelineItem, with
 * startDate and endDate supplied by the constructor. It bundles actionables and a list of actions
 * with booking details, most of them nullable. Its type is fixed to TrainType and is a body
 * property, so generated equals and hashCode leave it out.
 */
package app.presentation.model

import org.joda.time.DateTime
import org.joda.time.Duration

data class TrainPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val duration: Duration,
    val number: String?,
    val arrivalStationName: String,
    val seatNumber: String?,
    val classOfService: String?,
    val reference: String?,
    val confirmationNumber: String?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType = TimelineItemType.TrainType

    override fun toString(): String {
        return "TimelineItemTrainPresentationModel(tripItemId=$tripItemId, dayId=$dayId, actionables=$actionables, startDate=$startDate, endDate=$endDate, actions=$actions, duration=$duration, number=$number, arrivalStationName=$arrivalStationName, seatNumber=$seatNumber, classOfService=$classOfService, reference=$reference, confirmationNumber=$confirmationNumber, zentaRel=$zentaRel)"
    }
}
