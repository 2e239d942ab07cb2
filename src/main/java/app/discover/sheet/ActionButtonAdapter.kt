/*
 * Shows a list of ActionButtonViewModel entries in a RecyclerView, one row per entry.
 * onCreateViewHolder only inflates the row layout. onBindViewHolder fills in the label, background
 * color and click action for the row's position each time a row is reused.
 */
package app.discover.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.setOnClickListenerWithDelay
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.list_item_discover_bottom_sheet_action_button.view.*

class ActionButtonAdapter(private val items: List<ActionButtonViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    class ActionButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_discover_bottom_sheet_action_button, parent, false)
        return ActionButtonViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val itemView = holder.itemView
        itemView.textView.text = item.text
        itemView.setBackgroundColor(item.color)
        // The entry's onClick goes through setOnClickListenerWithDelay with 250 as the delay.
        // Setting it on every bind replaces the previous listener, so a recycled row never fires
        // an earlier entry's action.
        itemView.setOnClickListenerWithDelay({ item.onClick() }, 250)
    }
}
