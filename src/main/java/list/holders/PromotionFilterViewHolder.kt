/*
 * Shows a row of toggle buttons, one per page of the item, above a nested list with the elements
 * of the selected page. Each toggle model is mapped back to its page so that
 * PromotionToggleListener can switch the nested adapter's list when a toggle is chosen. Deep-link
 * and selection listeners are passed on to the nested adapter. Each bind also reports the view
 * event of every page that has one.
 */
package list.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.promotion.slices.PromotionAdapter
import app.toggle.MultiSelectionToggleViewModel
import com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
import com.ixsatix.travel.pfizer.R
import java.io.Serializable
import promotion.slice.PromotionSliceMultiSelectionToggleViewModel

class PromotionFilterViewHolder(
    private val context: Context,
    itemView: View,
    private val promotionListener: PromotionAdapter.DeepLinkClickListener?,
    val selectionListener: OnSelectionListener?,
    val analyticsRepo: Navigator
) : BaseViewHolder<PromotionSliceMultiSelectionToggleViewModel>(itemView) {
    /**
     * Receives the chosen page's optional id, which is null when the page has none.
     */
    interface OnSelectionListener {
        fun onSelected(value: Serializable?)
    }

    override fun bind(item: PromotionSliceMultiSelectionToggleViewModel) {
        // The pages are looked up later by toggle model, so lookups depend on how
        // MultiSelectionToggleViewModel compares.
        val itemsByToggle =
            mutableMapOf<MultiSelectionToggleViewModel, PromotionSliceMultiSelectionToggleViewModel.Page>()
        val multiSelectionToggle = containerView.findViewById<MultiSelectionToggle>(R.id.multiSelectionToggle)
        multiSelectionToggle.setToggleButtons(item.pages
            .map { page ->
                val toggle = MultiSelectionToggleViewModel(page.icon, page.title, page.isSelected)
                itemsByToggle[toggle] = page
                toggle
            })

        // Every bind creates a new nested adapter, so no list state carries over from a recycled
        // item.
        val adapter = PromotionAdapter(context, analyticsRepo)
        adapter.listeners.deepLinkClickListener = promotionListener
        adapter.listeners.multiSelectionToggleClickListener = selectionListener

        // If no page is selected, null is submitted and the nested list starts empty.
        adapter.submitList(item.pages.firstOrNull { it.isSelected }?.elements)

        val promotionRecyclerView = containerView.findViewById<RecyclerView>(R.id.promotionRecyclerView)
        promotionRecyclerView.layoutManager = LinearLayoutManager(context)
        promotionRecyclerView.adapter = adapter

        // View events go out for all pages, selected or not, on each bind.
        item.pages.mapNotNull {
            it.analyticsViewEvent
        }.forEach {
            analyticsRepo.openPage(it)
        }

        containerView.findViewById<MultiSelectionToggle>(R.id.multiSelectionToggle).onClickListener = (
            PromotionToggleListener(itemsByToggle, adapter, this, item)
        )
    }
}
