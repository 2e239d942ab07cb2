/*
 * Renders trips for selection, one row per TripSelectionViewModel. Each row shows the formatted
 * date range, the name, an accessibility description and a year label. The caller sets trips,
 * selectedPosition and listener directly. The row at selectedPosition gets white text and the
 * selected background, and every row reports taps to the listener.
 */
package app.timeline3

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.icon.DateFormatter
import app.timeline.slice.TripSelectionViewModel
import app.util2.setOnSafeClickListener
import app.ui.component.ViewInflater
import app.ui.getColorCompat
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class TripSelectionAdapter @Inject constructor(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain property read at bind time; rows reflect a new list once the adapter is notified of
     * the change.
     */
    var trips: List<TripSelectionViewModel> = emptyList()

    var listener: OnTripClickListener? = null

    /**
     * Index into trips of the highlighted row. It is only compared while binding, so a new value
     * shows on a row once that row is rebound.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return trips.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val trip = trips[position]
        val startDate = DateFormatter.format(trip.startDate.toDateTime(), context)
        val endDate = DateFormatter.format(trip.endDate.toDateTime(), context)
        holder.itemView.run {
            // From the second row on, the year label shows the start year when it differs from the
            // previous trip's start year, and is cleared otherwise. For example, start years 2023,
            // 2023, 2024 leave row 1 blank and show "2024" on row 2.
            if (position > 0) {
                val previousTrip = trips[position - 1]
                if (trip.startDate.year != previousTrip.startDate.year) {
                    findViewById<TextView>(R.id.yearTextView).text = trip.startDate.year.toString()
                } else {
                    findViewById<TextView>(R.id.yearTextView).text = ""
                }
            }
            // The range is built as "start - end" and uppercased using the default locale's rules.
            findViewById<TextView>(R.id.dateView).text = StringBuilder()
                .append(startDate)
                .append(" - ")
                .append(endDate)
                .toString()
                .uppercase(java.util.Locale.getDefault())
            findViewById<TextView>(R.id.nameTextView).text = trip.name
            findViewById<LinearLayout>(R.id.tripContainer).contentDescription = trip.accessibleContentDescription

            if (position == selectedPosition) {
                findViewById<TextView>(R.id.dateView).setTextColor(Color.WHITE)
                findViewById<TextView>(R.id.nameTextView).setTextColor(Color.WHITE)
                findViewById<LinearLayout>(R.id.tripContainer).background = context.getDrawable(R.drawable.trip_selection_background_selected)
            } else {
                findViewById<TextView>(R.id.dateView).setTextColor(getColorCompat(context, R.color.TimelineSectionHeaderColor))
                findViewById<TextView>(R.id.nameTextView).setTextColor(getColorCompat(context, R.color.TimelineSectionHeaderColor))
                findViewById<LinearLayout>(R.id.tripContainer).background = context.getDrawable(R.drawable.trip_selection_background)
            }

            // The click lambda captures the position bound here, and taps do nothing while no
            // listener is set.
            findViewById<LinearLayout>(R.id.tripContainer).setOnSafeClickListener {
                listener?.onTripClicked(trip, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the row into the parent without attaching it.
        val rowView = ViewInflater.inflate(parent, "parent", R.layout.list_item_trip_selection, parent, false)

        return ViewHolder(rowView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnTripClickListener {
        fun onTripClicked(trip: TripSelectionViewModel, position: Int)
    }

}
