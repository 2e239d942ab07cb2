package tasks;

import android.app.Activity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

/**
 * Moves a map's camera by a prepared update when it runs; posted with a delay so that the map has
 * its size before the bounds are fitted.
 */
public final class CameraMoveRunnable implements Runnable {
    public final Activity activity;
    public final GoogleMap map;
    public final CameraUpdate update;

    public CameraMoveRunnable(Activity activity, GoogleMap map, CameraUpdate update) {
        this.activity = activity;
        this.map = map;
        this.update = update;
    }

    @Override
    public void run() {
        map.moveCamera(update);
    }
}
