/*
 * Turns a blocking Geocoder name lookup into an RxJava 1 source. Each subscription runs the lookup
 * on the subscribing thread, then emits the address list once and completes, or signals an
 * IOException as an error.
 */
package app.geocoding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.List;

import rx.Subscriber;
import rx.Observable;

public class GeocodeOnSubscribe implements Observable.OnSubscribe<List<Address>> {

    public final Context context;
    public final String locationName;
    public final int maxResults;
    public final LatLngBounds bounds;

    public GeocodeOnSubscribe(Context context, String locationName, int maxResults, LatLngBounds bounds) {
        this.context = context;
        this.locationName = locationName;
        this.maxResults = maxResults;
        this.bounds = bounds;
    }

    @Override
    public void call(Subscriber<? super List<Address>> subscriber) {
        Geocoder geocoder = new Geocoder(context);
        try {
            List<Address> addresses;
            // With bounds, results are limited to the box from the southwest corner to the
            // northeast corner; null bounds search without a box.
            if (bounds != null) {
                addresses = geocoder.getFromLocationName(locationName,
                        maxResults, bounds.southwest.latitude, bounds.southwest.longitude,
                        bounds.northeast.latitude, bounds.northeast.longitude);
            } else {
                addresses = geocoder.getFromLocationName(locationName, maxResults);
            }
            // The lookup can take time, so the subscriber is checked again and no signal is sent
            // if it unsubscribed meanwhile.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(addresses);
                subscriber.onCompleted();
            }
        } catch (IOException e) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(e);
            }
        }
    }
}
