/*
 * Shows a heading as plain text, with the HTML tags removed, at the item's size.
 */
package list.holders

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.util.TransportLogger
import com.ixsatix.travel.pfizer.R
import promotion.slice.HeadingItem

class SizedTextViewHolder(itemView: View) : BaseViewHolder<HeadingItem>(itemView) {
    override fun bind(item: HeadingItem) {
        containerView.findViewById<TextView>(R.id.textView).apply {
            text = TransportLogger.stripHtml(item.text)
            // The size is applied in scaled pixels, so it follows the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, item.size)
        }
    }
}
