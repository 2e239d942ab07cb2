/*
 * Function object that calls navigateBack(false) on the contact overview activity when invoked.
 */
package app.contact

import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity

class ContactOverviewAction(
    private val activity: ContactOverviewActivity
) : () -> Unit {
    override fun invoke() {
        activity.navigateBack(false)
    }
}
