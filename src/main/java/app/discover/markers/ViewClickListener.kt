package app.discover.markers

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.view.View
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import pub.devrel.easypermissions.EasyPermissions

/**
 * The discover screen's buttons by id: 0 is the back arrow, 1 the go-to-my-location button, which
 * asks for location access first when it is missing.
 */
class ViewClickListener(private val activity: DiscoverActivity, private val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> activity.onBackPressed()
            1 -> if (EasyPermissions.hasPermissions(activity, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)) {
                activity.discoverPresenter.onLocationPermissionGranted()
            } else {
                activity.checkLocationPermission()
            }
        }
    }
}
