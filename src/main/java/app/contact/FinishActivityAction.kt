/*
 * Function object that finishes the contact overview activity each time it is invoked.
 */
package app.contact

import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity

class FinishActivityAction(
    private val activity: ContactOverviewActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
