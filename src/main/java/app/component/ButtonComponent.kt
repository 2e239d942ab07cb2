/*
 * Describes a button as data: label, text color, kind, size, a mutable enabled flag and an
 * optional action that receives a HeaderLabelBinding.
 */
package app.component

import androidx.annotation.ColorInt
import app.viewbinding.HeaderLabelBinding

/**
 * Data-class equality includes the action lambda, so otherwise identical buttons compare unequal
 * when their actions differ.
 */
data class ButtonComponent(
        override val id: String,
        val text: String,
        @ColorInt val textColor: Int,
        val kind: ButtonKind,
        val size: ButtonSize,
        var enabled: Boolean = true,
        val action: ((binding: HeaderLabelBinding) -> Unit)?
) : Component {
    override val type: ComponentType get() = ComponentType.Button

    /**
     * PlainKind has no color; SolidKind carries an ARGB color int.
     */
    sealed class ButtonKind {
        object PlainKind : ButtonKind()
        data class SolidKind(@ColorInt val color: Int) : ButtonKind()
    }

    enum class ButtonSize {
        Medium,
        Large
    }
}
