/*
 * Describes a segmented button as an ordered list of segments, each with optional icon, title,
 * selection callback and mutable selected flag.
 */
package app.component

import androidx.annotation.DrawableRes

data class SegmentedButtonViewModel(

    override val id: String,
    val segments: List<Segment>
) : Component {

    override val type: ComponentType

        get() = ComponentType.SegmentedButton

    data class Segment(
        @DrawableRes val icon: Int?,
        val title: String,
        @JvmField val selectionHandler: (() -> Unit)?,
        @JvmField var selected: Boolean
    )
}
