/*
 * Shows transport routes in a RecyclerView, one row per route with up to four segment icons, a
 * price or distance summary and the duration. The held routes list starts as the constructor's
 * non-preferred routes. filterPreferred or filterNonPreferred replace it and sort reorders it,
 * each followed by notifyDataSetChanged so rows are rebound. onCreateViewHolder caches the row's
 * views in RouteViewHolder, and onBindViewHolder fills them from the route at that position,
 * posting an analytics event on every bind.
 */
package app.transport.routes

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.location2.DimensionResolver
import app.pricing.PriceFormatter
import app.timeline.mapper.DistanceFormats
import app.ui.component.ViewInflater
import app.util2.AppUtils
import app.util2.CommonUtils
import app.util2.TrackingHelper
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import com.dalretec.roadmap.data.transport.models.TransportRoute
import timeline.viewholders.ItemClickListener
import java.util.Collections

class RouteListAdapter(private val context: Context,
                       list: List<TransportRoute>,
                       private val analyticsGateway: Navigator,
                       @JvmField val onRouteClick: (TransportRoute) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var routes: List<TransportRoute> = list.filter { !it.preferred }

    /**
     * Keeps only the preferred routes of the given list, not of the current one, and returns what
     * is now displayed.
     */
    fun filterPreferred(routes: List<TransportRoute>): List<TransportRoute> {
        this.routes = routes.filter { it.preferred }
        notifyDataSetChanged()
        return this.routes
    }

    override fun getItemCount(): Int {
        return routes.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RouteViewHolder
        val route = routes[position]
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Rows are recycled, so icons added for an earlier route must be cleared or they would
        // pile up.
        holder.segmentIconsContainer.removeAllViews()

        // Set click listener
        holder.itemView.setOnClickListener(ItemClickListener(this, route))

        // Show segment kinds
        var maxSegments = 4
        val segments = route.segments
        if (segments.size < maxSegments) {
            maxSegments = segments.size
        }
        val segmentIconsContainer = holder.segmentIconsContainer
        val lastIndex = maxSegments - 1
        for (i in 0 until maxSegments) {
            // Only the fourth slot can become the overflow icon, and only with more than four
            // segments: six segments show three icons then +3, since 6 - (4 - 1) = 3.
            if (i == 3 && segments.size > maxSegments) {
                // If there are more than four, show '+ more' icon
                val plusRootView = layoutInflater.inflate(R.layout.plus_circle, null)
                // Circle drawable
                val circleIconDrawable = CircleIcons.createCircleIconFromResource(context, R.drawable.rm_icon_transparant,
                    context.resources.getColor(R.color.grey, null), CircleIcons.IconSize.SMALL)
                (plusRootView.findViewById<View>(R.id.imageView) as ImageView).setImageDrawable(circleIconDrawable)
                // '+x' text view
                val textView = plusRootView.findViewById<View>(R.id.textView) as TextView
                textView.text = "+" + (segments.size - (maxSegments - 1))
                segmentIconsContainer.addView(plusRootView)
            } else {
                val segment = segments[i]
                val transportIconDrawable: Drawable = CircleIcons.createTransportIconByKind(context, segment.kind, CircleIcons.IconSize.SMALL)
                val iconImage = ImageView(context)
                iconImage.setImageDrawable(transportIconDrawable)
                // Every icon but the last gets 10dp of right padding; the first always does, even
                // when it is the only icon.
                if (i == 0 || i < lastIndex) {
                    val margin = DimensionResolver.dpToPx(context, 10)
                    iconImage.setPadding(0, 0, margin, 0)
                }
                segmentIconsContainer.addView(iconImage)
            }
        }

        // Show horizontal line, only if more than one segment
        val horizontalLine: View = holder.horizontalLine
        // A route with zero segments skips this branch and is shown and tracked as multiple
        // options, so segments[0] is only read when one exists.
        if (maxSegments == 1) {
            horizontalLine.visibility = View.GONE
            TrackingHelper.postTrackingEvent(segments[0].kind.name, "Shown", "From Transport options overview", analyticsGateway)
        } else {
            horizontalLine.visibility = View.VISIBLE
            TrackingHelper.postTrackingEvent("Multiple Transport Options", "Shown", "From Transport options overview", analyticsGateway)
        }

        // Show price or distance text: at most 3 prices, cheapest first.
        val prices = route.prices.sortedWith(PriceComparator()).take(3)
        // After the sort, lowPrice is the cheapest kept price and highPrice the third cheapest, or
        // the last if fewer than three were kept.
        val lowPrice = prices.firstOrNull()
        val highPrice = prices.lastOrNull()
        var distance = route.distance
        val priceAndDistanceBuilder = StringBuilder()
        // A price wins over distance only when the cheapest entry has a currency and a positive
        // price; a null price sorts first, so it sends the row to the distance or dash case.
        if (lowPrice?.currency != null && lowPrice?.price != null && lowPrice?.price!! > 0) {
            // Show price text
            if (lowPrice?.price == null) priceAndDistanceBuilder.append("-")
            else {
                // The range passed uses the cheapest entry's minPrice and the highest kept entry's
                // maxPrice.
                val formatted = PriceFormatter.formatPriceWithCurrency(context, lowPrice?.price!!, lowPrice?.minPrice, highPrice?.maxPrice, lowPrice?.currency!!)
                priceAndDistanceBuilder.append(formatted)
            }

        } else if (distance > 0) {
            // Show distance text
            if (route.segments.size == 1) {
                // Distance is only written for single-segment routes; multi-segment routes with no
                // usable price show a dash.
                val format = DistanceFormats.getFormat(1)
                var distanceUnitText = context.getString(R.string.km)
                // Distance is treated as kilometres and divided by 1.609344 to give miles, so
                // 16.09344 becomes 10 before formatting.
                if (CommonUtils.isUsaOrMyanmar(context)) {
                    // Show local distance unit text
                    distance /= 1.609344
                    distanceUnitText = context.getString(R.string.miles)
                }
                priceAndDistanceBuilder.append(format.format(distance))
                priceAndDistanceBuilder.append(distanceUnitText)
            } else priceAndDistanceBuilder.append("-")
        } else {
            // Show dash
            priceAndDistanceBuilder.append("-")
        }
        holder.priceDistanceText.text = priceAndDistanceBuilder

        // Show duration text
        holder.durationText.text = AppUtils.formatHoursMinutes(context, route.duration)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ViewInflater.inflate(parent, "parent", R.layout.list_item_route_new, parent, false)
        return RouteViewHolder(inflater)
    }

    /**
     * Looks up the row's views once so each bind reuses them instead of searching the view tree
     * again.
     */
    inner class RouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val segmentIconsContainer: LinearLayout
        val horizontalLine: View
        val priceDistanceText: TextView
        val durationText: TextView

        init {
            segmentIconsContainer = itemView.findViewById(R.id.segmentIconsContainer)
            itemView.findViewById<View>(R.id.horizontalLine)
            priceDistanceText = itemView.findViewById(R.id.priceDistanceTextView)
            durationText = itemView.findViewById(R.id.durationTextView)
            horizontalLine = itemView.findViewById(R.id.horizontalLine)
        }
    }

    /**
     * Keeps routes whose preferred flag is false; like filterPreferred it discards the current
     * list rather than filtering it further.
     */
    fun filterNonPreferred(routes: List<TransportRoute>): List<TransportRoute> {
        this.routes = routes.filter { !it.preferred }
        notifyDataSetChanged()
        return this.routes
    }

    /**
     * Reorders the held list in place, so the order lasts until a filter method replaces the list.
     */
    fun sort(comparator: Comparator<in TransportRoute>) {
        Collections.sort(routes, comparator)
        notifyDataSetChanged()
    }
}
