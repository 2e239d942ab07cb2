/*
 * Data model of a button with a tinted left icon, an optional hint and text, and an optional right
 * icon. hintText has no default, so callers must pass it, possibly null.
 */
package app.component

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Only leftIcon is required; equals compares onClickListener by reference, not behavior.
 */
data class IconTextButtonComponent(
        override val id: String,
        @DrawableRes val leftIcon: Int,
        @ColorInt val iconColor: Int,
        val hintText: String?,
        val text: String? = null,
        @DrawableRes val rightIcon: Int? = null,
        val onClickListener: ((View) -> Unit)?
) : Component {
    override val type: ComponentType get() = ComponentType.TextButton
}
