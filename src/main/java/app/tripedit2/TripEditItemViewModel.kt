package app.tripedit2

import android.graphics.drawable.Drawable

/**
 * Display data for one trip-edit row; subIcon and tripName may be absent.
 */
data class TripEditItemViewModel(
    val timelineItemId: String,
    val icon: Drawable,
    val subIcon: Drawable? = null,
    val firstText: String,
    val secondText: String,
    val tripName: String? = null
)
