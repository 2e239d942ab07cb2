/*
 * Closed set of slice actions: either nothing, or a social action with a URL.
 */
package app.timeline.slice

sealed class SliceAction {
    object EmptyAction : SliceAction()
    data class SocialAction(val url: String) : SliceAction()
}
