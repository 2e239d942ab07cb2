/*
 * Fills the contact screen from the received center. It appends the center name under the existing
 * title, shows the phone number, shows a membership code when that string resource is non-empty,
 * and wires the call and app buttons before dismissing the progress dialog. On error it opens the
 * center list instead.
 */
package app.isos

import android.view.View
import android.widget.TextView
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.ixsatix.travel.mobileui.views.RoadmapImageButton
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.isos.AssistanceCenter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class AssistanceCenterObserver(private val activity: ContactIsosAssistanceActivity) :
    Observer<AssistanceCenter> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(value: AssistanceCenter) {
        // The name is appended on a new line rather than replacing the title, so each onNext adds
        // one more line.
        activity.findViewById<TextView>(R.id.titleTextView)
            .text = """${activity.findViewById<TextView>(R.id.titleTextView).text}
${value.assistanceCenter}"""
        activity.findViewById<TextView>(R.id.numberTextView).text = value.phoneNumber
        val centerMembershipId = activity.getString(R.string.assistanceCenterMembershipCode)
        // The membership views are made visible only for a non-empty code. Otherwise they are left
        // as the layout sets them.
        if (!centerMembershipId.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.membershipCodeTextView).text =
                centerMembershipId
            activity.findViewById<TextView>(R.id.membershipCodeTextView).visibility =
                View.VISIBLE
            activity.findViewById<TextView>(R.id.membershipTextView).visibility = View.VISIBLE
        }
        activity.findViewById<RoadmapImageButton>(R.id.callButton)
            .setOnClickListener(ClickActionListener(value, activity))
        activity.findViewById<RoadmapImageButton>(R.id.appButton)
            .setOnClickListener(IsosAssistanceClickListener(activity, 2))
        activity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        activity.openCenterList(true)
    }

    override fun onComplete() {}
}
