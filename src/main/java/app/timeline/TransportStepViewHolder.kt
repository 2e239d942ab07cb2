/*
 * Binds a timeline segment into a row with optional top and bottom connectors, a small coloured
 * icon and an origin-to-destination label. A single summary line joins duration, a price or
 * distance, and optional notes with bullet separators.
 */
package app.timeline

import android.content.Context
import android.view.View
import app.util2.ViewUtils
import app.util2.setOnSafeClickListener
import app.icon.DateFormatter
import app.icon.DistanceFormatter.formatDistance
import timeline.LineStyle
import timeline.TimelineSegmentItem
import app.ui.component.BaseViewHolder
import app.viewbinding.DetailRowBinding
import com.ixsatix.travel.pfizer.R
import pricing.formatPriceRange

class TransportStepViewHolder(private val binding: DetailRowBinding, private val context: Context) : BaseViewHolder<Any>(binding) {
    override fun bind(item: Any) {
        // The cast throws ClassCastException if the item is not a TimelineSegmentItem.
        item as TimelineSegmentItem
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

        with (binding.avatarIcon) {
            setCircleColor(item.iconAndColor.color)
            setIcon(item.iconAndColor.icon, ViewUtils.dpToPx(7f, context).toInt(), R.color.white)
        }
        binding.nameLabel.text = "${item.origin} \u2022 ${item.destination}"

        val time = DateFormatter.formatDuration(context, item.duration, withDaySuffix = false, pluralResource = R.string.MinuteShort).text
        // When distance is set, it goes through formatPriceRange. Only when it is null does
        // enterpriseDistance supply a distance in whole meters, with the unit flag being the
        // inverse of isMetric.
        val distance = item.distance?.let { " \u2022 ${formatPriceRange(it)}" } ?: " \u2022 ${formatDistance(item.enterpriseDistance.meters.toInt(), item.isMetric.not())}"
        val notes = item.notes?.let { " \u2022 $it" } ?: ""
        binding.timeLabel.text = "$time$distance$notes"

        // The click target is hidden when onClick is null, but the listener is still attached and
        // invokes onClick only if it is present.
        binding.clickView.visibility = if (item.onClick != null) View.VISIBLE else View.GONE
        binding.clickView.setOnSafeClickListener { item.onClick?.invoke() }
    }
}
