/*
 * Binds public-transport suggestions into cards. Each card shows a type label, an overlapping row
 * of up to four vehicle icons, a price or distance line, and a duration. Every bind sends a
 * TimelineShown analytics event and sets a CardClickListener built from this adapter, the
 * suggestion and its position. Holders are recycled, so each bind first clears the icon row,
 * backgrounds and texts before filling them. clickListener and suggestionId are public and are not
 * read in this file.
 */
package app.suggestion2

import analytics2.AnalyticsEvent
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.draririx.CardClickListener
import app.icon.IconFactory
import app.icon.TransportLabels
import app.icon.VehicleIcons
import app.timeline.mapper.DistanceFormats
import app.timeline.slice.RelatedTimelineItemType
import app.ui.applyTextAppearance
import app.ui.getLocale
import app.ui.getResourceColor
import app.util2.dpToPx
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel
import com.ixsatix.travel.pfizer.R
import java.util.Currency
import org.joda.time.Duration
import timeline.viewholders.NestedListViewHolder

class TransportSuggestionAdapter(val context: Context, val list: List<TransportSliceViewModel.PublicTransport>,
                                 val suggestionId: String, val analyticsRepo: Navigator) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: NestedListViewHolder.NestedListCallbacks? = null

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TransportViewHolder
        // Used only to inflate the plus circle that stands for the icons that do not fit.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A recycled holder still has the previous suggestion's icons, which would pile up if they
        // were not removed.
        holder.segmentIconsContainer.removeAllViews()

        val suggestion: TransportSliceViewModel.PublicTransport = list[position]
        analyticsRepo.openPage(AnalyticsEvent.BannerEvent.TimelineShown(type = suggestion.analyticsModel.type, isUpcoming = suggestion.analyticsModel.isUpcoming))
        holder.contentLayout.setOnClickListener(CardClickListener(this, suggestion, position))
        holder.contentLayout.contentDescription = suggestion.accessibilityContentDescription

        holder.transportPriceView.setBackgroundResource(R.color.transparent)
        holder.transportTimeView.setBackgroundResource(R.color.transparent)
        holder.transportTypeView.setBackgroundResource(R.color.transparent)

        // type
        holder.transportTypeView.text = suggestion.vehicleTypes.let {
            // Several vehicle types share the generic PublicTransport label, and one type gets its
            // own timeline label. vehicleTypes must not be empty, because first() throws on an
            // empty list.
            if (it.size > 1) context.getString(R.string.PublicTransport)
            else TransportLabels.getTimelineLabel(context, it.first())
        }

        // icon
        suggestion.vehicleTypes.let {
            // Caps the row at four slots. With 6 types, slots 0–2 show icons and slot 3 becomes a
            // "+3" circle. With exactly 4 types, all four show icons and there is no circle.
            val iconsLimit = if (it.size < 4) it.size else 4
            for (i in 0 until iconsLimit) {
                var plusCircle: View? = null
                // The circle's count is size - 3 because three icons are already shown before it.
                val iconView = if (i == 3 && it.size > 4) {
                    plusCircle = inflater.inflate(R.layout.plus_circle, null)
                    val greyColor = context.resources.getResourceColor(context, R.color.grey)
                    val drawable = IconFactory.createTintedIcon(context, R.drawable.rm_icon_transparant, greyColor, IconFactory.IconSize.SMALLMEDIUM)
                    plusCircle.findViewById<ImageView>(R.id.imageView).setImageDrawable(drawable)
                    plusCircle.findViewById<TextView>(R.id.textView).apply {
                        applyTextAppearance(this@TransportSuggestionAdapter.context, R.style.FontTypeT2)
                        text = StringBuilder("+").append(it.size - 3)
                    }
                    plusCircle.width
                    plusCircle
                } else {
                    // Maps each vehicle type one-to-one onto the matching detailed item type so
                    // VehicleIcons can pick its drawable.
                    val type: RelatedTimelineItemType.DetailedItemType = when (it[i]) {
                        TransportSliceViewModel.PublicTransport.VehicleType.UNKNOWN -> RelatedTimelineItemType.DetailedItemType.Unknown
                        TransportSliceViewModel.PublicTransport.VehicleType.PLANE -> RelatedTimelineItemType.DetailedItemType.Plane
                        TransportSliceViewModel.PublicTransport.VehicleType.HELICOPTER -> RelatedTimelineItemType.DetailedItemType.Helicopter
                        TransportSliceViewModel.PublicTransport.VehicleType.CAR -> RelatedTimelineItemType.DetailedItemType.Car
                        TransportSliceViewModel.PublicTransport.VehicleType.BUS -> RelatedTimelineItemType.DetailedItemType.Bus
                        TransportSliceViewModel.PublicTransport.VehicleType.TAXI -> RelatedTimelineItemType.DetailedItemType.Taxi
                        TransportSliceViewModel.PublicTransport.VehicleType.RIDESHARE -> RelatedTimelineItemType.DetailedItemType.RideShare
                        TransportSliceViewModel.PublicTransport.VehicleType.SHUTTLE -> RelatedTimelineItemType.DetailedItemType.Shuttle
                        TransportSliceViewModel.PublicTransport.VehicleType.TOWNCAR -> RelatedTimelineItemType.DetailedItemType.TownCar
                        TransportSliceViewModel.PublicTransport.VehicleType.TRAIN -> RelatedTimelineItemType.DetailedItemType.Train
                        TransportSliceViewModel.PublicTransport.VehicleType.TRAM -> RelatedTimelineItemType.DetailedItemType.Tram
                        TransportSliceViewModel.PublicTransport.VehicleType.CABLECAR -> RelatedTimelineItemType.DetailedItemType.CableCar
                        TransportSliceViewModel.PublicTransport.VehicleType.SUBWAY -> RelatedTimelineItemType.DetailedItemType.Subway
                        TransportSliceViewModel.PublicTransport.VehicleType.FERRY -> RelatedTimelineItemType.DetailedItemType.Ferry
                        TransportSliceViewModel.PublicTransport.VehicleType.FOOT -> RelatedTimelineItemType.DetailedItemType.Foot
                        TransportSliceViewModel.PublicTransport.VehicleType.ANIMAL -> RelatedTimelineItemType.DetailedItemType.Animal
                        TransportSliceViewModel.PublicTransport.VehicleType.BICYCLE -> RelatedTimelineItemType.DetailedItemType.Bicycle
                        TransportSliceViewModel.PublicTransport.VehicleType.LYFT -> RelatedTimelineItemType.DetailedItemType.Lyft
                        TransportSliceViewModel.PublicTransport.VehicleType.UBER -> RelatedTimelineItemType.DetailedItemType.Uber
                    }

                    val transportIcon = VehicleIcons.drawableForVehicle(context, type, IconFactory.IconSize.SMALLMEDIUM)
                    ImageView(context).apply {
                        setImageDrawable(transportIcon)
                    }
                }
                // A -8 dp left margin overlaps each icon with the one before it. The first icon
                // keeps its default layout params, so the row does not shift left.
                val marginLeft = -8f.dpToPx(context).toInt()
                if (i > 0) {
                    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        setMargins(marginLeft, 0, 0, 0)
                    }
                    iconView.layoutParams = lp
                }
                holder.segmentIconsContainer.addView(iconView)
            }
        }

        //price
        holder.transportPriceView.text = null
        // If neither price nor distance data is present, the price view stays empty from the reset
        // above.
        val builder = StringBuilder()
        val currencyCode = suggestion.currencyCode
        val price = suggestion.price
        val minPrice = suggestion.minPrice
        val maxPrice = suggestion.maxPrice
        var priceText: String
        // The price is shown only when there is a currency code and either a single price or both
        // min and max.
        if (currencyCode != null && (price != null || (minPrice != null && maxPrice != null))) {
            var currencySymbol: String = currencyCode
            try {
                // An unknown currency code makes Currency.getInstance throw. The exception is
                // swallowed, and the raw code is used as the symbol.
                currencySymbol = Currency.getInstance(currencyCode).symbol
            } catch (ignore: Exception) {
            }

            priceText = "-"
            // When the price, or both bounds, are zero, the text stays "-".
            if ((price != null || (minPrice != null && maxPrice != null)) && (price != 0.toDouble() || (minPrice != 0.toDouble() && maxPrice != 0.toDouble()))) {
                val currencyFormat = DistanceFormats.getFormat(precision = 0)
                // Equal bounds, including both null, show one value taken from price, or minPrice
                // if price is null. For example, price 12 with no bounds gives symbol + "12".
                // Bounds 10 and 25 give symbol + "10-" + symbol + "25", even when price is also
                // set.
                priceText = if (minPrice == maxPrice) {
                    StringBuilder(currencySymbol).append(currencyFormat.format(price ?: minPrice)).toString()
                } else {
                    StringBuilder(currencySymbol).append(currencyFormat.format(minPrice)).append("-").append(currencySymbol).append(currencyFormat.format(maxPrice)).toString()
                }
            }
            builder.append(priceText)
            holder.transportPriceView.setText(builder)
        } else if (suggestion.distanceInKM != null) {
            val distanceFormat = DistanceFormats.getFormat(precision = 1)
            var measurementUnit = suggestion.distanceInKM ?: 0.0
            var measurement = context.getString(R.string.km)
            context.getLocale().let {
                // Locales whose ISO3 country is USA or MMR get miles. For example, 16.09344 km /
                // 1.609344 gives 10.0, shown as "10.0" plus the miles string.
                if (it.isO3Country.equals("usa", true) || it.isO3Country.equals("mmr", true)) {
                    measurementUnit = measurementUnit / 1.609344
                    measurement = context.getString(R.string.miles)
                }
            }
            builder.append(distanceFormat.format(measurementUnit))
            builder.append(measurement)
            holder.transportPriceView.setText(builder)
        }

        // duration
        holder.transportTimeView.text = null
        // Splits minutes into whole hours and the rest. For example, 135 gives 2 hours and 15
        // minutes, so both strings are shown. 45 gives only the minutes string. A null duration
        // leaves the view cleared.
        suggestion.durationInMinutes?.let {
            val duration = Duration.standardMinutes(it.toLong())
            val hours = duration.toStandardHours()
            val minutes = duration.minus(hours.toStandardDuration()).standardMinutes
            val builder = StringBuilder()

            if (hours.hours > 0) {
                builder.append(context.getString(R.string.Hrs, hours.hours.toString()))
                builder.append(" ")
            }

            builder.append(context.getString(R.string.Min, minutes.toString()))
            holder.transportTimeView.text = builder.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_transport_suggestion, parent, false)
        return TransportViewHolder(itemView)
    }

    /**
     * Looks the card's views up once per holder so binding does not repeat findViewById.
     */
    class TransportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentLayout: RelativeLayout = itemView.findViewById(R.id.content)
        val segmentIconsContainer: LinearLayout = itemView.findViewById(R.id.segmentIconsContainer)
        val transportTypeView: TextView = itemView.findViewById(R.id.transportType)
        val transportPriceView: TextView = itemView.findViewById(R.id.transportPrice)
        val transportTimeView: TextView = itemView.findViewById(R.id.transportTime)
    }
}
