package providers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.address.CoordinatePresentationModel
import app.icon.CustomTabsLauncher
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The detail screens' way out: a coordinate or link in a map or browser, and the route planner
 * towards a place.
 */
class CoordinateMapper @Inject constructor() {

    /** Shows the coordinate in a maps app; a known place id names the place there. */
    fun map(context: Context, coordinate: CoordinatePresentationModel, place: String? = null) {
        val query = "${coordinate.latitude},${coordinate.longitude}"
        val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$query" +
                (place?.let { "&query_place_id=$it" } ?: ""))
        context.startActivityWithFlags(Intent(Intent.ACTION_VIEW, uri))
    }

    /** Opens the link; nothing happens without one. */
    fun map(context: Context, url: String?) {
        if (url != null) CustomTabsLauncher.openUrl(context, url)
    }

    /** Plans a new route to the place, arriving by dateTime when one is given. */
    fun next(context: Context, placeName: String, coordinate: CoordinatePresentationModel, dateTime: DateTime?) {
        val toLocation = PrireTroLocation(placeName, CoordinateViewModel(coordinate.latitude, coordinate.longitude))
        val intent = Intent().setClass(context, PrireTroActivity::class.java)
        intent.putExtra("fromLocation", null as Parcelable?)
        intent.putExtra("toLocation", toLocation)
        intent.putExtra("nextTimelineItemStartDateTime", dateTime)
        intent.putExtra("addType", PrireTroAddType.AddNew)
        context.startActivityWithFlags(intent)
    }
}
