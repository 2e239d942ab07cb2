@file:JvmName("ExtensionCallForms")

package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/*
 * The helpers beside this file in the other form that callers use: the extensions with the
 * receiver passed first, and getResourceColor on its Resources. Each one only forwards.
 */

fun Resources.getResourceColor(ctx: Context, @ColorRes colorId: Int): Int = getResourceColor(this, ctx, colorId)

fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

fun startActivityWithFlags(context: Context, intent: Intent) = context.startActivityWithFlags(intent)

fun styleSpans(text: CharSequence, style: Int, vararg segments: String): CharSequence = text.styleSpans(style, *segments)

fun loadImage(imageView: ImageView, url: String, @DrawableRes placeholder: Int? = null) = imageView.loadImage(url, placeholder)

fun getLocale(context: Context): java.util.Locale = context.getLocale()
