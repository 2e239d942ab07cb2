/*
 * Converts a remote actionables payload into a list of enterprise actionable models. map unwraps
 * the list and passes each non-null entry to toModel. toModel checks the required fields, applies
 * text fallbacks, parses the colour and the dates (the dates through parseDate), and builds the
 * nested supplier and action objects. A missing required field throws IllegalArgumentException out
 * of map, so one bad entry fails the whole list rather than being skipped.
 */
package actionable

import android.graphics.Color
import actionables.Actionables
import xc.RemoteToEnterpriseMapper
import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

class ActionableMapper @Inject constructor() : RemoteToEnterpriseMapper<Actionables, List<ActionableEnterpriseModel>?> {

    override fun map(remoteModel: Actionables): List<ActionableEnterpriseModel>? {
        // A missing list gives null, while an empty list gives an empty list.
        val actionables = remoteModel.actionables ?: return null

        // Null entries are dropped, and the result is a new mutable list.
        return actionables.mapNotNullTo(mutableListOf()) { it?.let(::toModel) }
    }

    private fun toModel(actionable: Actionables.Actionable): ActionableEnterpriseModel {
        // Each requireNotNull throws IllegalArgumentException with the given message, such as
        // "title is null", and nothing here catches it.
        val id = requireNotNull(actionable.id) { "id is null" }
        val timelineItemId = requireNotNull(actionable.timelineItemId) { "timelineItemId is null" }
        val templateType = requireNotNull(actionable.templateType) { "templateType is null" }
        val bookingId = requireNotNull(actionable.tripItemId) { "tripItemId is null" }
        val dayId = requireNotNull(actionable.dayId) { "dayId is null" }
        val dayIndex = requireNotNull(actionable.dayIndex) { "dayIndex is null" }
        val summary = requireNotNull(actionable.summary) { "summary is null" }
        val image = requireNotNull(actionable.imageUrl) { "imageUrl is null" }
        val title = requireNotNull(actionable.title) { "title is null" }
        val description = requireNotNull(actionable.description) { "description is null" }
        val indicationText = requireNotNull(actionable.actionIndicationText) { "actionIndicationText is null" }
        val actionButton = requireNotNull(actionable.actionButton) { "actionButton is null" }
        val priority = requireNotNull(actionable.priority) { "priority is null" }
        // Without a template id, one is derived from the title: a title of "Hotel" gives
        // "tmm_Hotel".
        val templateId = actionable.templateId ?: "tmm_$title"
        val startDateTime = actionable.startDateTime?.let { parseDate(it) }
        val endDateTime = actionable.endDateTime?.let { parseDate(it) }
        // A supplier is kept only when both the icon URL and the title are non-empty; otherwise
        // the field is null.
        val supplier = actionable.supplier?.let { supplier ->
            val iconUrl = supplier.iconUrl
            val title = supplier.title
            if (!iconUrl.isNullOrEmpty() && !title.isNullOrEmpty()) {
                ActionableEnterpriseModel.Supplier(iconUrl, title)
            } else {
                null
            }
        }
        // Color.parseColor turns a string such as #RRGGBB into an ARGB int and throws
        // IllegalArgumentException on an unrecognised string.
        val color = actionable.colorHex?.let(Color::parseColor)
        // The button type is required, and a missing text falls back to "tmm_button_" plus the
        // type, so type "web" gives "tmm_button_web".
        val action = ActionableEnterpriseModel.Action(
            type = requireNotNull(actionButton.type),
            text = actionButton.text ?: "tmm_button_${actionButton.type}",
            webUrl = actionButton.url,
            deepLink = actionButton.deepLink,
            analyticsName = actionButton.analyticsName
        )
        return ActionableEnterpriseModel(
            id = id,
            timelineItemId = timelineItemId,
            templateId = templateId,
            templateType = templateType,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            tripItemId = bookingId,
            dayId = dayId,
            dayIndex = dayIndex,
            supplier = supplier,
            backgroundColor = color,
            summary = summary,
            imageUrl = image,
            title = title,
            description = description,
            actionIndicationText = indicationText,
            action = action,
            mark = priority
        )
    }

    /**
     * Parses a timestamp that ends in a numeric offset such as +0200. withOffsetParsed keeps that
     * offset as the result's zone instead of converting to the default zone, and a malformed
     * string throws IllegalArgumentException.
     */
    fun parseDate(it: String): DateTime {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(it)
    }
}
