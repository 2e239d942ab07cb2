package app.expandable

import android.view.View
import app.tripedit2.TripEditItemViewModel

/**
 * A list of trip edit rows of which one at a time shows its details; ItemClickListener expands a
 * tapped row and reports it to the callback.
 */
class ExpandableListAdapter {

    /** The row whose details are shown, if any. */
    @JvmField var expandedHolder: ItemViewHolder? = null

    @JvmField var callback: ItemClickCallback? = null

    interface ItemClickCallback {
        fun onItemClick(item: TripEditItemViewModel, position: Int)
    }

    class ItemViewHolder(@JvmField val detailsView: View)
}
