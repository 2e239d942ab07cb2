/*
 * Fills a summary row with a title, HTML-rendered content and a value, and tints a circle image
 * with the item's color.
 */
package list.holders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixsatix.travel.pfizer.R
import promotion.slice.RatingItem

class SummaryViewHolder(itemView: View) : BaseViewHolder<RatingItem>(itemView) {
    override fun bind(item: RatingItem) {
        containerView.apply {
            findViewById<TextView>(R.id.titleTextView).text = item.title
            findViewById<TextView>(R.id.contentTextView).text =
                Html.fromHtml(item.content, Html.FROM_HTML_MODE_COMPACT)
            // SRC_IN keeps the circle's shape and replaces its pixels with the item's color.
            findViewById<ImageView>(R.id.circleImageView).colorFilter = PorterDuffColorFilter(
                item.color,
                PorterDuff.Mode.SRC_IN
            )
            findViewById<TextView>(R.id.valueTextView).text = item.value
        }
    }
}
