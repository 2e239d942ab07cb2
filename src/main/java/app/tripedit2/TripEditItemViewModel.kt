/*
 * Holds one trip-edit row's data. The getters at the end expose id, typeIcon, title and subtitle
 * under second names, and both sets of names return the same values.
 */
package app.tripedit2

import android.graphics.drawable.Drawable

data class TripEditItemViewModel(
    val id: String,
    val icon: Drawable,
    val typeIcon: Drawable? = null,
    val title: String,
    val subtitle: String?,
    val tripName: String? = null
) {
    val timelineItemId: String get() = id
    val subIcon: Drawable? get() = typeIcon
    val firstText: String get() = title
    val secondText: String? get() = subtitle
}
