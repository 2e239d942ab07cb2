/*
 * Hosts a nested list of promotion slices inside one row: viewType 0 lays them out as a grid with
 * the model's column count, and any other value as a vertical list. Each bind builds a new
 * PromotionAdapter that shares this holder's analytics navigator and listeners. The adapter is
 * attached with its layout manager, and then the slices are submitted to it.
 */
package list.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.promotion.slices.PromotionAdapter
import com.ixsatix.travel.pfizer.R
import promotion.slice.PromotionSliceGridViewModel
import promotion.slice.VerticalStackItem

class NestedListViewHolder(
    val context: Context,
    val analyticsGateway: Navigator,
    val listeners: PromotionAdapter.Listeners,
    itemView: View,
    val viewType: Int
) :
    BaseViewHolder<Any>(itemView) {
    override fun bind(data: Any) {
        when (viewType) {
            0 -> {
                val gridLayoutManager =
                    GridLayoutManager(context, (data as PromotionSliceGridViewModel).columns)
                val promotionAdapter = PromotionAdapter(
                    context,
                    analyticsGateway
                ).apply { setListeners(listeners) }
                containerView.findViewById<RecyclerView>(R.id.recyclerView).run {
                    layoutManager = gridLayoutManager
                    adapter = promotionAdapter
                }
                // The cast inside the GridLayoutManager call smart-casts data, so data.slices
                // reads the grid model's slices without a second cast.
                promotionAdapter.submitList(data.slices)
            }
            else -> {
                val verticalStack = data as VerticalStackItem
                val layoutManager = LinearLayoutManager(context)
                val promotionAdapter = PromotionAdapter(
                    context,
                    analyticsGateway
                ).apply { setListeners(listeners) }
                containerView.findViewById<RecyclerView>(R.id.recyclerView).run {
                    this.layoutManager = layoutManager
                    adapter = promotionAdapter
                }
                promotionAdapter.submitList(verticalStack.slices)
            }
        }
    }
}
