/*
 * Shows place types as selectable tiles in a RecyclerView, sorted by PlaceTypeComparator, with a
 * More tile added at the end. The caller's selectedPlaceTypes set is shared and changed in place.
 * updateSelection adds or removes a type and recolours its tile, while onBindViewHolder reads the
 * set to restore each tile's look on rebind. A tap toggles the tile, then reports to
 * PlaceTypeListener either the type with its new state or, for the More tile, a separate callback.
 */
package app.placetype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.discover.markers.PlaceTypeComparator
import app.icon.CachedServiceFactory
import app.ui.component.ViewInflater
import app.util2.AppUtils
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.pfizer.R
import place.view.PlaceTypeViewModel

internal class PlaceTypeAdapter(
    context: Context,
    list: List<PlaceTypeViewModel>,
    private val selectedPlaceTypes: MutableSet<PlaceViewType>,
    private val listener: PlaceTypeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in init, so later changes to the list passed in never show up here.
     */
    private val items: List<PlaceTypeViewModel>

    init {
        // sortedWith returns a new list, so the caller's list keeps its own order.
        val mutableList = list.sortedWith(PlaceTypeComparator()).toMutableList()
        // Trailing "More" item: it has no place type, so clicking it calls onMoreSelected
        mutableList.add(
            PlaceTypeViewModel(
                placeType = null,
                category = PlaceTypeViewModel.Category(
                    1000,
                    context.getString(R.string.More)
                ),
                icon = context.getDrawable(R.drawable.rm_icon_more),
                iconUrl = null,
                text = context.getString(R.string.More),
                color = context.getColor(R.color.black)
            )
        )

        items = mutableList
    }

    /**
     * Selection only sticks for real place types. Called with selected true for the More tile,
     * whose placeType is null, it falls into the else branch and gets the unselected colours. Both
     * branches set the icon tint and the text colour to the same content colour.
     */
    fun updateSelection(view: View, item: PlaceTypeViewModel, selected: Boolean) {
        if (selected && item.placeType != null) {
            selectedPlaceTypes.add(item.placeType)
            view.setBackgroundColor(item.color)
            val contentColor = view.context.getColor(R.color.PlaceTypeSelectedContentColor)
            view.findViewById<ImageView>(R.id.iconView).setColorFilter(contentColor)
            view.findViewById<TextView>(R.id.textView).setTextColor(contentColor)
        } else {
            item.placeType?.let { selectedPlaceTypes.remove(it) }
            view.setBackgroundColor(view.context.getColor(R.color.PlaceTypeBackgroundColor))
            val contentColor = view.context.getColor(R.color.PlaceTypeContentColor)
            view.findViewById<ImageView>(R.id.iconView).setColorFilter(contentColor)
            view.findViewById<TextView>(R.id.textView).setTextColor(contentColor)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        val view = holder.itemView

        // A drawable icon takes priority over iconUrl. If there is no drawable and the URL is null
        // or empty, the icon view is not touched during this bind.
        if (item.icon != null) {
            val iconView = view.findViewById<ImageView>(R.id.iconView)
            iconView.setImageDrawable(item.icon)
        } else {
            val iconUrl = item.iconUrl
            if (!iconUrl.isNullOrEmpty()) {
                val context = view.context
                // Lazily create the shared image loader
                if (CachedServiceFactory.instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a service.
                    synchronized(CachedServiceFactory::class.java) {
                        if (CachedServiceFactory.instance == null) {
                            CachedServiceFactory.instance = CachedServiceFactory.createCachedService(context)
                        }
                    }
                }
                val cachedService = CachedServiceFactory.instance
                // If the shared instance is still null, this bind loads no image.
                if (cachedService != null) {
                    cachedService.load(iconUrl)
                        .into(view.findViewById(R.id.iconView), null)
                }

            }
        }

        view.findViewById<TextView>(R.id.textView).text = item.text

        // contains(null) is false, so the More tile always binds with the unselected look.
        updateSelection(view, item, selectedPlaceTypes.contains(item.placeType))

        AppUtils.setOnClickListenerWithDelay(view, {
            // The new state is the opposite of the current membership: a type already in the set
            // becomes deselected and is removed before the listener is told selected false.
            val selected = !selectedPlaceTypes.contains(item.placeType)
            updateSelection(view, item, selected)

            if (item.placeType != null) {
                listener.onPlaceTypeSelected(item.placeType, selected)
            } else {
                // The More tile passes no selection state; it only reports that it was tapped.
                listener.onMoreSelected()
            }
        }, 250)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, "parent", R.layout.list_item_discover_place_type, parent, false)
        return PlaceTypeViewHolder(view)
    }

    class PlaceTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Callbacks for tile taps. onPlaceTypeSelected receives the state after the toggle, which has
     * already been applied to the shared set.
     */
    internal interface PlaceTypeListener {

        fun onMoreSelected()

        fun onPlaceTypeSelected(
            placeType: PlaceViewType,
            selected: Boolean
        )
    }
}
