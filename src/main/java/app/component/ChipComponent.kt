/*
 * Describes a chip: icon, optional text, color, a mutable enabled flag and an optional handler
 * taking a Boolean.
 */
package app.component

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ChipComponent(
        override val id: String,
        @DrawableRes val icon: Int,
        val text: String?,
        @ColorInt val color: Int,
        @JvmField var enabled: Boolean,
        @JvmField val selectedHandler: ((Boolean) -> Unit)?
) : Component {
    override val type: ComponentType get() = ComponentType.Chip
}
