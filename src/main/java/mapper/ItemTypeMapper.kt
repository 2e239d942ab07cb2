/*
 * Converts an actionable type into the analytics event name. The `when` has no else branch, so any
 * new ActionableType subtype must get its own branch before this compiles.
 */
package mapper

import actionable.ActionableType
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

class ItemTypeMapper @Inject constructor() {

    fun toUiModel(type: ActionableType): AnalyticsProviderEvent.EventName = when (type) {
        is ActionableType.Custom -> AnalyticsProviderEvent.EventName.Custom(type.value)
        ActionableType.Alpha -> AnalyticsProviderEvent.EventName.Alpha
        ActionableType.Beta -> AnalyticsProviderEvent.EventName.Beta
        ActionableType.Gamma -> AnalyticsProviderEvent.EventName.Beta
        ActionableType.Delta -> AnalyticsProviderEvent.EventName.Delta
        ActionableType.Epsilon -> AnalyticsProviderEvent.EventName.Epsilon
        ActionableType.Zeta -> AnalyticsProviderEvent.EventName.Zeta
        ActionableType.Eta -> AnalyticsProviderEvent.EventName.Eta
        ActionableType.Theta -> AnalyticsProviderEvent.EventName.Theta
        ActionableType.Iota -> AnalyticsProviderEvent.EventName.Iota
        ActionableType.Kappa -> AnalyticsProviderEvent.EventName.Kappa
        ActionableType.Lambda -> AnalyticsProviderEvent.EventName.Lambda
    }


}
