/*
 * Turns an analytics supplier value into a provider name string. Each fixed supplier maps to a
 * literal, and a custom supplier supplies its own name; every result is then passed through
 * TransportLogger.toSnakeCase.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent
import app.util.TransportLogger
import javax.inject.Inject

class ProviderNameMapper @Inject constructor() {
    fun providerName(supplier: AnalyticsProviderEvent.Supplier): String {
        // This when is an expression with no else branch, so it must cover every Supplier subtype,
        // and a new subtype needs a line here before the code compiles.
        val name = when (supplier) {
            AnalyticsProviderEvent.Supplier.SupplierDelta -> "delta"
            AnalyticsProviderEvent.Supplier.SupplierBookingDotCom -> "booking_dot_com"
            AnalyticsProviderEvent.Supplier.SupplierIsos -> "isos"
            AnalyticsProviderEvent.Supplier.SupplierAnvil -> "anvil"
            AnalyticsProviderEvent.Supplier.SupplierLumo -> "lumo"
            AnalyticsProviderEvent.Supplier.SupplierLyft -> "lyft"
            AnalyticsProviderEvent.Supplier.SupplierUber -> "uber"
            AnalyticsProviderEvent.Supplier.SupplierGoogle -> "google"
            AnalyticsProviderEvent.Supplier.SupplierOkta -> "okta"
            AnalyticsProviderEvent.Supplier.SupplierAdal -> "adal"
            is AnalyticsProviderEvent.Supplier.SupplierCustom -> supplier.name
        }
        // The conversion runs on the literal names as well as on custom names, so both kinds leave
        // in the same form.
        return TransportLogger.toSnakeCase(name)
    }
}
