/*
 * Serves device coordinates from the fused location provider as RxJava streams. Each subscription
 * registers a callback adapter on the client and removes it through the emitter's cancellable, so
 * updates stop when the subscription is disposed or when a Single succeeds. getLastLocation yields
 * one fix, while observeLocationChange keeps streaming until it is disposed.
 */
package app.location4

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.location.LocationRemoteDatastore
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

public class PlayServicesLocationDatastore @Inject constructor(
  private val context: Context
) : LocationRemoteDatastore {

  /**
   * The cancellables read this field again when they run, so it should not be reassigned while a
   * subscription is live.
   */
  @Suppress("MemberVisibilityCanBePrivate")
  @JvmField
  public var locationClient: FusedLocationProviderClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)

  override fun getLastLocation(): Single<CoordinateEnterpriseModel> {
    // The check runs when the method is called, not on subscribe, and without coarse permission an
    // error Single is returned instead.
    if (ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      return ErrorSingles.error("Don't have permission to access location")
    }

    return Single.create<CoordinateEnterpriseModel> { emitter ->
      val listener = SingleLocationCallback(emitter)
      // Stop the updates once the single has completed or was disposed
      emitter.setCancellable { locationClient.removeLocationUpdates(listener) }
      // Callbacks are delivered on the main looper, so results reach subscribers on the main
      // thread.
      locationClient.requestLocationUpdates(LocationRequest.create(), listener, Looper.getMainLooper())
    }
  }

  override fun observeLocationChange(): Observable<CoordinateEnterpriseModel> {
    return Observable.create<CoordinateEnterpriseModel> { emitter ->
      val listener = ObservableLocationCallback(emitter)
      emitter.setCancellable { locationClient.removeLocationUpdates(listener) }
      // If this call throws, the retry below resubscribes unless the error is a SecurityException,
      // which ends the stream.
      locationClient.requestLocationUpdates(LocationRequest.create(), listener, Looper.getMainLooper())
    }
      .retry { error -> error !is SecurityException }
  }

  /** For Java callers that read the client through its accessor. */
  fun getLocationClient(): FusedLocationProviderClient = locationClient
}
