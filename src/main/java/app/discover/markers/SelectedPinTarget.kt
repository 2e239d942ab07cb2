package app.discover.markers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.address.FilterOption
import app.util2.MiscUtils
import wl.d0_2
import wl.u_2

/**
 * On load, stores the selected pin for placeType and leaves pendingTargets; on error it only
 * leaves, so that type gets no selected marker.
 */
class SelectedPinTarget(
    private val cache: PlaceMarkerCache,
    private val placeType: FilterOption,
    private val color: Int,
    private val overlay: Drawable?
) : d0_2 {
    override fun a(bitmap: Bitmap?, from: u_2.d_2?) {
        cache.selectedPlaceMarkers.put(
            placeType,
            BitmapDrawable(cache.context.resources, bitmap).let {
                MiscUtils.toBitmapDescriptor(cache.buildSelectedPin(it, color, overlay))
            }
        )
        cache.pendingTargets.remove(this)
    }

    override fun c(placeHolderDrawable: Drawable?) {
    }

    override fun b(errorDrawable: Drawable?) {
        cache.pendingTargets.remove(this)
    }
}
