package app.util

import android.content.res.AssetManager
import app.presentation.model.TimelineItem
import app.util2.AssetUtils

/**
 * The id by which a timeline item's slices name the trip item they show: its uid, which the
 * presenter looks the trip item up by when a slice is tapped.
 */
object TripTitles {

    fun title(item: TimelineItem): String = item.uid

    fun titleFor(item: TimelineItem): String = title(item)

    fun readAssetFile(assets: AssetManager, assetName: String): String = AssetUtils.readAssetText(assets, assetName)
}

val TimelineItem.title: String
    get() = TripTitles.title(this)

fun TimelineItem.orderTitle(): String = TripTitles.title(this)

fun TimelineItem.tripTitle(): String = TripTitles.title(this)
