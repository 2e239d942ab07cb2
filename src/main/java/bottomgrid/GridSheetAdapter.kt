/*
 * Fills a RecyclerView grid with bottom-sheet buttons from a fixed list. getItemViewType maps
 * every ButtonViewModel to view type 1, and onCreateViewHolder inflates the button layout for any
 * type other than 0. onBindViewHolder then sets the icon, text and click handler on the inflated
 * item view. The holder keeps no view references, so each bind looks its views up by id again.
 */
package bottomgrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.views.bottomGridSheet.BottomGridSheet
import com.ixsatix.travel.pfizer.R
import app.util2.setOnSafeClickListener

class GridSheetAdapter(private val items: List<BottomGridSheet.SheetButton>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * This is the only value getItemViewType returns, and since it is not 0, onCreateViewHolder
     * picks the button layout rather than the space layout.
     */
    private val viewType = 1

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is BottomGridSheet.SheetButton.ButtonViewModel -> viewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is BottomGridSheet.SheetButton.ButtonViewModel -> {
                with(holder.itemView) {
                    findViewById<ImageView>(R.id.buttonIcon).setImageDrawable(item.icon)
                    findViewById<TextView>(R.id.buttonText).text = item.text
                    // The clicked view is passed straight through to the item's own onClick
                    // handler.
                    setOnSafeClickListener {
                        item.onClick.invoke(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            0 -> R.layout.space
            else -> R.layout.item_bottom_grid_sheet_button
        }
        return GridViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        )
    }

    class GridViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
