/*
 * Binds a paragraph slice to one text view by applying the item's color, size and gravity or a
 * fixed fallback for each, then setting HTML-rendered text. getStyledText turns the HTML into
 * spans and adds plain web URLs as links while keeping the HTML links. Link taps go through
 * SpanLinkMovementMethod to a LinkClickListener, which uses this holder's navigator.
 */
package list.holders

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.analytics.tracker.Navigator
import app.web.SpanLinkMovementMethod
import com.ixsatix.travel.pfizer.R
import promotion.slice.PromotionSliceParagraphViewModel

class HtmlTextViewHolder(itemView: View, val analyticsRepo: Navigator
) : BaseViewHolder<PromotionSliceParagraphViewModel>(itemView) {
    override fun bind(item: PromotionSliceParagraphViewModel) {
        val context = containerView.context

        // A recycled holder keeps its last color, so the null case must reset it to black.
        if (item.textColor != null) {
            containerView.findViewById<TextView>(R.id.textView).setTextColor(item.textColor)
        } else {
            containerView.findViewById<TextView>(R.id.textView).setTextColor(context.getColor(R.color.black))
        }

        val size = item.fontSize

        if (size != null) {
            containerView.findViewById<TextView>(R.id.textView).setTextSize(size.toFloat())
        } else {
            // The single-float setTextSize is in scaled pixels, so both paths set sp; 16f is the
            // default.
            containerView.findViewById<TextView>(R.id.textView).setTextSize(16f)
        }

        val alignment = item.alignment

        if (alignment != null) {
            // The alignment value is used directly as Gravity flags.
            containerView.findViewById<TextView>(R.id.textView).gravity = alignment
        } else {
            containerView.findViewById<TextView>(R.id.textView).gravity = Gravity.LEFT
        }

        containerView.findViewById<TextView>(R.id.textView).text = this.getStyledText(item.text)
        containerView.findViewById<TextView>(R.id.textView).movementMethod = SpanLinkMovementMethod(LinkClickListener(item, this))
    }

    private fun getStyledText(source: String): Spannable {
        val normalizedText = Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)

        val urls = normalizedText.getSpans(
            0,
            normalizedText.length,
            URLSpan::class.java
        )
        val enhancedText = SpannableString(normalizedText)
        // Linkify drops the URLSpans already attached to the text, so the HTML links were
        // collected first and are re-attached below, at offsets read from the unchanged
        // normalizedText.
        Linkify.addLinks(enhancedText, Linkify.WEB_URLS)

        // Keep the links from the HTML source next to the ones Linkify found
        for (urlSpan in urls) {
            enhancedText.setSpan(
                urlSpan,
                normalizedText.getSpanStart(urlSpan),
                normalizedText.getSpanEnd(urlSpan),
                0
            )
        }

        return enhancedText
    }
}
