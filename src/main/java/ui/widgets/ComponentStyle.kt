/*
 * Holds the display settings for one widget: enabled state, label and subtitle text, colour and
 * text-style resource ids, stroke, icon, corner radius and elevation. Background colour, text
 * colour, stroke colour and elevation are declared var and can change after construction.
 */
package ui.widgets

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

class ComponentStyle(
    val enabled: Boolean,
    @ColorRes val labelColorRes: Int,
    val label: String?,
    val iconSize: Int,
    val subtitle: String?,
    @ColorRes var backgroundColorRes: Int,
    @ColorRes var textColorRes: Int,
    @ColorInt textColor: Int,
    @ColorRes val tintColorRes: Int,
    @ColorInt var strokeColor: Int,
    val strokeWidth: Int,
    val icon: Drawable?,
    iconUri: String?,
    val cornerRadius: Float,
    var elevation: Int,
    @StyleRes val titleStyleRes: Int,
    @StyleRes val subtitleStyleRes: Int
)
