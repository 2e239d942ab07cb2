package app.suggestion2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.timeline.slice.ActionableCard
import com.ixsatix.travel.pfizer.R
import timeline.viewholders.ActionablesHolder
import timeline.viewholders.ItemClickListener

/**
 * Cards of an actionables slice, one row each. A collapsed row shows the indicator and message;
 * an expanded one also shows the detail and the action title. A tap on a card with an action goes
 * through ItemClickListener (kind 6) to tracker and listener.
 */
class ActionablesAdapter(
        val context: Context, @JvmField val tracker: Navigator) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ActionableCard> = emptyList()
    var isExpanded = false
    var alwaysExpanded = false
    @JvmField var listener: ActionablesHolder.ActionablesListener? = null

    /** Rebinds every row, e.g. after the list scrolled to an opened actionable. */
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ActionableViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_actionable, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = items[position]
        holder.itemView.apply {
            setBackgroundColor(card.color)
            findViewById<TextView>(R.id.indicatorTextView).text = card.indicator
            findViewById<TextView>(R.id.messageTextView).text = card.message
            findViewById<TextView>(R.id.detailTextView).apply {
                text = card.detailTitle
                visibility = if (isExpanded && card.detailTitle != null) View.VISIBLE else View.GONE
            }
            findViewById<TextView>(R.id.actionTextView).apply {
                text = card.actionTitle
                visibility = if (isExpanded && card.actionTitle != null) View.VISIBLE else View.GONE
            }
            // A recycled row may carry a previous card's listener; a card without action does nothing.
            if (card.action != null) {
                findViewById<View>(R.id.clickView).setOnClickListener(ItemClickListener(card, this@ActionablesAdapter))
            } else {
                findViewById<View>(R.id.clickView).setOnClickListener(null)
                findViewById<View>(R.id.clickView).isClickable = false
            }
        }
    }

    class ActionableViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
