package app.ui

import android.content.Context
import android.widget.TextView
import androidx.annotation.StyleRes

/**
 * Sets the text appearance of this view to [textAppearanceId]
 */
fun TextView.applyTextAppearance(ctx: Context, @StyleRes textAppearanceId: Int) {
	// The one-argument setTextAppearance needs API 23.
	setTextAppearance(textAppearanceId)
}
