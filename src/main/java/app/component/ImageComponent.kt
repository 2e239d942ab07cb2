/*
 * Describes an image by drawable, color, size in dip and alignment.
 */
package app.component

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ImageComponent(
        override val id: String,
        @DrawableRes val image: Int,
        @ColorRes val imageColor: Int,
        val imageSizeDip: Int,
        val alignment: Int
) : Component {
    override val type: ComponentType get() = ComponentType.Image
}
