/*
 * Chooses the better of the last known GPS and network locations. Called without GPS, it reads the
 * network fix and calls itself with checkGps true and that fix, so the GPS fix is judged against
 * it. With checkGps true and no location, it returns the GPS fix unchanged. Null comes back when
 * neither provider has a fix.
 */
package app.location2

import android.content.Context
import android.location.Location
import android.location.LocationManager

object LocationHelper {
    @JvmStatic
    fun getBestLastLocation(context: Context, checkGps: Boolean, location: Location? = null) : Location? {
        val provider = if (checkGps) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val lastLocation = locationManager.getLastKnownLocation(provider)

        return when {
            checkGps && location != null -> {
                if (lastLocation == null) {
                    location
                } else {
                    // Times are in milliseconds. Example: a GPS fix 3 minutes newer gives 180000,
                    // which is above 120000, so it wins before accuracy is looked at.
                    val timeDelta = lastLocation.getTime() - location.getTime()
                    val isSignificantlyNewer = timeDelta > TWO_MINUTES
                    val isSignificantlyOlder = timeDelta < -TWO_MINUTES
                    val isNewer = timeDelta > 0
                    // Lower accuracy values are better, and the difference is truncated to Int.
                    // Example: GPS 50 against a given 20 gives 30, which is less accurate but not
                    // by over 200, so a newer GPS fix wins only when both fixes came from the same
                    // provider.
                    val accuracyDelta = (lastLocation.getAccuracy() - location.getAccuracy()).toInt()
                    val isLessAccurate = accuracyDelta > 0
                    val isMoreAccurate = accuracyDelta < 0
                    val isSignificantlyLessAccurate = accuracyDelta > 200
                    val isFromSameProvider = lastLocation.getProvider() == location.getProvider()

                    // Prefer the last known location when it is newer or more accurate than the given one
                    when (isSignificantlyNewer) {
                        true -> lastLocation
                        false -> {
                            when (isSignificantlyOlder) {
                                true -> location
                                false -> {
                                    when (isMoreAccurate) {
                                        true -> lastLocation
                                        false -> {
                                            when (isNewer && !isLessAccurate) {
                                                true -> lastLocation
                                                false -> {
                                                    when (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
                                                        true -> lastLocation
                                                        false -> location
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> when (!checkGps) {
                // The network fix becomes the one to beat, and a null fix takes the else path,
                // which returns the GPS fix.
                true -> getBestLastLocation(context, true, lastLocation)
                else -> lastLocation
            }
        }
    }

    private const val TWO_MINUTES = 1000 * 60 * 2
}
