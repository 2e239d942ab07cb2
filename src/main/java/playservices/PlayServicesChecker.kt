package playservices

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Tells whether Google Play services can be used here: 0 (ConnectionResult.SUCCESS) when they
 * can, else the reason they cannot.
 */
class PlayServicesChecker private constructor() {

    fun checkAvailability(context: Context): Int =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    companion object {
        private val instance = PlayServicesChecker()

        @JvmStatic
        fun getInstance() = instance
    }
}
