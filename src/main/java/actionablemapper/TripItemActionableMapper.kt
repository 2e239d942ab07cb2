package actionablemapper

import app.timeline.model.ActionableAnalyticsApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import javax.inject.Inject

/**
 * Turns a stored actionable of a trip item into the card the timeline shows for it. The card
 * reports the trip item's timeline action for analytics; its analytics title is the template id.
 */
class TripItemActionableMapper @Inject constructor() {

    fun map(actionable: ActionableEnterpriseModel, action: TimelineAction): TimelineItem.CardItem {
        val button = actionable.action
        return TimelineItem.CardItem(
            id = actionable.id,
            timelineItemId = actionable.timelineItemId,
            analyticsTitle = actionable.templateId,
            templateType = actionable.templateType,
            startDateTime = actionable.startDateTime,
            endDateTime = actionable.endDateTime,
            tripItemId = actionable.tripItemId,
            supplier = actionable.supplier?.let { TimelineItem.CardItem.Supplier(it.iconUrl, it.title) },
            count = null,
            summary = actionable.summary,
            imageUrl = actionable.imageUrl,
            title = actionable.title,
            descriptionText = actionable.description,
            actionIndicationText = actionable.actionIndicationText,
            action = TimelineItem.CardItem.Action(
                title = button.text,
                analyticsTitle = button.analyticsName ?: button.text,
                packageName = null,
                deepLink = button.deepLink,
                websiteUrl = button.webUrl
            ),
            actionableAnalyticsApplicationModel = ActionableAnalyticsApplicationModel(action)
        )
    }
}
