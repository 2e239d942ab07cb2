/*
 * Forwards card dismissal to the activity's presenter and records an analytics event when a
 * contact is tapped, using the activity's country code.
 */
package app.contact

import analytics2.AnalyticsEvent
import com.ixsatix.travel.mobileui.contact.multi.ContactCardView
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity

class ContactCardListener(
    private val activity: ContactOverviewActivity
) : ContactCardView.OnContactCardListener {

    override fun onDismiss() {
        activity.contactOverviewPresenter.onContactCardDismissed()
    }

    override fun onContactSelected(type: String, name: String) {
        // The event's contactName is filled from type and its phoneNumber from name.
        val event = AnalyticsEvent.ButtonEvent.ContactTapped(
            contactName = type,
            countryCode = activity.countryCode,
            phoneNumber = name
        )
        activity.analyticsRepo.trackEvent(event)
    }
}
