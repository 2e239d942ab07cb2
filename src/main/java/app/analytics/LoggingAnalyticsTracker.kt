/*
 * Writes the analytics data to the debug log under the "analytics" tag instead of sending it
 * anywhere. It implements the same AnalyticsTracker calls as the Firebase tracker. It builds
 * events with the same mappers and keys, so log lines show the values the Firebase version would
 * send. User ids and screen names are only printed.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import analytics3.AnalyticsTracker
import analytics4.AnalyticsProviderEvent
import app.analytics.mapping.ActionNameMapper
import app.analytics.mapping.ActionTypeMapper
import app.analytics.mapping.LocationNameMapper
import app.analytics.mapping.PageNameMapper
import app.analytics.mapping.ProviderNameMapper
import app.analytics.mapping.ScreenNameMapper
import app.analytics.mapping.TravelItemNameMapper
import app.analytics.mapping.WidgetTypeMapper
import app.logging.Timber
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class LoggingAnalyticsTracker @Inject constructor(
        firebaseAnalytics: FirebaseAnalytics,
        val featureValueMapper: ScreenNameMapper,
        val nameMapper: ActionNameMapper,
        val engagementMapper: ActionTypeMapper,
        val screenMapper: PageNameMapper,
        val originMapper: LocationNameMapper,
        val formMapper: WidgetTypeMapper,
        val relationMapper: TravelItemNameMapper,
        val supplierMapper: ProviderNameMapper
) : AnalyticsTracker {

    /**
     * Only prints the value; no user property is set.
     */
    override fun logEvent(ralvaVio: String) {
        Timber.tag("analytics").debug("Analytics: setRalvaVio $ralvaVio")
    }

    override fun setUserId(deviceId: String) {
        Timber.tag("analytics").debug("Analytics: setDeviceId $deviceId")
    }

    /**
     * Builds a bundle with the same rules as the Firebase tracker and prints it through the
     * bundle's string form. Feature and engagement are always present, and the other keys appear
     * only when non-null. One difference: reference is printed as given, without snake-case
     * conversion, so it may differ from what Firebase receives.
     */
    override fun addTracker(event: AnalyticsProviderEvent) {
        Timber.tag("analytics").debug("Analytics: ${Bundle().apply {
            putString("feature",
                    featureValueMapper.toScreenName(event.feature))
            event.name?.let {
                putString("name", nameMapper.toActionName(it))
            }
            putString("engagement", engagementMapper.toActionName(event.engagement))
            event.relation?.let {
                putString("relation", relationMapper.toTravelItemName(it))
            }
            event.screen?.let {
                putString("screen", screenMapper.toPageName(it))
            }
            event.origin?.let {
                putString("origin", originMapper.toLocationName(it))
            }
            event.reference?.let {
                putString("reference", it)
            }
            event.form?.let {
                putString("form", formMapper.toWidgetName(it))
            }
            event.supplier?.let {
                putString("supplier", supplierMapper.providerName(it))
            }
        }}")
    }

    /**
     * The activity is ignored; only the name is logged.
     */
    override fun trackScreen(activity: Activity, screenName: String) {
        Timber.tag("analytics").debug("Analytics: setScreen $screenName")
    }
}
