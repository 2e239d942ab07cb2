/*
 * Shows a list of TripEditItemViewModel rows built in code, marks the row whose timelineItemId
 * matches selectedItem, and forwards taps to listener. Callers set items, selectedItem and
 * listener directly. Assigning them does not redraw anything, so rows show new values only once
 * the RecyclerView binds them again.
 */
package tripitems

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tripedit2.TripEditItemViewModel
import javax.inject.Inject

/**
 * The items of one day to pick the trip's start or end from: icon, sub-icon and two text rows per
 * item. The item that is currently chosen is shown selected; a tap reports the item and its
 * position.
 */
class TripItemAdapter @Inject constructor() : RecyclerView.Adapter<TripItemAdapter.ItemViewHolder>() {

    var items: List<TripEditItemViewModel> = emptyList()
    /**
     * Compared by timelineItemId, so a different instance of the chosen item still marks its row;
     * null marks no row whose id is non-null.
     */
    var selectedItem: TripEditItemViewModel? = null
    var listener: ItemClickCallback? = null

    interface ItemClickCallback {
        fun onItemSelected(item: TripEditItemViewModel, position: Int)
    }

    class ItemViewHolder(
        val row: LinearLayout,
        val icon: ImageView,
        val subIcon: ImageView,
        val firstText: TextView,
        val secondText: TextView
    ) : RecyclerView.ViewHolder(row)

    /**
     * Every row has the same shape, so viewType is ignored: icon, sub-icon, then a vertical pair
     * of texts, laid out left to right across the full width.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        val icon = ImageView(context)
        val subIcon = ImageView(context)
        val firstText = TextView(context)
        val secondText = TextView(context)
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(firstText)
            addView(secondText)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(icon)
            addView(subIcon)
            addView(texts)
        }
        return ItemViewHolder(row, icon, subIcon, firstText, secondText)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.icon)
        holder.subIcon.setImageDrawable(item.subIcon)
        // Set on every bind because holders are recycled; GONE rather than INVISIBLE lets the
        // texts move over when there is no sub-icon.
        holder.subIcon.visibility = if (item.subIcon != null) ImageView.VISIBLE else ImageView.GONE
        holder.firstText.text = item.firstText
        holder.secondText.text = item.secondText
        holder.row.isSelected = item.timelineItemId == selectedItem?.timelineItemId
        // The position is read when the row is tapped, not when it is bound, so it follows later
        // moves; a tap while listener is null does nothing.
        holder.row.setOnClickListener { listener?.onItemSelected(item, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
