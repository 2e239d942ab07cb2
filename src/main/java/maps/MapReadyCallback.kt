package maps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

/**
 * Hands the route search screen its map once the MapView has one; until then its markers and
 * route lines are skipped.
 */
class MapReadyCallback(private val fragment: PrireTroFragment) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.mapController = map
    }
}
