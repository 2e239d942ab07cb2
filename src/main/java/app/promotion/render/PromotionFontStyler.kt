/*
 * Turns a string into a SpannableString styled for a rating scale's font style, pairing each
 * FontStyle case with the matching Typeface style in a StyleSpan applied through the
 * applyStyleSpan extension.
 */
package app.promotion.render

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import app.ui.applyStyleSpan
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel.Element.ScaleRating.Scale.FontStyle
import javax.inject.Inject

class PromotionFontStyler @Inject constructor() {
    /**
     * The when has no else branch, so it compiles only while it covers every FontStyle case.
     */
    fun applyFontStyle(text: String, fontStyle: FontStyle): SpannableString =
        when (fontStyle) {
            FontStyle.Bold -> text.applyStyleSpan(StyleSpan(Typeface.BOLD))
            FontStyle.Italic -> text.applyStyleSpan(StyleSpan(Typeface.ITALIC))
            FontStyle.Normal -> text.applyStyleSpan(StyleSpan(Typeface.NORMAL))
        }
}
