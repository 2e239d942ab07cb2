/*
 * Immutable pairing of a drawable resource ID with a button label.
 */
package app.bottombar

import androidx.annotation.DrawableRes

data class BottomBarButtonViewModel(
	@param:DrawableRes
	val drawableRes: Int,
	val text: String
)
