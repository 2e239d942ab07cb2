/*
 * A single-method callback reporting the assistance center that was picked. The center may be
 * null.
 */
package app.isos

import com.dalretec.roadmap.data.isos.AssistanceCenter

internal fun interface AssistanceCenterSelectionListener {
    fun onCenterSelected(center: AssistanceCenter?)
}
