package app.ui.component

import android.content.Context
import app.component.ButtonComponent
import app.ui.getDrawableCompat
import app.ui.getTintedDrawable
import app.util2.dpToPxInt
import app.util2.setOnSafeClickListener
import app.viewbinding.HeaderLabelBinding
import com.ixsatix.travel.pfizer.R

/**
 * Draws a ButtonComponent as a labelled container. Its height and text style follow the size, its
 * background follows the kind, and a click runs the action while the button is enabled.
 */
class PrireTroButtonViewHolder(private val binding: HeaderLabelBinding, private val context: Context) : BaseViewHolder<Any>(binding) {
    override fun bind(model: Any) {
        val buttonModel = model as ButtonComponent

        // Medium maps to 42 and Large to 50. The chosen value passes through dpToPxInt to set the
        // container height.
        val sizeDimen = when (buttonModel.size) {
            ButtonComponent.ButtonSize.Medium -> 42
            ButtonComponent.ButtonSize.Large -> 50
        }
        binding.container.layoutParams.height = sizeDimen.dpToPxInt(context)

        val textAppearance = when (buttonModel.size) {
            ButtonComponent.ButtonSize.Medium -> R.style.DSFontB2
            ButtonComponent.ButtonSize.Large -> R.style.DSFontB1
        }
        // The text appearance is set before setTextColor, so textColor, passed as a colour value,
        // overrides the style's colour.
        binding.label.setTextAppearance(textAppearance)
        binding.label.text = buttonModel.text
        binding.label.setTextColor(buttonModel.textColor)

        // A solid button tints the solid background drawable with kind.color. A plain button uses
        // the outlined drawable untinted.
        when (val kind = buttonModel.kind) {
            is ButtonComponent.ButtonKind.SolidKind -> {
                binding.container.background = context.getTintedDrawable(R.drawable.component_ground_transport_button_solid, kind.color)
            }

            ButtonComponent.ButtonKind.PlainKind -> {
                binding.container.background = context.getDrawableCompat(R.drawable.component_ground_transport_button_outlined)
            }
        }

        // enabled is checked when the click happens, not at bind. A disabled button still receives
        // clicks but does nothing, and a null action is skipped.
        binding.root.setOnSafeClickListener {
            if (buttonModel.enabled) {
                buttonModel.action?.invoke(binding)
            }
        }
    }
}
