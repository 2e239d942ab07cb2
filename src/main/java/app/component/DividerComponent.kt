package app.component

import androidx.annotation.ColorRes

/**
 * @param color Color resource, or null.
 */
data class DividerComponent(
        override val id: String,
        @ColorRes val color: Int?
) : Component {
    /**
     * color is a resource id, not an ARGB int like others.
     */
    override val type: ComponentType get() = ComponentType.Divider
}
