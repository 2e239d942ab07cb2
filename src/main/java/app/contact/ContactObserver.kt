/*
 * Receives region actions for the contact overview screen. It hands the subscription to the
 * activity, either finishes the activity or asks its presenter to load contact info for the given
 * country, and shows a generic error dialog on failure.
 */
package app.contact

import app.logging.Timber
import app.navigation2.Region
import app.ui.getLocalizedLanguage
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity.FinishOnDismissListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ContactObserver(
    private val activity: ContactOverviewActivity
) : Observer<Region> {

    /** The activity keeps the subscription and disposes it when it is destroyed. */
    override fun onSubscribe(d: Disposable) {
        activity.regionSubscription = d
    }

    /**
     * The error dialog gets a FinishOnDismissListener built for the activity.
     */
    override fun onError(e: Throwable) {
        Timber.debug("onError() called with: e = [$e]")
        activity.errorDialog.showGenericError(activity, FinishOnDismissListener(activity))
    }

    /**
     * Completion without a region leaves the screen as it is.
     */
    override fun onComplete() {
        // Nothing
    }

    override fun onNext(action: Region) {
        // RegionNoArg closes the screen; CountryCode loads contact info using the activity's
        // localized language, the action's country code and the activity's contactId.
        when (action) {
            is Region.RegionAction.RegionNoArg -> activity.finish()
            is Region.RegionAction.CountryCode -> {
                val language = activity.getLocalizedLanguage()
                val countryCode = action.countryCode
                activity.contactOverviewPresenter.loadContactInfo(language, countryCode, activity.contactId)
            }
        }
    }
}
