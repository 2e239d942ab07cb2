/*
 * Adapts fused-location callbacks into an RxJava Observable, pushing each result's last location
 * to the emitter as a latitude/longitude model.
 */
package app.location4

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.ObservableEmitter

public class ObservableLocationCallback(
  private val emitter: ObservableEmitter<CoordinateEnterpriseModel>
) : LocationCallback() {

  public override fun onLocationResult(result: LocationResult) {
    // Results that arrive after disposal, or that have no last location, are not emitted, and
    // nothing here ever completes the stream.
    if (emitter.isDisposed.not() && result != null && result.lastLocation != null) {
      emitter.onNext(
        CoordinateEnterpriseModel(
          result.lastLocation!!.latitude,
          result.lastLocation!!.longitude
        )
      )
    } else {
      timber.log.Timber.d("Got location but emitter already disposed")
    }
  }
}
