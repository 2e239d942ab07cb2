/*
 * A RecyclerView adapter that lists prices for one transport segment. init picks the rows once: a
 * car segment gets a single "open in Google Maps" row, any other segment with prices gets its
 * three lowest by minPrice, and a null segment gets none. Each bind fills the name, price and
 * duration, posts a "Shown" tracking event and attaches a click listener that carries the row's
 * price.
 */
package transport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.pricing.PriceFormatter
import app.util2.AppUtils
import app.util2.TrackingHelper
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportSegment
import timeline.viewholders.ItemClickListener
import app.pelnolor.ValueUtils

class TransportPriceAdapter(val context: Context,
                            val analytics: Navigator,
                            var transportSegment: TransportSegment?,
                            @JvmField val onPriceClick: (TransportPrice) -> Unit) : RecyclerView.Adapter<TransportPriceAdapter.PriceViewHolder>() {

    class MinPriceComparator : Comparator<TransportPrice> {
        override fun compare(o1: TransportPrice, o2: TransportPrice): Int {
            // compareValues sorts a null minPrice before any value.
            return compareValues(o1.minPrice, o2.minPrice)
        }
    }

    /**
     * Set only in init, so assigning transportSegment later doesn't rebuild the rows.
     */
    var prices: List<TransportPrice>

    init {
        if (transportSegment != null && transportSegment!!.kind == TransportKind.CAR) {
            prices = listOf(TransportPrice(context.getString(R.string.OpenInApp, "Google Maps")))
        } else if (transportSegment != null && transportSegment!!.prices != null) {
            val unsortedPrices = transportSegment!!.prices
            // e.g. min prices 30, 10, null and 20 sort to null, 10, 20, 30, and the 30 row is
            // dropped.
            prices = unsortedPrices!!.sortedWith(MinPriceComparator()).take(3)
        } else {
            prices = emptyList()
        }
    }

    inner class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView = itemView.findViewById<TextView>(R.id.name)
        var priceView = itemView.findViewById<TextView>(R.id.price)
        var durationView = itemView.findViewById<TextView>(R.id.duration)
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {

        val item = prices[position]

        // Rows exist only when the segment was non-null at construction, so !! holds unless
        // transportSegment is later set to null.
        val name = if (item.name.isEmpty()) ValueUtils.getTransportLabel(context, transportSegment!!.kind) else item.name
        holder.nameView.text = name

        // A null currency is shown as USD.
        holder.priceView.text = PriceFormatter.formatPriceWithCurrency(context, item.price, item.minPrice, item.maxPrice, item.currency
                ?: "USD")

        // Every row shows the segment's duration, and a null segment shows zero.
        holder.durationView.text = AppUtils.formatHoursMinutes(context, transportSegment?.duration ?: 0.0)

        // Posted on every bind, so a row that scrolls back into view is reported again.
        TrackingHelper.postTrackingEvent(name, "Shown", "From Transport options", analytics)

        holder.itemView.setOnClickListener(ItemClickListener(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_transport_price, parent, false)
        return PriceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return prices.size
    }
}
