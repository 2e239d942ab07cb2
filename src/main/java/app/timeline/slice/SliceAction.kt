package app.timeline.slice

/**
 * Sealed, so a when over SliceAction can be exhaustive; EmptyAction is one shared instance.
 */
sealed class SliceAction {
    object EmptyAction : SliceAction()
    data class Social(val url: String) : SliceAction()
}
