/*
 * Abstract slice base that adds an expanded flag, false at construction.
 */
package app.timeline.slice

abstract class BaseTimelineSlice(override val enabled: Boolean = false) : TimelineSliceViewModel(enabled) {
    var expanded = false
}
