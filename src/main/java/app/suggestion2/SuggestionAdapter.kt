/*
 * Lists suggestion items in a RecyclerView with one inflated row per item. Each row shows a trip
 * name or a home city name, and a tap is passed to an optional listener along with the item and
 * its position.
 */
package app.suggestion2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.pfizer.R
import app.util2.setOnSafeClickListener as onSafeClick

internal class SuggestionAdapter<S : SuggestionAdapter.SuggestionItem>(private val items: List<S>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time, so it can be set after binding; while it is null, taps do nothing.
     */
    var listener: ItemClickListener<S>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_suggestion_tag, parent, false)
        return SuggestionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {
            // The when covers both subclasses of the sealed type, so adding a subclass needs a
            // branch here.
            findViewById<TextView>(R.id.textView).text = when (item) {
                is SuggestionItem.TripName -> item.name
                is SuggestionItem.HomeCity -> item.cityName
            }
            // The click handler is set again on every bind and captures the position at bind time.
            onSafeClick { listener?.onItemClick(item, position) }
        }
    }

    override fun getItemCount(): Int = items.size

    sealed class SuggestionItem {
        data class HomeCity(
                val cityName: String,
                val countryCode: String,
                val coordinate: CoordinateViewModel
        ) : SuggestionItem()
        data class TripName(val name: String) : SuggestionItem() {
            /**
             * Returns the same value as name.
             */
            val tripName: String get() = name
        }
    }

    internal class SuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface ItemClickListener<S : SuggestionItem> {
        fun onItemClick(item: S, position: Int)
    }
}
