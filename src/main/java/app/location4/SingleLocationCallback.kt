/*
 * Adapts one fused-location callback into an RxJava Single that succeeds with the first reported
 * location, or fails with a "No location" error when the batch is empty.
 */
package app.location4

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.SingleEmitter

public class SingleLocationCallback(
  private val emitter: SingleEmitter<CoordinateEnterpriseModel>
) : LocationCallback() {

  public override fun onLocationResult(location: LocationResult) {
    val result = location ?: run {
      emitter.onError(Throwable("No location"))
      return
    }

    // This takes the list's first entry, whereas the observable adapter uses lastLocation.
    val location = result.locations.firstOrNull() ?: run {
      emitter.onError(Throwable("No location"))
      return
    }

    emitter.onSuccess(CoordinateEnterpriseModel(location.latitude, location.longitude))
  }
}
