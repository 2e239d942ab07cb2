/*
 * Sends analytics to Firebase through three paths: user properties and the user id, events, and
 * screen views. Construction sets device_id, the Firebase user id and merchant_id before any event
 * can be logged. addTracker turns an AnalyticsProviderEvent into one bundle, with each field's
 * value produced by the matching injected mapper. The setters can overwrite the values set at
 * construction.
 */
package app.analytics

import android.app.Activity
import android.content.Context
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
import app.util.toSnakeCase
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.pfizer.R
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import javax.inject.Inject

class FirebaseAnalyticsTracker @Inject constructor(
        context: Context,
        preferencesHelper: PreferencesHelper,
        val firebaseAnalytics: FirebaseAnalytics,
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
     * The stored device ID is used both as the device_id property and as the Firebase user id.
     * merchantId is lowercased with Locale.ROOT so the result does not depend on the device
     * locale.
     */
    init {
        firebaseAnalytics.setUserProperty("device_id", preferencesHelper.deviceID)
        firebaseAnalytics.setUserId(preferencesHelper.deviceID)
        firebaseAnalytics.setUserProperty("merchant_id", context.resources.getString(R.string.merchantId).lowercase(Locale.ROOT))
    }

    /**
     * This logs no event: the value is stored as the traveller_id user property.
     */
    override fun logEvent(ralvaVio: String) {
        firebaseAnalytics.setUserProperty("traveller_id", ralvaVio)
    }

    /**
     * Keeps the device_id property and the user id equal, as init does.
     */
    override fun setUserId(deviceId: String) {
        firebaseAnalytics.setUserProperty("device_id", deviceId)
        firebaseAnalytics.setUserId(deviceId)
    }

    /**
     * Every event is logged under the single name "event". The feature and engagement keys are
     * always written. Every other key is added only when its field is non-null, so an unset field
     * is a missing key rather than a null value.
     */
    override fun addTracker(event: AnalyticsProviderEvent) {
        firebaseAnalytics.logEvent("event", Bundle().apply {
            putString("feature", featureValueMapper.toScreenName(event.feature))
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
            // The reference is converted to snake case before it is stored. The key is skipped
            // when the reference is null.
            event.reference?.toSnakeCase()?.let {
                putString("reference", it)
            }
            event.form?.let {
                putString("form", formMapper.toWidgetName(it))
            }
            event.supplier?.let {
                putString("supplier", supplierMapper.providerName(it))
            }
        })
    }

    override fun trackScreen(activity: Activity, screenName: String) {
        // Passing null as the class override makes Firebase record the activity's own class name.
        firebaseAnalytics.setCurrentScreen(activity, screenName, null /* class override */)
    }
}
