package icon

import android.content.Context
import app.format.TransportMode
import app.icon.TransportLabels

/**
 * Transport modes' localised names, as TransportLabels gives them.
 */
object TransportNames {
    fun nameForMode(context: Context, mode: TransportMode?): String = TransportLabels.getEnterpriseLabel(context, mode)
}
