/*
 * Describes styled, coloured text; alignment defaults to Gravity.LEFT and padding to a
 * default-constructed Padding.
 */
package app.component

import android.view.Gravity
import app.layout.Padding

data class TextViewModel(
    override val id: String,
    val text: CharSequence,
    val textStyle: Int,
    val textColor: Int,
val alignment: Int = Gravity.LEFT,
    val padding: Padding = Padding()
) : Component {

  override val type: ComponentType
    get() = ComponentType.Text
}
