package app.timeline3

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.address.dialog.AddressDialogFragment
import app.messages.listeners.DialogActionListener
import app.timeline.slice.EventAction
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import timeline.viewholders.EventCardViewHolder

/**
 * Handles per-event card actions: dial, delete confirmation, map, ground transport add or edit,
 * and directions.
 */
class TimelineItemActionHandler(private val activity: TimelineActivity) : EventCardViewHolder.EventActionListener {

    override fun onAction(eventAction: EventAction) {
        when (val action = eventAction.action) {
            is EventAction.Action.Call -> {
                // ACTION_DIAL only fills in the dialer and the user places the call, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${action.phoneNumber}"))
                activity.startActivity(intent)
            }
            is EventAction.Action.Delete -> {
                val id = action.tripItemId
                // Deletion waits for confirmation; only the YES listener receives the trip item
                // id.
                AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.AreYouSureYouWantToDelete))
                    .setPositiveButton(R.string.YES, DialogActionListener(activity, id))
                    .setNegativeButton(R.string.Cancel, AboutTextDataSource.cancelListener)
                    .create()
                    .show()
            }
            is EventAction.Action.ShowLocation -> {
                DiscoverActivity.startWithLocation(activity, action.coordinate.latitude, action.coordinate.longitude)
            }
            is EventAction.Action.AddPrireTro -> {
                // The origin needs both a coordinate and a non-empty name, otherwise it is null.
                val from = if (action.fromCoordinate != null && !action.fromName.isNullOrEmpty()) {
                    PrireTroLocation(action.fromName, action.fromCoordinate)
                } else {
                    null
                }
                val to = PrireTroLocation(action.toName, action.toCoordinate)
                PrireTroActivity.start(activity, from, to, action.date, PrireTroAddType.AddNew)
            }
            is EventAction.Action.EditPrireTro -> {
                // Same origin rule as adding; editing also passes transportId so the existing
                // entry is changed.
                val from = if (action.fromCoordinate != null && !action.fromName.isNullOrEmpty()) {
                    PrireTroLocation(action.fromName, action.fromCoordinate)
                } else {
                    null
                }
                val to = PrireTroLocation(action.toName, action.toCoordinate)
                PrireTroActivity.startEdit(activity, from, to, action.date, action.transportId)
            }
            is EventAction.Action.Directions -> {
                AddressDialogFragment.showAddressDialog(
                    activity,
                    action.address,
                    action.coordinate,
                    action.name
                )
            }
        }
    }
}
