/*
 * Turns a transport route into a manual timeline item and draws the route as a static map preview.
 * Construction registers the presenter on the view. loadOptions fills the from and to labels,
 * showRouteMap hands the view a non-interactive MapFragment, and setMap takes a GoogleMap, draws
 * every segment and fits the camera. stop and destroy build the same item, clear the route on the
 * view and send the item. On the main thread they then hide loading and show either a success
 * dialog or an error message, and both track the outcome under the same event names.
 */
package app.transport.timeline

import android.app.Activity
import android.util.Log

import callbacks.ApiCallback
import app.location2.ColorUtils
import app.location2.TransportColorMapper
import app.base.MessageDialogFragment
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import app.map.FullscreenMapListener
import app.util2.AssetUtils
import app.util2.TrackingHelper
import helpers.toBitmapDescriptor
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import app.analytics.tracker.Navigator

import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi
import com.dalretec.roadmap.data.newapi.requests.ManualTimelineItem
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportRoute

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import com.google.android.gms.maps.GoogleMap

/**
 * Presenter for one transport route. stop() posts the route as a new manual timeline item, and
 * destroy() sends the same payload as an update to itemId. When route is null, neither sends
 * anything and both labels show "empty"; when dateTime is null, neither sends anything.
 */
internal class TransportRoutePresenter(
        @JvmField val activity: Activity,
        private val view: RouteDetailsView,
        private val route: TransportRoute?,
        private val dateTime: LocalDateTime?,
        private val itemId: String?,
        private val tracker: Navigator
) : RouteDetailsPresenter {

    /**
     * The view must be a RouteDetailsScreen, or construction throws ClassCastException; the
     * presenter is stored on it before any other call.
     */
    init {
        (view as RouteDetailsScreen).presenter = this
    }

    override fun start() {
    }

    override fun stop() {
        route?.let { transportRoute ->
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

            val start = ManualTimelineItem.Location(
                    latitude = transportRoute.startPosition.latitude.toString(),
                    longitude = transportRoute.startPosition.longitude.toString()
            )
            val end = ManualTimelineItem.Location(
                    latitude = transportRoute.endPosition.latitude.toString(),
                    longitude = transportRoute.endPosition.longitude.toString()
            )
            // dateTime is treated as the arrival time, and the start is found by subtracting the
            // route's duration in minutes after toInt. Example: a dateTime of 18:00:00 with
            // duration 75 gives startTime 16:45:00 and endTime 18:00:00.
            val endTime = dateTime?.toString(formatter)
            val startTime = dateTime?.minusMinutes(transportRoute.duration.toInt())?.toString(formatter)

            // Both times are null together, and only when dateTime is null; in that case
            // clearRoute is skipped as well.
            if (startTime != null && endTime != null) {
                val timelineItem = ManualTimelineItem(
                        type = "TransportRoute",
                        start = start,
                        end = end,
                        startTime = startTime,
                        endTime = endTime,
                        details = transportRoute
                )

                // The route is cleared on the view before the request goes out, so it stays
                // cleared even if the request fails.
                view.clearRoute()

                // Captured for the messages in both callbacks; a null position name appears as the
                // text null.
                val toLocation = "${transportRoute.startPosition.name} - ${transportRoute.endPosition.name}"


                // The request runs on the IO scheduler and the callbacks run on the main thread,
                // where they touch the view and show dialogs.
                RoadmapApi.getService(activity.application, activity)
                        .postManualTimelineItem(timelineItem)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ApiCallback {
                            override fun onSuccess(response: Any) {
                                // A Retrofit response with a status outside 200 to 299 is rerouted
                                // to onFailure. For example, status 409 becomes a RuntimeException
                                // with the message HTTP 409, so the user sees the error message
                                // instead of the success dialog.
                                if (response is retrofit2.Response<*> && !response.isSuccessful) {
                                    onFailure(RuntimeException("HTTP " + response.code()))
                                    return
                                }
                                // Success analytics are recorded only after the status check has
                                // passed.
                                AnalyticsTracker.track(AnalyticsEventNames.Timeline.ItemAdded)
                                TrackingHelper.trackEvent(
                                        "Add Transport to Timeline",
                                        "Successful",
                                        "Tapped from Transport details",
                                        tracker
                                )
                                view.hideLoading()
                                val message = activity.getString(R.string.SuccessfullyAddedToTimeline, toLocation)

                                // The primary button GoToTimeline carries 1 and the secondary
                                // button Continue carries 2. Here the buttons go to
                                // AddToTimelineClickListener, while destroy wires
                                // GoToTimelineListener instead.
                                MessageDialogFragment.createTwoButtonsWithText(65, 1,
                                        activity.getString(R.string.great_job),
                                        message,
                                        activity.getString(R.string.GoToTimeline), 1,
                                        activity.getString(R.string.Continue), 2).apply {
                                    listener = AddToTimelineClickListener(this@TransportRoutePresenter)
                                    showIn(this@TransportRoutePresenter.activity, "message")
                                }


                                Log.d("DEBUG", response.toString())
                            }

                            // Also reached from the status check in onSuccess; it shows the error
                            // text built with the start and end names.
                            override fun onFailure(e: Throwable) {
                                Log.w("DEBUG", e.toString())
                                view.hideLoading()
                                val message = activity.getString(R.string.CouldNotBeAddedToTimeline, toLocation)
                                view.showErrorMessage(true, message)
                                TrackingHelper.trackEvent(
                                        "Add Transport to Timeline",
                                        "Error",
                                        "Tapped from Transport details",
                                        tracker
                                )
                            }
                        })
            }
        }
    }

    /**
     * Builds the item exactly as stop does, but sends it as an update of itemId, which is passed
     * through even when it is null.
     */
    override fun destroy() {
        route?.let { transportRoute ->
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

            val start = ManualTimelineItem.Location(
                    latitude = transportRoute.startPosition.latitude.toString(),
                    longitude = transportRoute.startPosition.longitude.toString()
            )
            val end = ManualTimelineItem.Location(
                    latitude = transportRoute.endPosition.latitude.toString(),
                    longitude = transportRoute.endPosition.longitude.toString()
            )
            val endTime = dateTime?.toString(formatter)
            val startTime = dateTime?.minusMinutes(transportRoute.duration.toInt())?.toString(formatter)

            if (startTime != null && endTime != null) {
                val timelineItem = ManualTimelineItem(
                        type = "TransportRoute",
                        start = start,
                        end = end,
                        startTime = startTime,
                        endTime = endTime,
                        details = transportRoute
                )

                view.clearRoute()

                val toLocation = "${transportRoute.startPosition.name} - ${transportRoute.endPosition.name}"

                RoadmapApi.getService(activity.application, activity)
                        .updateManualTimelineItem(itemId, timelineItem)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ApiCallback {
                            // Records the same tracking event and ItemAdded analytics as stop,
                            // then shows a dialog whose text joins the replanning confirmation and
                            // the added-to-timeline line with a newline.
                            override fun onSuccess(response: Any) {
                                TrackingHelper.trackEvent(
                                        "Add Transport to Timeline",
                                        "Successful",
                                        "Tapped from Transport details",
                                        tracker
                                )
                                AnalyticsTracker.track(AnalyticsEventNames.Timeline.ItemAdded)
                                view.hideLoading()
                                val title = activity.getString(R.string.great_job)

                                MessageDialogFragment.createTwoButtonsWithText(
                                        65,
                                        1,
                                        title,
                                        activity.getString(R.string.ReplanningWasSuccesful) +
                                                "\n" + activity
                                                .getString(R.string.IsAddedToYourTimeline, toLocation),
                                        activity.getString(R.string.GoToTimeline),
                                        1,
                                        activity.getString(R.string.Continue),
                                        2
                                ).apply {
                                    // GoToTimelineListener opens TimelineActivity on the dialog
                                    // result and ignores the secondary action.
                                    listener = GoToTimelineListener(this@TransportRoutePresenter)
                                    showIn(this@TransportRoutePresenter.activity, "message")
                                }

                                Log.d("DEBUG", response.toString())
                            }

                            override fun onFailure(e: Throwable) {
                                Log.w("DEBUG", "updateTransportRoute: " + e)

                                view.hideLoading()
                                val message = activity.getString(R.string.CouldNotBeAddedToTimeline, toLocation)
                                view.showErrorMessage(true, message)
                                TrackingHelper.trackEvent(
                                        "Add Transport to Timeline",
                                        "Error",
                                        "Tapped from Transport details",
                                        tracker
                                )
                            }
                        })
            }
        }
    }

    override fun loadOptions() {
        view.setFromText(route?.startPosition?.name ?: "empty")
        view.setToText(route?.endPosition?.name ?: "empty")
    }

    override fun showRouteMap() {
        // Every gesture and control is turned off, so the map is a fixed preview; map clicks are
        // handled in setMap through FullscreenMapListener.
        val mapOptions = GoogleMapOptions().apply {
            mapToolbarEnabled(false)
            // normal map type
            mapType(1)
            compassEnabled(false)
            rotateGesturesEnabled(false)
            scrollGesturesEnabled(false)
            tiltGesturesEnabled(false)
            zoomControlsEnabled(false)
            zoomGesturesEnabled(false)
        }
        view.initMap(MapFragment.newInstance(mapOptions))
    }

    override fun setMap(map: GoogleMap) {
        val segments = route?.segments
        // The polyline and marker options are kept so they can be handed to FullscreenMapListener
        // together with the bounds builder.
        val polylinesList = ArrayList<PolylineOptions>(segments?.size ?: 0)
        val markersList = ArrayList<MarkerOptions>()

        // Collects every drawn point so that the camera can fit the whole route.
        val builder = LatLngBounds.Builder()

        segments?.forEachIndexed { index, transportSegment ->
            val options = PolylineOptions()
            val transportKind = transportSegment.kind
            val color = TransportColorMapper.getTransportColor(transportKind)
            val colorResolved = ColorUtils.resolveColor(activity, color)
            options.color(colorResolved)

            // A plane segment is drawn as one geodesic line between its endpoints, and the !!
            // makes a null coordinate throw; other kinds use the decoded polyLine.
            val path = if (transportKind == TransportKind.PLANE) {
                val beginLatitude = transportSegment.startPosition.latitude!!
                val beginLongitude = transportSegment.startPosition.longitude!!

                val endLatitude = transportSegment.endPosition.latitude!!
                val endLongitude = transportSegment.endPosition.longitude!!

                options.geodesic(true)
                listOf(
                        LatLng(beginLatitude, beginLongitude),
                        LatLng(endLatitude, endLongitude)
                )
            } else AssetUtils.decodePolyline(transportSegment.polyLine)


            // The path must be non-null here and non-empty for path[0] below, or this segment's
            // drawing throws.
            options.addAll(path!!)
            map?.addPolyline(options)

            path.forEach {
                builder.include(it)
            }

            polylinesList.add(options)

            val pathStart = path[0]

            val markerOptions = MarkerOptions().apply {
                position(pathStart)
                // Inside apply, anchorU and anchorV read this marker's current anchor. Starting
                // from the default of 0.5, 1.0, the first call keeps 0.5, 1.0 and the second sets
                // 0.5, 0.5, so the icon is centred on the point.
                anchor(0.5f, anchorV)
                anchor(anchorU, 0.5f)
                icon(CircleIcons.createTransportIcon(
                        activity,
                        transportKind,
                        colorResolved,
                        CircleIcons.IconSize.XSMALL
                ).toBitmap().toBitmapDescriptor())
            }

            markersList.add(markerOptions)
            map?.addMarker(markerOptions)

            // Only the last segment adds a second marker, placed at its path's final point, so N
            // segments give N + 1 markers; this marker reuses that segment's icon and colour.
            if (index == segments.size - 1) {
                val pathEnd = path[path.size - 1]

                val markerOptionsLast = MarkerOptions().apply {
                    position(pathEnd)
                    anchor(0.5f, anchorV)
                    anchor(anchorU, 0.5f)
                    icon(CircleIcons.createTransportIcon(
                            activity,
                            transportKind,
                            colorResolved,
                            CircleIcons.IconSize.XSMALL
                    ).toBitmap().toBitmapDescriptor())
                }

                markersList.add(markerOptionsLast)
                map?.addMarker(markerOptionsLast)
            }
        }

        map?.let { googleMap ->
            val listener = FullscreenMapListener(
                    this,
                    polylinesList,
                    markersList,
                    builder
            )

            googleMap.setOnMapClickListener(listener)
            // Returning true consumes marker taps, which suppresses the default info window and
            // camera move.
            googleMap.setOnMarkerClickListener { true }

            // 0.0 is used only when route, segments or a coordinate is null, or when the segment
            // list is empty.
            val lat = (segments?.firstOrNull()?.startPosition?.latitude) ?: 0.0
            val lng = segments?.firstOrNull()?.startPosition?.longitude ?: 0.0
            val latLng = LatLng(lat, lng)
            // When there are no segments, latLng is included so builder.build() has a point.
            if (segments.isNullOrEmpty()) builder.include(latLng)
            // The camera receives the first segment's start and the bounds of every path point;
            // with no route or no segments, both reduce to the point 0.0, 0.0.
            view.moveCamera(googleMap, latLng, builder.build())
        }
    }
}
