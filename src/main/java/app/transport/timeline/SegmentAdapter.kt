/*
 * Binds each transport segment to a timeline row. The row shows the segment's cheapest price or,
 * when no usable price exists, its distance, along with its duration, kind label, start place and
 * icon. Connector lines are hidden at the ends of the list. Each bind reports a shown event to
 * tracker, and a tap passes the row's segment to onSegmentClick. Rows are inflated from one
 * layout, and SegmentViewHolder looks up their views once.
 */
package app.transport.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import analytics2.AnalyticsEvent
import currency.CurrencyFormatter
import app.timeline.mapper.DistanceFormats
import app.util2.AppUtils
import app.util2.CommonUtils
import app.analytics.tracker.Navigator
import app.pelnolor.ValueUtils

import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import com.dalretec.roadmap.data.transport.models.TransportSegment

internal class SegmentAdapter(
        private val context: Context,

        @JvmField val tracker: Navigator,
        private val segments: List<TransportSegment>,
        @JvmField val onSegmentClick: (TransportSegment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates SegmentViewHolder, so this cast holds.
        val segmentViewHolder = holder as SegmentViewHolder
        val segment = segments[position]

        // Sorts by ascending minPrice and keeps up to three entries; only the first, the one with
        // the lowest minPrice, is read below.
        val price = segment.prices.sortedWith(PriceComparator()).take(if (segments.isEmpty()) 0 else 3)

        val distanceText = StringBuilder()

        // Falls back to distance when the list is empty or when the cheapest entry's price is
        // exactly 0.0.
        if (price.isNotEmpty() && price.first().price != 0.0) {
            val df = DistanceFormats.getFormat(0)

            if (price.first().currency != null && price.first().price != null) {
                distanceText
                        .append(CurrencyFormatter.getCurrencySymbol(context, price.first().currency))
                        .append(df.format(price.first().price))
            } else {
                distanceText
                        .append(CurrencyFormatter.getCurrencySymbol(context, price.first().currency))
                        .append(df.format(price.first().price))
            }
        } else {
            val df = DistanceFormats.getFormat(1)

            var distance: Double = segment.distance
            var measure = context.getString(R.string.km)
            if (CommonUtils.isUsaOrMyanmar(context)) {
                // Example: 16.09344 km divided by 1.609344 gives 10 miles.
                distance /= 1.609344
                //1 KM = 0.621371 miles
                measure = context.getString(R.string.miles)
            }

            distanceText.append(df.format(distance)).append(measure)
        }

        segmentViewHolder.distance.text = distanceText

        segmentViewHolder.duration.text = AppUtils.formatHoursMinutes(context, segment.duration)

        segmentViewHolder.type.text = ValueUtils.getTransportLabel(context, segment.kind)
        segmentViewHolder.place.text = segment.startPosition.name ?: "-"

        segmentViewHolder.icon.setImageDrawable(CircleIcons.createTransportIconByKind(
                context,
                segment.kind,
                CircleIcons.IconSize.MEDIUM
        ))

        // The top connector is hidden on the first row and the bottom connector on the last, so a
        // single-segment list shows neither.
        CommonUtils.setVisibleOrGone(segmentViewHolder.lineTop, position != 0, View.INVISIBLE)
        CommonUtils.setVisibleOrGone(segmentViewHolder.lineBottom, position + 1 != itemCount, View.INVISIBLE)

        // Runs on every bind, so a row scrolled back into view reports the event again.
        tracker.openPage(AnalyticsEvent.OldEvent(segment.kind.name, "Shown", "From Transport options details"))

        // Set on each bind so that a recycled row reports the segment it currently shows.
        segmentViewHolder.itemView?.setOnClickListener { onSegmentClick(segment) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SegmentViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.list_item_segment_new,
                            parent,
                            false
                    )
            )

    override fun getItemCount(): Int = segments.size

    /**
     * Looks up the row's views once at creation, so binds avoid repeated findViewById calls.
     */
    internal inner class SegmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val lineTop = itemView.findViewById<View>(R.id.lineTop)
        val lineBottom = itemView.findViewById<View>(R.id.lineBottom)
        val type: TextView = itemView.findViewById(R.id.type)
        val place: TextView = itemView.findViewById(R.id.place)
        val distance: TextView = itemView.findViewById(R.id.distance)
        val duration: TextView = itemView.findViewById(R.id.duration)
    }
}
