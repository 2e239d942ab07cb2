/*
 * Binds a timeline line item into a row: the top and bottom connector groups are shown for a solid
 * or dotted style and removed for none, the dot icon follows the open or closed style, and the
 * label takes the item's text.
 */
package app.timeline

import android.view.View
import app.ui.component.BaseViewHolder
import timeline.LineStyle
import timeline.TimelineLineItem
import app.viewbinding.FooterBinding
import com.ixsatix.travel.pfizer.R

class LineStepViewHolder(private val binding: FooterBinding) : BaseViewHolder<Any>(binding) {
    override fun bind(item: Any) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // TimelineLineItem.
        item as TimelineLineItem

        when (item.topLineStyle) {
            LineStyle.None -> binding.topLineGroup.visibility = View.GONE
            LineStyle.Solid,
            LineStyle.Dotted -> binding.topLineGroup.visibility = View.VISIBLE
        }
        when (item.bottomLineStyle) {
            LineStyle.None -> binding.bottomLineGroup.visibility = View.GONE
            LineStyle.Solid,
            LineStyle.Dotted -> binding.bottomLineGroup.visibility = View.VISIBLE
        }
        binding.icon.setImageResource(when (item.dotStyle) {
            TimelineLineItem.DotStyle.Open -> R.drawable.component_ground_transport_dot_open
            TimelineLineItem.DotStyle.Closed -> R.drawable.component_ground_transport_dot_closed
        })
        binding.label.text = item.text
    }
}
