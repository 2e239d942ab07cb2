/*
 * Presents a transport route as a static Google Map preview and drives the related detail view.
 * The presenter registers itself on the fragment when it is built. showMap creates a MapFragment
 * with gestures and controls turned off and hands it to the view. setMap then draws each segment,
 * collects the bounds and hands the drawn shapes to a fullscreen click listener. The other methods
 * set the title, show a top image for ride-hailing vehicles, and open the PrireTro edit screen
 * with the route's endpoints.
 */
package app.map

import android.app.Activity
import app.location2.ColorUtils
import app.location2.TransportColorMapper
import app.util2.MiscUtils
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import com.ixsatix.travel.utils.DrawableUtils
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.google.maps.android.PolyUtil
import org.joda.time.LocalDateTime
import com.google.android.gms.maps.GoogleMap

class TransportRouteMapPresenter(@JvmField val activity: Activity, val view: TransportDetailView, val route: TransportRoute?, val endDateTime: LocalDateTime) : TransportDetailPresenter {

    /**
     * The cast requires the view to be a TransportDetailFragment; any other TransportDetailView
     * throws ClassCastException here.
     */
    init {
        (view as TransportDetailFragment).presenter = this
    }

    override fun start() {}

    override fun showMap() {
        val options = GoogleMapOptions()
        options.mapToolbarEnabled(false)
        options.mapType(1)
        options.compassEnabled(false)
        options.rotateGesturesEnabled(false)
        options.scrollGesturesEnabled(false)
        options.tiltGesturesEnabled(false)
        options.zoomControlsEnabled(false)
        options.zoomGesturesEnabled(false)
        val mapFragment = MapFragment.newInstance(options)
        view.attachMap(mapFragment)
    }

    /**
     * When map is null, the segment loop still builds the options but draws nothing, and the
     * camera and listener steps are skipped.
     */
    override fun setMap(map: GoogleMap?) {
        val polylines = arrayListOf<PolylineOptions>()
        var markers = arrayListOf<MarkerOptions>()
        var latlongBounds = LatLngBounds.Builder()
        val segments = route?.segments

        segments?.forEachIndexed { i, it ->
            val polylineOptions = PolylineOptions()
            val kind = it.kind
            // The same resolved color is used for the segment's line and its marker icons.
            val color = ColorUtils.resolveColor(activity, TransportColorMapper.getTransportColor(kind))
            polylineOptions.color(color)
                // Plane segments are drawn as a geodesic line between the two endpoints; the `!!`
                // calls throw if either endpoint lacks a latitude or longitude.
                val coordinates = if (kind == TransportKind.PLANE) {
                    polylineOptions.geodesic(true)
                    listOf(LatLng(it.startPosition.latitude!!, it.startPosition.longitude!!),
                            LatLng(it.endPosition.latitude!!, it.endPosition.longitude!!))

                } else {
                    // Other kinds decode the segment's encoded polyline string into its list of
                    // points.
                    PolyUtil.decode(it.polyLine)
                }
            polylineOptions.addAll(coordinates)
            map?.addPolyline(polylineOptions)

            // Every drawn point widens the bounds, so the camera can later fit the whole route.
            coordinates.forEach { latlongBounds.include(it) }
            polylines.add(polylineOptions)

            // first() throws NoSuchElementException if a segment yields no coordinates.
            val startMarkerOptions = MarkerOptions()
                    .position(coordinates.first())
            // The anchor is set in two calls, first u and then v, which leaves the icon centered
            // on its point.
            startMarkerOptions.anchor(0.5f, startMarkerOptions.anchorV)
            startMarkerOptions.anchor(startMarkerOptions.anchorU, 0.5f)
            startMarkerOptions.icon(MiscUtils.toBitmapDescriptor(DrawableUtils.toBitmap(CircleIcons.createTransportIcon(activity, kind, color, CircleIcons.IconSize.XSMALL))))
            markers.add(startMarkerOptions)
            map?.addMarker(startMarkerOptions)

            // Only the last segment adds an end marker; with 3 segments (indexes 0 to 2), the
            // markers are 3 starts plus 1 end, 4 in all.
            if (i == (segments.count() - 1)) {
                val endMarkerOptions = MarkerOptions()
                        .position(coordinates.last())
                endMarkerOptions.anchor(0.5f, endMarkerOptions.anchorV)
                endMarkerOptions.anchor(endMarkerOptions.anchorU, 0.5f)
                endMarkerOptions.icon(MiscUtils.toBitmapDescriptor(DrawableUtils.toBitmap(CircleIcons.createTransportIcon(activity, kind, color, CircleIcons.IconSize.XSMALL))))
                markers.add(endMarkerOptions)
                map?.addMarker(endMarkerOptions)
            }
        }

        if (map != null) {
            map.setOnMapClickListener(FullscreenMapListener(this, polylines, markers, latlongBounds))
            // Returning true consumes marker taps, so the map's default marker handling does not
            // run.
            map.setOnMarkerClickListener { true }

            // A null segment list falls back to 0.0, 0.0. build() throws IllegalStateException
            // when no point was included.
            val startPosition = LatLng(segments?.first()?.startPosition?.latitude ?: 0.0,
                    segments?.first()?.startPosition?.longitude ?: 0.0)

            view.moveCamera(map, startPosition, latlongBounds.build())
        }

    }


    override fun hideMap() {
        // The image is chosen by the first segment's vehicle kind; kinds other than LYFT and UBER
        // leave the view unchanged.
        val type = route?.segments?.first()?.vehicle?.kind
        if (type == TransportKind.LYFT) {
            view.showTopImage(DrawableUtils.loadDrawable(activity, R.drawable.card_transport_lyft))
        }
        if (type == TransportKind.UBER) {
            view.showTopImage(DrawableUtils.loadDrawable(activity, R.drawable.card_transport_uber))
        }
    }


    override fun loadTransportDetails() {
        // The view receives a null title when there is no route.
        var title = if (route != null) activity.getString(R.string.YourTransportTo, route.endPosition.name) else null
        view.showTitle(title)
    }

    /**
     * Despite its name, this method opens PrireTroActivity. It does nothing when type, route or
     * the start coordinates are missing. The end position's coordinates and name are required and
     * throw if null.
     */
    override fun setTitle(type: String?) {
        if (type == null || route == null) {
            return
        }
        val route = route
        if ((route.startPosition.latitude == null) || (route.startPosition.longitude == null)) {
            return
        }

        val startCoordinateViewModel = CoordinateViewModel(route.startPosition.latitude!!, route.startPosition.longitude!!)
        val endCoordinateViewModel = CoordinateViewModel(route.endPosition.latitude!!, route.endPosition.longitude!!)

        // An empty or null start name yields no start location rather than an unnamed one.
        val startLocation = if (route.startPosition.name.isNullOrEmpty()) {
            null
        } else {
            PrireTroLocation(route.startPosition.name!!, startCoordinateViewModel)
        }
        val endLocation = PrireTroLocation(route.endPosition.name!!, endCoordinateViewModel)
        // Joda converts the local time to a DateTime in the default time zone.
        val endTime = endDateTime.toDateTime()
        PrireTroActivity.startEdit(activity, startLocation, endLocation, endTime, type)
    }

}
