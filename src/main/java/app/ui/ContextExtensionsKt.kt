/*
 * Context helpers for colors, drawables, locale and starting activities. For tinting,
 * getTintedDrawableFromRes resolves the color resource and passes it to getTintedDrawable, which
 * loads the drawable through getDrawableCompat and applies the filter. The context-first functions
 * give Java callers the same behaviour under their own JvmNames.
 */
@file:JvmName("ContextExtensionsKt")

package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixsatix.travel.pfizer.R
import java.util.Locale

/**
 * Delegates to getResourceColor, which reads the color from this context's resources with no
 * theme.
 */
fun Context.getColorCompat(@ColorRes id: Int): Int {
	return getResourceColor(resources, this, id)
}

/**
 * Returns the first Locale of the context's configuration
 */
fun Context.getLocale(): Locale =
		resources.configuration.locales[0]

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? =
		ContextCompat.getDrawable(this, id)


fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorInt colorInt: Int): Drawable? {
	// mutate() gives this drawable its own state, so the filter does not tint other drawables
	// loaded from the same resource.
	val drawable = getDrawableCompat(drawableRes)?.mutate()
	// SRC_IN keeps the drawable's alpha shape and paints every visible pixel with colorInt.
	drawable?.colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
	return drawable
}

/** getTintedDrawable in the form that takes the context first. */
@JvmName("getTintedDrawableOf")
fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt colorInt: Int): Drawable? =
	context.getTintedDrawable(drawableRes, colorInt)

fun Context.getTintedDrawableFromRes(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? {
	return getTintedDrawable(drawableRes, getColor(colorRes))
}

/** getTintedDrawableFromRes in the form that takes the context first; the drawable must exist. */
@JvmName("getTintedDrawableFromResOf")
fun getTintedDrawableFromRes(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
	checkNotNull(context.getTintedDrawableFromRes(drawableRes, colorRes))

/**
 * Returns the default Locale's language if any entry in localeSupportedLanguages matches it
 * ignoring case, else localeFallbackLanguage; e.g. a device language missing from that list yields
 * the fallback.
 */
fun Context.getLocalizedLanguage() = resources.getString(R.string.localeFallbackLanguage).let { fallbackLanguage ->
	Locale.getDefault().language?.let { language ->
		resources.getStringArray(R.array.localeSupportedLanguages).let { supportedLanguages ->
			if (supportedLanguages.any { it.equals(language, true) }) language else fallbackLanguage
		}
	} ?: fallbackLanguage
}

/**
 * NEW_TASK lets startActivity run from a non-Activity context; the flag is added to the caller's
 * own intent.
 */
fun Context.startActivityWithFlags(intent: Intent) =
		intent.apply {
			addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		}.let {
			startActivity(it)
		}
