package app.discover.markers

import android.content.Context
import wl.d0_2

/**
 * Keeps pending targets strongly reachable until a load callback removes them.
 */
class TargetHolder(val context: Context) {
    val targets = mutableSetOf<d0_2>()
}
