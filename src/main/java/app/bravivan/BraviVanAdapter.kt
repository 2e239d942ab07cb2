/*
 * Shows a fixed list of carousel items in a RecyclerView, with every row inflated from the same
 * carousel layout and filled with the item's icon resource, title and text.
 */
package app.bravivan

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselItem
import app.ui.component.ViewInflater
import com.ixsatix.travel.pfizer.R

class BraviVanAdapter(
    private val items: List<CarouselItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        val view = holder.itemView

        // The holder caches no child views, so each bind looks up the icon, title and text views
        // by id again.
        view.findViewById<ImageView>(R.id.iconView).setImageResource(item.imageRes)
        view.findViewById<TextView>(R.id.titleView).setText(item.title)
        view.findViewById<TextView>(R.id.textView).setText(item.text)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A single layout is used for every position, so viewType is never read.
        val view = ViewInflater.inflate(parent, "parent", R.layout.list_item_riskandsafety_carousel, parent, false)
        return BraviVanViewHolder(view)
    }

    class BraviVanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
