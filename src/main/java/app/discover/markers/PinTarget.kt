/*
 * Takes a remotely loaded place-type icon and builds an unselected pin from it through the cache's
 * buildPin, with the stored colour and overlay. The result goes into placeMarkers under its type.
 * On success or failure the target leaves pendingTargets; after a failure that type has no
 * unselected marker.
 */
package app.discover.markers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.address.FilterOption
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.squareup.picasso.Target
import com.squareup.picasso.Picasso

class PinTarget(
    private val cache: PlaceMarkerCache,
    private val placeType: FilterOption,
    private val color: Int,
    private val overlay: Drawable?
) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        cache.placeMarkers.put(
            placeType,
            BitmapDrawable(cache.context.resources, bitmap)
                .let { BitmapDescriptorFactory.fromBitmap(cache.buildPin(it, color, overlay)) }
        )
        cache.pendingTargets.remove(this)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        cache.pendingTargets.remove(this)
    }
}
