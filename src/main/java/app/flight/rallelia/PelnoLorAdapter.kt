/*
 * Fills a list of flight-group rows from `groups`, one row per group, showing the airline name,
 * departure and arrival times with time-zone names, airport codes, stops and an airline logo.
 * `onCreateViewHolder` inflates a row and finds its views once, and `onBindViewHolder` writes one
 * group into those views. Logos come from one shared `CachedServiceFactory` instance, which the
 * first bind creates. A tap on a row hands that row's group to `clickListener`.
 */
package app.flight.rallelia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.icon.CachedServiceFactory
import app.ui.getLocale
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorGroupViewModel
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

class PelnoLorAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must call a notify
     * method afterwards or the rows stay stale.
     */
    var groups: List<PelnoLorGroupViewModel> = emptyList()
    /**
     * The listener is read at tap time, not at bind time, so setting it after rows are bound still
     * takes effect. While it is null, taps do nothing.
     */
    var clickListener: OnPelnoLorClickListener? = null

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder only creates
        // PelnoLorViewHolder.
        val pelnoLorViewHolder = holder as PelnoLorViewHolder

        val group = groups[position]
        pelnoLorViewHolder.airlineView.text = group.marketingAirlineName
        // toLocalDateTime keeps the wall-clock fields in the flight's own zone, so a 09:30
        // departure in a +02:00 zone shows "09:30" whatever the device zone is. The pattern is
        // always 24-hour.
        pelnoLorViewHolder.departureTimeView.text = DateTimeFormat.forPattern("HH:mm").print(group.scheduledDepartureDateTime.toLocalDateTime())
        // TimeZone.getDisplayName(Locale) returns the long standard-time name, even for a date in
        // daylight time.
        pelnoLorViewHolder.departureTimeZoneView.text = group.scheduledDepartureDateTime.zone.toTimeZone().getDisplayName(context.getLocale())
        pelnoLorViewHolder.departureAirportView.text = group.departureAirportCode
        pelnoLorViewHolder.arrivalTimeView.text = DateTimeFormat.forPattern("HH:mm").print(group.scheduledArrivalDateTime.toLocalDateTime())
        pelnoLorViewHolder.arrivalTimeZoneView.text = group.scheduledArrivalDateTime.zone.toTimeZone().getDisplayName(context.getLocale())
        pelnoLorViewHolder.arrivalAirportView.text = group.arrivalAirportCode
        // Layover airports are the departure airports of every flight after the first. For
        // example, flights leaving FRA, JFK and ORD give the text LayoverIn followed by "JFK,ORD"
        // (commas, no spaces).
        pelnoLorViewHolder.stopsView.text = if (group.flights.size == 1) context.getString(R.string.Nonstop) else
            "${context.getString(R.string.LayoverIn)} ${group.flights.map { it.departureAirport.iataCode }.drop(1).joinToString(",")}"

        // The shared image loader is created lazily on first use
        if (CachedServiceFactory.instance == null) {
            // The check is done twice: the outer check skips the lock once the loader exists, and
            // the inner check stops two threads that both passed the outer check from each
            // creating one.
            synchronized(CachedServiceFactory::class.java) {
                if (CachedServiceFactory.instance == null) {
                    CachedServiceFactory.instance = CachedServiceFactory.create(context)
                }
            }
        }
        // If the instance is still null, no logo request is made and the image view keeps whatever
        // it showed before.
        CachedServiceFactory.instance?.apply {
            val request = load("https://airlinelogoscdn.example/airlinelogos/${group.marketingAirlineCode}.png")
            // The placeholder drawable is shown in the logo view while the request loads.
            request.placeholder(R.drawable.placeholder_airline)
            request.into(pelnoLorViewHolder.logoView, null)
        }

        // The listener is set again on every bind so that a recycled row reports the group it now
        // shows, not the one it was first bound to.
        pelnoLorViewHolder.itemView.setOnClickListener { clickListener?.onItemClick(group) }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PelnoLorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_pelnolor, parent, false))

    fun interface OnPelnoLorClickListener {
        fun onItemClick(group: PelnoLorGroupViewModel)
    }

    /**
     * The views are looked up once here when the holder is created, so binding does not search the
     * view tree again.
     */
    inner class PelnoLorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val airlineView = itemView.findViewById<TextView>(R.id.airlineView)
        val departureTimeView = itemView.findViewById<TextView>(R.id.departureTimeView)
        val departureTimeZoneView = itemView.findViewById<TextView>(R.id.departureTimeZoneView)
        val departureAirportView = itemView.findViewById<TextView>(R.id.departureAirportView)
        val arrivalTimeView = itemView.findViewById<TextView>(R.id.arrivalTimeView)
        val arrivalTimeZoneView = itemView.findViewById<TextView>(R.id.arrivalTimeZoneView)
        val arrivalAirportView = itemView.findViewById<TextView>(R.id.arrivalAirportView)
        val stopsView = itemView.findViewById<TextView>(R.id.stopsView)
        val logoView = itemView.findViewById<ImageView>(R.id.logoView)

    }
    
}
