/*
 * Shows place-type filter rows in a RecyclerView, grouped by category, with a check mark on each
 * selected type. Items without a place type are dropped, and the rest are ordered by their
 * category's sort order. A row shows its category header only when its category name differs from
 * the row above. The selectedPlaceTypes set is the same object the caller passed in, and
 * updateSelection changes it during binding. Each row's click view gets a DetailClickListener
 * built from this adapter, the row's type and the row view.
 */
package discover.filteroverflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.icon.CachedServiceFactory
import app.ui.flight.DetailClickListener
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.list_item_discover_filter_overflow.view.*
import place.view.PlaceTypeViewModel

class PlaceFilterAdapter(
    list: List<PlaceTypeViewModel>,
    @JvmField val selectedPlaceTypes: MutableSet<PlaceViewType>,
    @JvmField val listener: PlaceSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * sortedWith is stable, so items that share a sort order keep their input order. Header logic
     * assumes rows of one category end up next to each other.
     */
    val items = list.filter { it.placeType != null }.sortedWith(PlaceItemComparator())

    override fun getItemCount(): Int {
        return items.size
    }

    class PlaceItemComparator : Comparator<PlaceTypeViewModel> {
        override fun compare(first: PlaceTypeViewModel, second: PlaceTypeViewModel): Int {
            return compareValues(first.category.sortOrder, second.category.sortOrder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val placeType = items[position]
        var shouldShowCategoryHeader: String? = placeType.category.name
        // At position 0, getOrNull returns null, so the first row shows a header whenever its
        // category name is non-null.
        val previousCategoryName = items.getOrNull(position - 1)?.category?.name
        // Example: categories A, A, B show headers at rows 0 and 2 and hide the header at row 1.
        if (shouldShowCategoryHeader == previousCategoryName) {
            shouldShowCategoryHeader = null
        }

        holder.itemView.apply {
            if (shouldShowCategoryHeader != null) {
                this.categoryTextView.text = shouldShowCategoryHeader
                this.categoryGroup.visibility = View.VISIBLE
            } else {
                // Holders are recycled, so the header must be hidden explicitly or a reused view
                // would keep an earlier row's header.
                this.categoryGroup.visibility = View.GONE
            }

            // A drawable supplied on the model takes precedence. Only when it is absent is the
            // icon loaded from its URL.
            if (placeType.icon != null) {
                this.iconView.setImageDrawable(placeType.icon)
            } else if (!placeType.iconUrl.isNullOrEmpty()) {
                // Lazily create the shared instance used to load the icon
                if (CachedServiceFactory.instance == null) {
                    // Double-checked locking: the second null check inside the lock stops two
                    // threads that both saw null from each creating an instance.
                    synchronized(CachedServiceFactory::class.java) {
                        if (CachedServiceFactory.instance == null) {
                            CachedServiceFactory.instance = CachedServiceFactory.createCachedService(context)
                        }
                    }
                }
                CachedServiceFactory.instance?.load(placeType.iconUrl)?.into(this.iconView, null)
            }

            this.textView.text = placeType.text
            placeType.placeType?.let { placeViewType ->
                updateSelection(this, placeViewType, this@PlaceFilterAdapter.selectedPlaceTypes.contains(placeViewType))
                this.clickView.setOnClickListener(
                        DetailClickListener(this@PlaceFilterAdapter, placeViewType, this)
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_discover_filter_overflow, parent, false)
        return PlaceFilterViewHolder(view)
    }

    /**
     * Keeps the shared set and the check mark in step. Adding a type already present or removing
     * an absent one leaves the set unchanged.
     */
    fun updateSelection(view: View, placeViewType: PlaceViewType, isSelected: Boolean) {
        if (isSelected) {
            selectedPlaceTypes.add(placeViewType)
            view.checkMark.visibility = View.VISIBLE
        } else {
            selectedPlaceTypes.remove(placeViewType)
            view.checkMark.visibility = View.GONE
        }
    }


    class PlaceFilterViewHolder(view: View) : RecyclerView.ViewHolder(view)
    interface PlaceSelectionListener {
        fun onPlaceToggled(placeViewType: PlaceViewType, isSelected: Boolean)
    }
}
