/*
 * Timeline item of TravelPolicyType whose tripItemId defaults to "travelpolicy", so instances
 * built without one share that id; dayId may be null.
 */
package app.presentation.model

data class TravelPolicyPresentationModel(
    override val tripItemId: String = "travelpolicy",
    override val dayId: Int?
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.TravelPolicyType

    override fun toString(): String {
        return "TimelineItemTravelPolicyPresentationModel(tripItemId=$tripItemId, dayId=$dayId)"
    }
}
