package app.isos

import com.dalretec.roadmap.data.isos.AssistanceCenter
import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity

/**
 * A tapped center row dials that center; dialCenter shows the error alert for a missing center or
 * number.
 */
internal class IsosRowListener(private val activity: IsosAssistanceCenterListActivity) :
    AssistanceCenterSelectionListener {
    override fun onCenterSelected(center: AssistanceCenter?) {
        activity.dialCenter(center)
    }
}
