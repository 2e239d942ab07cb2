/*
 * Switches the tabbed slice's list when a tab is chosen: the tab position indexes the model's
 * tabs, the holder's page listener is told, and that tab's elements are submitted.
 */
package list.holders

import app.promotion.slices.PromotionAdapter
import com.google.android.material.tabs.TabLayout
import promotion.slice.PageScreen

class TabSelectedListener(
    private val model: PageScreen,
    private val holder: TabsViewHolder,
    private val adapter: PromotionAdapter
): TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or position is ignored.
        tab?.position?.also { pos ->
            val content = model.tabs[pos]
            holder.listeners.pageSelectionListener?.onTabChanged(pos, content)
            adapter.submitList(content.elements)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
