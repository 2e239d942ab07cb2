package app.presentation.model

/**
 * One entry of the timeline list. uid joins tripItemId and dayId, e.g. "abc" on day 20180906 gives
 * "abc20180906", so a trip item shown on several days has one entry per day.
 */
interface TimelineItem {
    val tripItemId: String?
    val dayId: Int?
    val type: TimelineItemType

    val uid: String
        get() = "$tripItemId$dayId"

    /**
     * The id every slice of one timeline item carries: the item's type name followed by its uid,
     * so items without a trip item id still differ by type.
     */
    object PresentationIdResolver {
        fun resolve(item: TimelineItem): String = item.type.javaClass.simpleName + item.uid
    }

    companion object {
        /** The trip bar looks up a trip's slices by this id. */
        fun createPresentationId(item: TimelineItem): String = PresentationIdResolver.resolve(item)
    }
}
