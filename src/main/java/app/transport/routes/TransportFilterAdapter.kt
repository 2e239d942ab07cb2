/*
 * Lists transport kinds as filter rows, each with a label and an icon in two variants.
 * onBindViewHolder fills both variants for the kind at that position, drawing the second icon in
 * the FilterUnselectedColor colour. It also attaches a DetailClickListener built from the adapter,
 * the kind and the holder. Rows read the private list, which the items property exposes and
 * replaces.
 */
package app.transport.routes

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pelnolor.ValueUtils
import app.location2.ColorUtils
import app.ui.component.ViewInflater
import app.ui.flight.DetailClickListener
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import com.dalretec.roadmap.data.transport.models.TransportKind

class TransportFilterAdapter(private val context: Context, private var list: List<TransportKind>,
                             @JvmField val onItemClick: (TransportKind, View) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterViewHolder = holder as FilterViewHolder
        val item = list[position]
        val transportLabel = ValueUtils.getTransportLabel(context, item)
        filterViewHolder.label?.text = transportLabel
        filterViewHolder.selectedLabel?.text = transportLabel
        val iconDrawable = CircleIcons.createTransportIconByKind(
            context,
            item,
            CircleIcons.IconSize.MEDIUM
        )
        filterViewHolder.iconImage?.setImageDrawable(iconDrawable)
        // Both icon variants are built on every bind, so a recycled row shows this kind's icons in
        // both.
        val selectedIconDrawable = CircleIcons.createTransportIcon(
            context, item,
            ColorUtils.resolveColor(context, R.color.FilterUnselectedColor), CircleIcons.IconSize.MEDIUM
        )
        filterViewHolder.selectedIconImage?.setImageDrawable(selectedIconDrawable)
        // A new listener is made per bind, so it always refers to the kind now in this row.
        val clickListener = DetailClickListener(this, item, filterViewHolder)
        filterViewHolder.itemView.setOnClickListener(clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder(ViewInflater.inflate(parent, "parent", R.layout.list_item_filter_menu, parent, false))
    }

    /**
     * The non-null assertion makes a null row view throw before any lookup.
     */
    internal inner class FilterViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var iconImage: ImageView? = null
        var selectedIconImage: ImageView? = null
        var label: TextView? = null
        var selectedLabel: TextView? = null

        init {
            // findViewById returns null for an id missing from the layout, which the safe calls in
            // the bind tolerate.
            iconImage = itemView!!.findViewById(R.id.iconView)
            selectedIconImage = itemView!!.findViewById(R.id.selectedIconView)
            label = itemView!!.findViewById(R.id.labelView)
            selectedLabel = itemView!!.findViewById(R.id.selectedLabelView)
        }
    }

    /** The kinds the rows show; set a new list and notify the adapter to show it. */
    var items: List<TransportKind>
        get() = list
        set(value) { list = value }
}
