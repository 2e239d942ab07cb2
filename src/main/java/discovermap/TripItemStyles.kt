package discovermap

import android.content.Context
import app.discover.markers.PlaceIconFactory
import app.presentation.model.TripItemType

/**
 * The icon and colour of a trip item's map pin, as PlaceIconFactory gives them.
 */
object TripItemStyles {
    fun styleFor(context: Context, type: TripItemType): PlaceIconFactory.PlaceIconAndColor =
        PlaceIconFactory.iconAndColorFor(context, type)
}
