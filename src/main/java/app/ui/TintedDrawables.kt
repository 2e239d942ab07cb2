package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/*
 * The tinted drawables for callers that hold a context rather than being one (views, view
 * holders, factories).
 */

fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt colorInt: Int): Drawable? =
    context.getTintedDrawable(drawableRes, colorInt)

/** The resource must name a drawable, so the tinted drawable is always there. */
fun getTintedDrawableFromRes(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
    context.getTintedDrawableFromRes(drawableRes, colorRes)!!
