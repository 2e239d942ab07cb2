/*
 * Binds a tabbed slice: it rebuilds the tabs from the model, attaches a new adapter that uses the
 * shared listeners, and wires a TabSelectedListener so that each tab choice swaps the shown
 * elements. The order within bind matters: the old listener is removed before tabs are rebuilt,
 * the new one is added before the initial selection, and the first list is submitted directly.
 */
package list.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.promotion.slices.PromotionAdapter
import app.promotion.slices.PromotionContentDiffCallback
import com.ixsatix.travel.pfizer.R
import com.google.android.material.tabs.TabLayout
import promotion.slice.PageScreen

class TabsViewHolder(itemView: View, private val context: Context, val listeners: PromotionAdapter.Listeners, private val analyticsRepo: Navigator
) : BaseViewHolder<PageScreen>(itemView) {
    private var tabSelectedListener: TabSelectedListener? = null

    override fun bind(item: PageScreen) {
        val tabLayout = containerView.findViewById<TabLayout>(R.id.tabLayout)
        // Removing the previous listener first stops removeAllTabs and addTab from firing
        // callbacks against the previous model and adapter, and stops listeners piling up on
        // rebind.
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabLayout.apply {
            item.backgroundColor?.let { setBackgroundColor(it) }
            this.removeAllTabs()
            item.tabs.forEach { this.addTab(this.newTab().setText(it.title)) }
        }

        val adapter = PromotionAdapter(context, analyticsRepo, PromotionContentDiffCallback()).apply {
            setListeners(this@TabsViewHolder.listeners)
        }

        containerView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
        }

        tabSelectedListener = TabSelectedListener(item, this, adapter).also { tabLayout.addOnTabSelectedListener(it) }

        // Submitted directly because the first tab added is selected automatically before the
        // listener is attached. Selecting index 0 below only counts as a reselect, which the
        // listener ignores.
        adapter.submitList(item.tabs[item.selectedIndex].elements)

        // For any index but 0 this fires onTabSelected, which notifies the page listener and
        // submits the same elements again.
        tabLayout.selectTab(tabLayout.getTabAt(item.selectedIndex), true)
    }

    interface OnTabChangeListener {
        /**
         * content is nullable here, though TabSelectedListener always passes a tab from the model.
         */
        fun onTabChanged(position: Int, content: PageScreen.PageScreenContent?)
    }
}
