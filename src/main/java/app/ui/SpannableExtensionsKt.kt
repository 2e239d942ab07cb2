/*
 * Copies text into a SpannableString and spans either the whole text or named substrings.
 * colorSpans and styleSpans find each segment's first occurrence and span it; colorText colors
 * everything through colorSpans, and applyStyleSpan spans the full length.
 */
package app.ui

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

fun CharSequence.colorText(@ColorInt colorInt: Int): CharSequence {
	return colorSpans(colorInt, this.toString())
}

fun CharSequence.colorSpans(@ColorInt colorInt: Int, vararg segments: String): CharSequence {
	val result = SpannableString(this)

	segments.forEach {
		// Only the first occurrence is spanned; e.g. segment "ab" in "xabab" covers indexes 1 to
		// 3.
		val indexOfSegment = result.indexOf(it)

		result.setSpan(
			ForegroundColorSpan(colorInt),
			indexOfSegment,
			indexOfSegment + it.length,
			0
		)
	}

	return result
}

fun CharSequence.styleSpans(style: Int, vararg segments: String): CharSequence {
	val result = SpannableString(this)

	segments.forEach {
		val indexOfSegment = result.indexOf(it)

		result.setSpan(
			StyleSpan(style),
			indexOfSegment,
			indexOfSegment + it.length,
			0
		)
	}

	return result
}

fun CharSequence.applyStyleSpan(style: StyleSpan): SpannableString {
	return SpannableString(this).also { it.setSpan(style, 0, it.length, 0) }
}
