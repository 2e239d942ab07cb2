/*
 * Turns option ids from the center list into actions. Id 0 calls findCenterForCountry when all
 * location permissions are granted, and requests them otherwise. Ids 1 and 2 dial the center
 * cached under the same id, or show an error alert when nothing is cached there. Any other id does
 * nothing.
 */
package app.isos

import app.location2.PermissionUtils
import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity

internal class IsosListItemClickListener(private val activity: IsosAssistanceCenterListActivity) :
    OptionSelectionListener {
    override fun onOptionSelected(optionId: Int) {
        if (optionId == 0) {
            if (PermissionUtils.hasAllPermissions(activity, activity.locationPermissions)) {
                activity.findCenterForCountry()
            } else {
                // Without the permissions, this only asks for them. The lookup is not started from
                // here in that case.
                PermissionUtils.requestPermissions(
                    activity, activity.locationPermissions,
                    activity.locationPermissionRequestCode
                )
            }
        } else if (optionId == 1) {
            val center = activity.centerCache[1]
            if (center != null) {
                activity.dialCenter(center)
            } else {
                activity.showErrorAlert(false)
            }
        } else if (optionId == 2) {
            val center = activity.centerCache[2]
            if (center != null) {
                activity.dialCenter(center)
            } else {
                activity.showErrorAlert(false)
            }
        }
    }
}
