package suggestions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.place2.FrequentPlaceApplicationModel
import com.ixsatix.travel.pfizer.R
import stops.RouteStop

/**
 * Shows the suggestions the routes overview adds to [items] one by one: titles, stops and
 * frequent places, each as its text.
 */
class SuggestionAdapter(val context: Context, val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The screen that shows the suggestions. */
    interface Listener

    @JvmField
    val items: MutableList<SuggestionItem> = ArrayList()

    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_suggestion_tag, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position].item
        holder.itemView.findViewById<TextView>(R.id.textView).text = when (item) {
            is RouteStop -> item.name
            is FrequentPlaceApplicationModel -> item.title
            else -> item.toString()
        }
    }

    override fun getItemCount() = items.size
}
