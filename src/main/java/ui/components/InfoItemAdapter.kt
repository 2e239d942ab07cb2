/*
 * Adapter over a list fixed at construction: each row is inflated from list_item_info, its three
 * views are looked up once in the holder, and binding picks what to show from the item's subtype.
 * AmenitiesAdapter is the same class under another name.
 */
package ui.components

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.loadImage
import com.ixsatix.travel.pfizer.R
import info.item.InfoItem

/**
 * One row per info item: its icon (a URL or a drawable resource), its title and, when it has one,
 * its body below the title.
 */
class InfoItemAdapter(
    private val recyclerViewActivity: Activity,
    private val infoItems: List<InfoItem>
) : RecyclerView.Adapter<InfoItemAdapter.InfoItemViewHolder>() {

    override fun getItemCount() = infoItems.size

    /**
     * attachToRoot is false because RecyclerView adds the row to the list itself; the parent is
     * passed only for its layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InfoItemViewHolder(
        LayoutInflater.from(recyclerViewActivity).inflate(R.layout.list_item_info, parent, false)
    )

    override fun onBindViewHolder(holder: InfoItemViewHolder, position: Int) {
        // Rows are recycled, so the body is hidden first and only an item with a body shows it
        // again; otherwise a previous row's body would stay visible.
        holder.bodyView.visibility = View.GONE
        when (val item = infoItems[position]) {
            is InfoItem.IconUrlTitleBody -> {
                holder.iconView.loadImage(item.iconUrl)
                holder.titleView.text = item.title
                holder.bodyView.text = item.body
                holder.bodyView.visibility = View.VISIBLE
            }
            is InfoItem.IconUrlTitle -> {
                holder.iconView.loadImage(item.iconUrl)
                holder.titleView.text = item.title
            }
            is InfoItem.IconResTitle -> {
                holder.iconView.setImageResource(item.iconRes)
                holder.titleView.text = item.title
            }
        }
    }

    /**
     * Looks the three views up once per holder, so binding does not search the row again.
     */
    class InfoItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.infoIconView)
        val titleView: TextView = view.findViewById(R.id.infoTitleView)
        val bodyView: TextView = view.findViewById(R.id.infoBodyView)
    }
}

/** The flight screen's negotiated benefits are info items too. */
typealias AmenitiesAdapter = InfoItemAdapter
