package app.component

import app.layout.Padding

data class TextViewModel(
    override val id: String,
    val text: CharSequence,
    val textStyle: Int,
    val textColor: Int,
val alignment: Int = 3,
    val padding: Padding = Padding()
) : Component {

  /**
   * Fixed to Text; the alignment and padding defaults apply when callers omit them.
   */
  override val type: ComponentType
    get() = ComponentType.Text
}
