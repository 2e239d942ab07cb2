package text

import android.text.Html

/**
 * The whole number the text holds, e.g. "2" gives 2; null for other text or no text.
 */
fun String?.parseNumber(): Int? = this?.trim()?.toIntOrNull()

/**
 * Promotion card texts may carry simple HTML markup; it is rendered as styled text.
 */
fun formatDisplayText(text: String?): CharSequence? =
    text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
