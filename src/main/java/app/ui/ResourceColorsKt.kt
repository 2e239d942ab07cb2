/*
 * Looks up a color resource through ctx.resources with no theme and returns the packed ARGB int.
 */
@file:JvmName("ResourceColorsKt")

package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes

/**
 * USAGE:
 * getResourceColor(resources, this, R.color.color)
 */
fun getResourceColor(resources: Resources, ctx: Context, @ColorRes colorId: Int): Int {
	return ctx.resources.getColor(colorId, null)
}
