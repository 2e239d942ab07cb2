/*
 * Builds a toggle button from a view model by inflating its layout into itself, setting icon and
 * title and styling itself selected or unselected. Clicks go to a separately set toggle listener
 * looked up at click time, so it can be attached after construction. Callers switch appearance
 * with the two style methods.
 */
package app.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsatix.travel.pfizer.R

class ToggleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = DEFAULT_STYLE,
    toggle: MultiSelectionToggleViewModel
) : ConstraintLayout(context, null, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_toggle_button, this, true)
        view.findViewById<ImageView>(R.id.icon).setImageResource(toggle.icon)
        view.findViewById<TextView>(R.id.title).setText(toggle.title)
        // Inflating with attachToRoot returns this view, so the click covers the whole button;
        // with no listener set the click is ignored.
        view.setOnClickListener { getOnClickListener()?.onToggleClick(this, toggle) }
        if (toggle.initiallySelected) {
            applySelectedStyle()
            // applySelectedStyle never shows the selection line, so the selected start shows it
            // here; later switches to selected must do the same, while applyUnselectedStyle hides
            // it.
            findViewById<View>(R.id.buttonSelectionLine).visibility = View.VISIBLE
        } else {
            applyUnselectedStyle()
        }
    }

    fun applySelectedStyle() {
        val color = resources.getColor(R.color.black, null)
        findViewById<ImageView>(R.id.icon).setColorFilter(color)
        findViewById<TextView>(R.id.title).setTextColor(color)
    }

    fun applyUnselectedStyle() {
        val color = resources.getColor(R.color.TimelineLabelColor, null)
        findViewById<ImageView>(R.id.icon).setColorFilter(color)
        findViewById<TextView>(R.id.title).setTextColor(color)
        findViewById<View>(R.id.buttonSelectionLine).visibility = View.INVISIBLE
    }

    private var listener: OnToggleClickListener? = null
    fun getOnClickListener(): OnToggleClickListener? = listener
    fun setOnClickListener(listener: OnToggleClickListener?) {
        this.listener = listener
    }

    interface OnToggleClickListener {
        fun onToggleClick(
            view: ToggleButtonView,
            toggle: MultiSelectionToggleViewModel
        )
    }
}
