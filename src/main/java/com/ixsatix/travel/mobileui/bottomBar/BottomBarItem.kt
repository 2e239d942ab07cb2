/*
 * Draws one bottom-bar slot, an icon above a label from its own layout, tinted with one of two
 * colors that show whether it is selected. Init inflates the layout, starts deselected, then reads
 * the icon, the label and an initial selected flag from XML attributes. BottomBar later replaces
 * the icon and text through setIcon and setText, and reads selected to ignore taps.
 */
package com.ixsatix.travel.mobileui.bottomBar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.getResourceIdOrThrow
import app.logging.Timber
import app.ui.getColorCompat
import actionsheet.PropertyLabelStyleable
import com.ixsatix.travel.pfizer.R

class BottomBarItem constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Both colors are resolved once, at construction.
     */
    private val selectedColor: Int = context.getColorCompat(R.color.MenuColor)
    private val deselectedColor: Int = context.getColorCompat(R.color.UnSelectedColor)

    /**
     * A plain flag that stays in step with the tint only through select and deselect; writing it
     * directly changes no colors.
     */
    @JvmField
    var selected: Boolean = false

    init {
        inflate(context, R.layout.view_bottom_bar_item, this)
        // Deselecting before the attributes are read means an item without the selected attribute
        // starts tinted with deselectedColor.
        deselect()

        val styledAttributes = context.obtainStyledAttributes(attrs, PropertyLabelStyleable.BottomBarItem)
        try {
            // getResourceIdOrThrow throws when the attribute is absent. The catch below only logs
            // it, so a missing icon also skips the label and the selected flag.
            val iconRes = styledAttributes.getResourceIdOrThrow(0)
            findViewById<ImageView>(R.id.iconView).setImageResource(iconRes)

            val textRes = styledAttributes.getResourceIdOrThrow(2)
            findViewById<TextView>(R.id.textView).setText(textRes)

            if (styledAttributes.getBoolean(1, false)) {
                select()
            }
        } catch (ex: Exception) {
            Timber.logThrowable(ex)
        } finally {
            // The TypedArray is recycled even when reading an attribute fails.
            styledAttributes.recycle()
        }
    }

    fun select() {
        selected = true
        tint(selectedColor)
    }

    /**
     * Tints both the label and the icon with deselectedColor.
     */
    fun deselect() {
        selected = false
        tint(deselectedColor)
    }

    private fun tint(color: Int) {
        findViewById<TextView>(R.id.textView).setTextColor(color)
        // The icon is tinted through imageTintList, so the drawable's own colors are replaced by
        // the single tint color.
        findViewById<ImageView>(R.id.iconView).imageTintList = ColorStateList.valueOf(color)
        invalidate()
        requestLayout()
    }

    fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.iconView).setImageResource(icon)
        invalidate()
        requestLayout()
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.textView).text = text
        invalidate()
        requestLayout()
    }
}
