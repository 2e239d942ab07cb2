/*
 * Builds map marker options for vehicles. createMarkerOptions looks up the icon and color
 * resources for a transport mode. It has createMarkerBitmap stack a shadow, a tinted fill, a
 * border and a whitened icon into an ARGB_8888 bitmap. That bitmap becomes a descriptor, which is
 * set on new MarkerOptions along with the position and z-index. Every drawable, color and dp
 * lookup goes through the held context.
 */
package app.priretro.nav

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.annotation.ColorInt
import app.format.TransportMode
import app.icon.VehicleIcons
import app.ui.getTintedDrawable
import app.util2.MiscUtils
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Factory to create a vehicle marker
 */
@SuppressLint("UseCompatLoadingForDrawables")
class VehicleMarkerFactory(
    val context: Context
) {

    /**
     * Only the fill layer takes tintColor, while the vehicle icon, if given, is painted white, so
     * the pin's color carries the vehicle style.
     */
    fun createMarkerBitmap(markerDrawable: Drawable?, @ColorInt tintColor: Int): Bitmap {
        val fillDrawable =
            getTintedDrawable(context, R.drawable.pin_timeline_fill, tintColor)
        // apply sets the filter on the drawable passed in and returns that same object; SRC_IN
        // keeps the icon's alpha shape and fills it with white.
        val tintedMarkerDrawable = markerDrawable?.apply {
            val colorFilter = PorterDuffColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
            setColorFilter(colorFilter)
        }
        // Array order is draw order from bottom to top, so the icon at index 3 is drawn over the
        // border.
        val layers = arrayOf(
                context.getDrawable(R.drawable.pin_timeline_shadow),
                fillDrawable,
                context.getDrawable(R.drawable.pin_timeline_border),
                tintedMarkerDrawable
        )
        val markerLayer = LayerDrawable(layers)
        // The icon layer at index 3 is sized to 13dp square in pixels and centered, whatever size
        // the pin layers have.
        val half = ViewUtils.dpToPx(13f, context).toInt()
        markerLayer.setLayerSize(3, half, half)
        markerLayer.setLayerGravity(3, Gravity.CENTER)
        val layerAsDrawable: Drawable = markerLayer
        return if (layerAsDrawable is BitmapDrawable && layerAsDrawable.bitmap != null) layerAsDrawable.bitmap else run {
            val image: Bitmap
            // The bitmap takes the stack's intrinsic size; if either side is zero or negative, a
            // 1x1 bitmap is made instead, since createBitmap rejects such sizes.
            image =
                if (markerLayer.intrinsicWidth <= 0 || markerLayer.intrinsicHeight <= 0) Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
                ) else Bitmap.createBitmap(
                    markerLayer.intrinsicWidth,
                    markerLayer.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(image)
            // Bounds are set to the full canvas before drawing, so every layer fits the bitmap
            // just created.
            markerLayer.setBounds(0, 0, canvas.width, canvas.height)
            markerLayer.draw(canvas)
            image
        }
    }

    fun createMarkerOptions(
            lat: Double,
            lng: Double,
            zIndex: Float,
            vehicleType: TransportMode
    ): MarkerOptions {
        val vehicleMarkerStyle = VehicleIcons.styleForVehicle(vehicleType)
        val markerBitmap =
                createMarkerBitmap(context.getDrawable(vehicleMarkerStyle.icon), context.getColor(vehicleMarkerStyle.color))
        val markerBitmapDescriptor = MiscUtils.toBitmapDescriptor(markerBitmap)
        return MarkerOptions().apply {
            val latLng = LatLng(lat, lng)
            position(latLng)
            anchor(0.5f, anchorV)
            anchor(anchorU, 0.5f)
            icon(markerBitmapDescriptor)
            zIndex(zIndex)
        }
    }
}
