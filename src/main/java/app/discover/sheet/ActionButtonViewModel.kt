/*
 * Holds one action button's label, packed color int and click callback.
 */
package app.discover.sheet

import androidx.annotation.ColorInt

data class ActionButtonViewModel(
        val text: String,
        @ColorInt val color: Int,
        val onClick: () -> Unit
)
