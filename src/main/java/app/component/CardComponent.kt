/*
 * Describes a card with left and right margins, an optional click listener and nested child
 * components.
 */
package app.component

import android.view.View

data class CardComponent(
        override val id: String,
        val marginLeft: Int,
        val marginRight: Int,
        val onClickListener: ((View) -> Unit)?,
        val components: List<Component>
) : Component {
    override val type: ComponentType get() = ComponentType.Card
}
