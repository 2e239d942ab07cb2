/*
 * Keeps CircleIconTarget loads reachable until they finish, and supplies the context they draw
 * with.
 */
package app.discover.markers

import android.content.Context
import com.squareup.picasso.Target

class TargetHolder(val context: Context) {
    val targets = mutableSetOf<Target>()
}
