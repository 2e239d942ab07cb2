package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.format.DateTimeFormat
import sharing.ShareableTripItemViewModel

/**
 * The trip items the user can pick to share, one checkable row each (title, name and date). Every
 * tap toggles the row's checked flag and reports all checked items to the selection listener.
 */
class ItineraryAdapter(val context: Context) : RecyclerView.Adapter<ItineraryAdapter.ItemViewHolder>() {

    var items: List<ShareableTripItemViewModel> = emptyList()
    var selectionListener: SelectionListener? = null

    interface SelectionListener {
        fun onSelectionChanged(items: List<ShareableTripItemViewModel>)
    }

    class ItemViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val checkBox = CheckBox(parent.context)
        checkBox.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ItemViewHolder(checkBox)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = "${item.action.orEmpty()} ${item.name}\n${DateTimeFormat.mediumDate().print(item.date)}"
        holder.checkBox.isChecked = item.checked
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            item.checked = checked
            selectionListener?.onSelectionChanged(items.filter { it.checked })
        }
    }

    override fun getItemCount(): Int = items.size
}
