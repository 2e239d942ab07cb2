package loading

import android.location.Location

/**
 * A screen that waits for the device's position before it loads what depends on it.
 */
interface LoadingView {
    fun onLocationChanged(location: Location)
}
