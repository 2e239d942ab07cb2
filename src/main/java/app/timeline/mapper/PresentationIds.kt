package app.timeline.mapper

import app.address.FilterOption
import app.presentation.model.TimelineItem
import app.presentation.model.TimelineItemType

/** The id every slice of this timeline item carries (see TimelineItem.PresentationIdResolver). */
fun TimelineItem.resolve(): String = TimelineItem.PresentationIdResolver.resolve(this)

/** The kind of place a place item shows; a place without a category counts as Other. */
val TimelineItemType.PlaceType.place: FilterOption
    get() = category ?: FilterOption.Other
