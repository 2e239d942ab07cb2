/*
 * Handles a toggle choice in a filter slice. It looks up the page for the toggle, shows that
 * page's elements in the nested adapter and passes its optional id to the holder's selection
 * listener. It then moves the selected flag from the previous page to the new one and reports the
 * page's tap event.
 */
package list.holders

import app.promotion.slices.PromotionAdapter
import app.toggle.MultiSelectionToggleViewModel
import com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
import promotion.slice.PromotionSliceMultiSelectionToggleViewModel

class PromotionToggleListener(
    private val itemsByToggle: Map<MultiSelectionToggleViewModel, PromotionSliceMultiSelectionToggleViewModel.Page>,
    private val adapter: PromotionAdapter,
    private val holder: PromotionFilterViewHolder,
    private val model: PromotionSliceMultiSelectionToggleViewModel
): MultiSelectionToggle.OnSelectionListener {
    override fun onSelected(toggle: MultiSelectionToggleViewModel) {
        // An unknown toggle gives null, which clears the list, sends null to the listener and
        // leaves no page selected.
        val item = itemsByToggle[toggle]
        adapter.submitList(item?.elements)
        holder.selectionListener?.onSelected(item?.optionalId)
        model.pages.firstOrNull { it.isSelected }?.apply { isSelected = false }
        item?.apply { isSelected = true }
        item?.analyticsTapEvent?.apply {
            holder.analyticsRepo.openPage(this)
        }
    }
}
