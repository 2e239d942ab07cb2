package app.timeline.slice

import app.timeline.mapper.StayEventType
import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle

/**
 * An icon slice whose three rows are named title, subtitle and text, as the demo timeline names
 * them.
 */
fun IconSlice(
        presentationId: String,
        analyticsModel: AnalyticsModel,
        applicationId: String,
        itemType: RelatedTimelineItemType,
        iconType: TimelineIndicatorStyle,
        subItemType: StayEventType?,
        title: CharSequence?,
        subtitle: CharSequence,
        text: CharSequence?
) = IconSlice(presentationId, analyticsModel, applicationId, itemType, iconType, subItemType,
        firstRow = title, secondRow = subtitle.toString(), thirdRow = text)
