package helpers

import android.content.Context
import app.icon.DistanceFormatter

/**
 * These metres as DistanceFormatter writes them, in feet/miles or metres/kilometres.
 */
fun Int.formatDistance(isImperial: Boolean): String = DistanceFormatter.formatDistance(this, isImperial)

/**
 * Whether the context's locale measures in imperial units, as DistanceFormatter decides it.
 */
fun usesImperialUnits(context: Context): Boolean = DistanceFormatter.usesImperialUnits(context)
