package app.suggestion

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import analytics2.AnalyticsEvent
import app.suggestion2.ActionablesAdapter
import app.timeline.slice.ActionableCard
import com.ixsatix.travel.pfizer.R

/**
 * The overflow menu of one actionable card (menu_actionable): "Delete" reports the tap and takes
 * the card out of the adapter's rows.
 */
class ActionableMenuListener(
    private val actionable: ActionableCard,
    private val adapter: ActionablesAdapter,
    private val holder: ActionablesAdapter.ActionableViewHolder
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.delete) return false
        val details = actionable.details
        adapter.tracker.track(AnalyticsEvent.BannerEvent.ActionableShortcutTapped(details.category, details.type, "Delete", details.label))
        val position = holder.adapterPosition
        adapter.items = adapter.items - actionable
        if (position >= 0) adapter.notifyItemRemoved(position) else adapter.refresh()
        return true
    }
}
