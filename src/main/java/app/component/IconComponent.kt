/*
 * Describes an icon with its color, an optional sub-icon whose color is also nullable, and an
 * alignment value.
 */
package app.component

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class IconComponent(
        override val id: String,
        @DrawableRes val icon: Int,
        @ColorInt val iconColor: Int,
        @DrawableRes val subIcon: Int?,
        @ColorInt val subIconColor: Int?,
        val alignment: Int
) : Component {
    override val type: ComponentType get() = ComponentType.Icon
}
