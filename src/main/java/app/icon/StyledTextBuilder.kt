/*
 * Wraps one string in a SpannableStringBuilder and lets callers chain applyStyleToSubstring to
 * give a substring a TextAppearanceSpan from a style resource; spannableText holds the styled
 * result.
 */
package app.icon

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

class StyledTextBuilder(context: Context?, fullString: String, ) {
    var context: Context? = context
    var fullText = fullString
    var spannableText: SpannableStringBuilder = SpannableStringBuilder(fullText)
    var spanStart = 0
    var spanEnd = 0

    fun applyStyleToSubstring(text: String, @StyleRes styleRes: Int): StyledTextBuilder {
        var isValid = false
        if (text.trim { it <= ' ' }.isNotEmpty()) {
            // Only the first occurrence is styled: in "Hello world" the text "world" gives
            // spanStart 6 and spanEnd 11, while a missing text gives spanStart -1 and is skipped.
            spanStart = fullText.indexOf(text)
            spanEnd = spanStart + text.length
            isValid = spanStart >= 0 && spanEnd >= 0
        }
        if (isValid) {
            val textAppearanceSpan = TextAppearanceSpan(context, styleRes)
            spannableText.setSpan(textAppearanceSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
