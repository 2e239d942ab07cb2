/*
 * Sends a paragraph link tap to the holder's navigator, but only when the item has a link-tap
 * event; the tapped URL itself is not used.
 */
package list.holders

import app.web.SpanLinkMovementMethod
import promotion.slice.PromotionSliceParagraphViewModel

class LinkClickListener(
    private val item: PromotionSliceParagraphViewModel,
    private val holder: HtmlTextViewHolder
): SpanLinkMovementMethod.UrlClickListener {
    override fun onUrlClick(url: String) {
        item.analyticsLinkTapEvent?.apply {
            holder.analyticsRepo.openPage(this)
        }
    }
}
