/*
 * Shows a search bar item's text and makes the row clickable only when a click listener was
 * supplied.
 */
package list.holders

import android.view.View
import android.widget.TextView
import app.isos.ClickActionListener
import com.ixsatix.travel.pfizer.R
import promotion.slice.SearchBarItem

class TextItemViewHolder(itemView: View, val listener: OnItemClickListener?) :
    BaseViewHolder<SearchBarItem>(itemView) {

    override fun bind(item: SearchBarItem) {
        containerView.findViewById<TextView>(R.id.textView).text = item.text

        // With no listener, no click handler is set.
        listener?.let {
            // The handler gets this holder and the bound item.
            containerView.setOnClickListener(ClickActionListener(this@TextItemViewHolder, item))
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: SearchBarItem)
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
