/*
 * Builds and keeps Google Maps marker bitmaps for each place FilterOption, in an unselected and a
 * selected style. For each type passed to the constructor, the init block asks PlaceStyles for an
 * icon, a colour and a recommended-badge overlay. A bundled drawable is turned into a pin at once
 * through buildPin or buildSelectedPin. An icon URL is instead loaded through the shared
 * CachedServiceFactory instance into a PinTarget or SelectedPinTarget, which calls the same
 * builder when the image arrives. URL-based entries therefore appear in placeMarkers and
 * selectedPlaceMarkers only after loading, and never if it fails.
 */
package app.discover.markers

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
import app.address.FilterOption
import app.icon.CachedServiceFactory
import app.icon.PlaceStyles
import app.presentation.model.TripItemType
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R
import com.squareup.picasso.Target

@SuppressLint("UseCompatLoadingForDrawables")
class PlaceMarkerCache(val context: Context, placePresentationTypes: List<FilterOption>) {
    val typeMarkers = mutableMapOf<TripItemType, com.google.android.gms.maps.model.BitmapDescriptor>()
    val selectedTypeMarkers = mutableMapOf<TripItemType, com.google.android.gms.maps.model.BitmapDescriptor>()
    /**
     * Keyed by FilterOption and written by the init block for bundled icons and by PinTarget for
     * downloaded ones. A type with neither icon nor URL gets no entry, so lookups can return null.
     */
    val placeMarkers = mutableMapOf<FilterOption, com.google.android.gms.maps.model.BitmapDescriptor>()
    /**
     * Same contract as placeMarkers for the selected style, filled by the init block and
     * SelectedPinTarget.
     */
    val selectedPlaceMarkers = mutableMapOf<FilterOption, com.google.android.gms.maps.model.BitmapDescriptor>()
    /**
     * Holds each in-flight image target so it stays reachable until its callback removes it.
     */
    val pendingTargets = mutableSetOf<Target>()

    init {

        placePresentationTypes.forEach { placePresentationType ->
            val placeIcon = PlaceStyles.getPlaceIcon(context, placePresentationType)
            val placeColor = PlaceStyles.getPlaceColor(context, placePresentationType)
            // The unselected overlay gets minus 1dp as its third argument; the selected overlay
            // below gets minus 2dp.
            val overlay = PlaceStyles.createRecommendedMarker(
                context,
                placePresentationType,
                -ViewUtils.dpToPx(1f, context).toInt()
            )
            (placeIcon.icon ?: run { placeIcon.iconUrl }).let {
                // A bundled drawable wins over a URL: with both present, the pin is built now and
                // nothing is downloaded.
                if (placeIcon.icon != null) {
                    placeMarkers.put(
                        placePresentationType,
                        BitmapDescriptorFactory.fromBitmap(buildPin(placeIcon.icon!!, placeColor, overlay))
                    )
                } else {
                    // With no drawable and no non-empty URL, this type gets no unselected marker
                    // at all.
                    if (!placeIcon.iconUrl.isNullOrEmpty()) {
                        val target = PinTarget(
                            this@PlaceMarkerCache,
                            placePresentationType,
                            placeColor,
                            overlay
                        ).also {
                            // The target is added before the load starts, so a callback that fires
                            // at once still finds it to remove.
                            pendingTargets.add(it)
                        }
                        // Lazily create the shared image loader
                        if (CachedServiceFactory.instance == null) {
                            synchronized(CachedServiceFactory::class.java) {
                                if (CachedServiceFactory.instance == null) {
                                    CachedServiceFactory.instance = CachedServiceFactory.createInstance(context)
                                }
                            }
                        }
                        // If the instance is still null, no load starts and the target stays in
                        // pendingTargets without producing a marker.
                        CachedServiceFactory.instance?.load(placeIcon.iconUrl)?.into(target)
                    }
                }
            }
            val placeColorSelected = PlaceStyles.getPlaceColor(context, placePresentationType)
            val placeIconSelected = PlaceStyles.getPlaceIcon(context, placePresentationType)
            val overlaySelected = PlaceStyles.createRecommendedMarker(
                context,
                placePresentationType,
                -ViewUtils.dpToPx(2f, context).toInt()
            )
            (placeIconSelected.icon ?: run { placeIconSelected.iconUrl }).let {
                if (placeIconSelected.icon != null) {
                    selectedPlaceMarkers.put(
                        placePresentationType,
                        BitmapDescriptorFactory.fromBitmap(
                            buildSelectedPin(
                                placeIconSelected.icon!!,
                                placeColorSelected,
                                overlaySelected
                            )
                        )
                    )
                } else {
                    // Mirrors the unselected path, but the result reaches selectedPlaceMarkers
                    // through SelectedPinTarget.
                    if (!placeIconSelected.iconUrl.isNullOrEmpty()) {
                        val target = SelectedPinTarget(
                            this@PlaceMarkerCache,
                            placePresentationType,
                            placeColorSelected,
                            overlaySelected
                        ).also {
                            pendingTargets.add(it)
                        }
                        // Lazily create the shared image loader
                        if (CachedServiceFactory.instance == null) {
                            synchronized(CachedServiceFactory::class.java) {
                                if (CachedServiceFactory.instance == null) {
                                    CachedServiceFactory.instance = CachedServiceFactory.createInstance(context)
                                }
                            }
                        }
                        CachedServiceFactory.instance?.load(placeIconSelected.iconUrl)?.into(target)
                    }
                }
            }
        }
    }

    @SuppressLint("RtlHardcoded")
    fun buildSelectedPin(icon: Drawable?, @ColorInt color: Int, overlay: Drawable?): Bitmap {
        val pinFill = context.getDrawable(R.drawable.pin_location_fill_selected)
        pinFill?.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        icon?.colorFilter =
            PorterDuffColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)

        val drawables = listOfNotNull(
            context.getDrawable(R.drawable.pin_location_shadow_selected),
            pinFill,
            context.getDrawable(R.drawable.pin_location_border_selected),
            icon,
            overlay
        ).toTypedArray()

        // When we have a recommended icon there are 5 layers.
        val drawable = LayerDrawable(drawables)

        // Selected placement: the icon is a 30dp square, centred horizontally and inset 17dp from
        // the top; the overlay is a 25dp square pinned right with an 8dp right inset.
        val pinHeadWidth = ViewUtils.dpToPx(30f, context).toInt()
        val pinHeadTop = ViewUtils.dpToPx(17f, context).toInt()
        val recommendedHeadWidth = ViewUtils.dpToPx(25f, context).toInt()
        val recommendedHeadRight = ViewUtils.dpToPx(8f, context).toInt()

        drawable.setLayerSize(3, pinHeadWidth, pinHeadWidth)
        drawable.setLayerGravity(3, Gravity.CENTER_HORIZONTAL)
        drawable.setLayerInsetTop(3, pinHeadTop)

        drawable.apply {
            // Five layers means an overlay is present; with four, layer 4 is left alone.
            if (numberOfLayers > 4) {
                setLayerSize(4, recommendedHeadWidth, recommendedHeadWidth)
                // Gravity.RIGHT keeps the badge on the right edge even in right-to-left layouts,
                // which the RtlHardcoded suppression covers.
                setLayerGravity(4, Gravity.RIGHT)
                setLayerInsetRight(4, recommendedHeadRight)
            }
        }.let {
            (it as? BitmapDrawable)?.let { bitmapDrawable ->
                return@let bitmapDrawable.bitmap
            } ?: run {
                // A LayerDrawable is not a BitmapDrawable, so it is drawn into a new ARGB_8888
                // bitmap of its intrinsic size; when either dimension is zero or less, both become
                // 1, so 120 by 0 yields 1x1.
                Bitmap.createBitmap(
                    if (it.intrinsicWidth > 0 && it.intrinsicHeight > 0) it.intrinsicWidth else 1,
                    if (it.intrinsicWidth > 0 && it.intrinsicHeight > 0) it.intrinsicHeight else 1,
                    Bitmap.Config.ARGB_8888
                ).also {
                    drawable.run {
                        val canvas = Canvas(it)
                        setBounds(0, 0, canvas.width, canvas.height)
                        draw(canvas)
                    }
                }
            }
        }.let {
            return it
        }
    }

    @SuppressLint("RtlHardcoded")
    fun buildPin(icon: Drawable?, @ColorInt color: Int, overlay: Drawable?): Bitmap {
        val pinFill = context.getDrawable(R.drawable.pin_location_fill)
        pinFill?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        icon?.colorFilter = PorterDuffColorFilter(
            context.getColor(R.color.white),
            PorterDuff.Mode.SRC_IN
        )

        val drawables = listOfNotNull(
            context.getDrawable(R.drawable.pin_location_shadow),
            pinFill,
            context.getDrawable(R.drawable.pin_location_border),
            icon,
            overlay
        ).toTypedArray()

        // When we have a recommended icon there are 5 layers.
        val drawable = LayerDrawable(drawables)

        // Unselected placement: a 13dp icon inset 12dp from the top, and a 13dp overlay pinned
        // right, inset 2dp from both top and right.
        val pinHeadWidth = ViewUtils.dpToPx(13f, context).toInt()
        val pinHeadTop = ViewUtils.dpToPx(12f, context).toInt()
        val recommendedHeadWidth = ViewUtils.dpToPx(13f, context).toInt()
        val recommendedHeadRight = ViewUtils.dpToPx(2f, context).toInt()

        drawable.setLayerSize(3, pinHeadWidth, pinHeadWidth)
        drawable.setLayerGravity(3, Gravity.CENTER_HORIZONTAL)
        drawable.setLayerInsetTop(3, pinHeadTop)

        drawable.apply {
            if (numberOfLayers > 4) {
                setLayerSize(4, recommendedHeadWidth, recommendedHeadWidth)
                setLayerGravity(4, Gravity.RIGHT)
                setLayerInsetTop(4, recommendedHeadRight)
                setLayerInsetRight(4, recommendedHeadRight)
            }
        }.let {
            (it as? BitmapDrawable)?.let { bitmapDrawable ->
                return@let bitmapDrawable.bitmap
            } ?: run {
                Bitmap.createBitmap(
                    if (it.intrinsicWidth > 0 && it.intrinsicHeight > 0) it.intrinsicWidth else 1,
                    if (it.intrinsicWidth > 0 && it.intrinsicHeight > 0) it.intrinsicHeight else 1,
                    Bitmap.Config.ARGB_8888
                ).also {
                    drawable.run {
                        val canvas = Canvas(it)
                        setBounds(0, 0, canvas.width, canvas.height)
                        draw(canvas)
                    }
                }
            }
        }.let {
            return it
        }
    }
}
