package app.mapper2

import analytics2.AnalyticsEvent.ButtonEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Origin
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import analytics4.AnalyticsProviderEvent.Supplier
import javax.inject.Inject

/**
 * Maps [ButtonEvent] events onto [AnalyticsProviderEvent] instances.
 *
 * Interaction mapping:
 *
 * | [ButtonEvent]                   | [EventName]                 | Form       | Engagement |
 * |---------------------------------|-----------------------------|------------|------------|
 * | [Retry]                         | EventNameRetry              | FormButton | Shown      |
 * | [Refresh]                       | EventNameRetry              | FormButton | Tapped     |
 * | [SelectCountryOfficeShown]      | EventNameSelectCountryOffice | FormButton | Shown      |
 * | [SelectCountryOfficeTapped]     | EventNameSelectCountryOffice | FormButton | Tapped     |
 * | [SupplierShown]                 | custom                      | FormButton | Shown      |
 * | [SupplierTapped]                | custom                      | FormButton | Tapped     |
 */

class EventMapper @Inject constructor() {

  /**
   * Maps an [ButtonEvent] to its corresponding [AnalyticsProviderEvent].
   *
   * @param event The event to map.
   * @return The mapped [AnalyticsProviderEvent].
   */
  fun mapEvent(event: ButtonEvent): AnalyticsProviderEvent {
    // Every branch returns and uses FeatureContact with FormButton. A new ButtonEvent subtype
    // needs its own branch here.
    when(event) {
      is ButtonEvent.ContactShown -> {
        // Contact events are the only ones that set an origin. The supplier string fills origin,
        // supplier and, through the relation, sits beside the country code. The name comes from
        // event.name.
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameCustom(custom = event.name),
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenContact,
          origin = Origin.OriginCustom(origin = event.supplier),
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
          supplier = Supplier.SupplierCustom(custom = event.supplier),
        )
      }
      is ButtonEvent.ContactTapped -> {
        // This branch is identical to ContactShown except for the Tapped engagement.
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameCustom(custom = event.name),
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenContact,
          origin = Origin.OriginCustom(origin = event.supplier),
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
          supplier = Supplier.SupplierCustom(custom = event.supplier),
        )
      }
      is ButtonEvent.QuestionShown -> {
        // Question events match the contact mapping but leave origin unset.
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameCustom(custom = event.name),
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenContact,
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
          supplier = Supplier.SupplierCustom(custom = event.supplier),
        )
      }
      is ButtonEvent.QuestionTapped -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameCustom(custom = event.name),
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenContact,
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
          supplier = Supplier.SupplierCustom(custom = event.supplier),
        )
      }
      is ButtonEvent.SelectCountryOfficeShown -> {
        // Country-office events use a fixed name and carry only the country code as relation. They
        // have no supplier.
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameSelectCountryOffice,
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenContact,
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
        )
      }
      is ButtonEvent.SelectCountryOfficeTapped -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameSelectCountryOffice,
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenContact,
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
        )
      }
      is ButtonEvent.SupplierShown -> {
        // Supplier events reuse the supplier string as both the custom event name and the
        // supplier, so the two values always match.
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameCustom(custom = event.supplier),
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenContact,
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
          supplier = Supplier.SupplierCustom(custom = event.supplier),
        )
      }
      is ButtonEvent.SupplierTapped -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameCustom(custom = event.supplier),
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenContact,
          form = Form.FormButton,
          relation = Relation.RelationCustom(custom = event.countryCode),
          supplier = Supplier.SupplierCustom(custom = event.supplier),
        )
      }
      // Retry and Refresh are the only events on ScreenRetry, and neither sets a relation. Refresh
      // is the Tapped counterpart under the same EventNameRetry.
      ButtonEvent.Retry -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameRetry,
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenRetry,
          form = Form.FormButton,
        )
      }
      ButtonEvent.Refresh -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureContact,
          name = EventName.EventNameRetry,
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenRetry,
          form = Form.FormButton,
        )
      }
    }
  }
}
