/*
 * Describes one toggle: its icon and title resources and whether it starts selected.
 */
package app.toggle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MultiSelectionToggleViewModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val initiallySelected: Boolean
)
