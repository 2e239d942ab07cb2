/*
 * Describes an error row with icon, text, style and color; alignment defaults to Gravity.LEFT and
 * padding to a default Padding.
 */
package app.component

import android.view.Gravity
import app.layout.Padding

data class ContextualErrorComponent(
        override val id: String,
        val icon: Int,
        val text: CharSequence,
        val textStyle: Int,
        val contentColor: Int,
        val alignment: Int = Gravity.LEFT,
        val padding: Padding = Padding()
) : Component {
    override val type: ComponentType get() = ComponentType.ContextualError
}
