/*
 * Translates two families of analytics events, message events and contact-button events, into
 * AnalyticsProviderEvent values, one output per input with no state kept between calls. The two
 * mapEvent overloads are picked at compile time by the argument's static type: a MessageEvent goes
 * to the first and a ButtonEvent to the second. Each branch builds its result from constants plus
 * values copied off the input event (name, supplier, messageId, reference, countryCode), and
 * nothing is read from fields of the class. Neither when has an else, so every new event subtype
 * needs its own branch before the code compiles.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject
import analytics2.AnalyticsEvent.ButtonEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Origin
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import analytics4.AnalyticsProviderEvent.Supplier
import analytics4.invoke

/**
 * Stateless mapper from each MessageEvent to one AnalyticsProviderEvent. Every branch sets feature
 * to FeatureMessages and relation to null.
 *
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
     * Branches fall into groups by what they copy. MessageUntapableShown through SwipeUnReadTapped
     * wrap event.supplier in SupplierCustom and pass event.messageId as reference.
     * MessageDetailClosed through MessageListLoadMore copy nothing and use OriginMessageAction.
     * The MessageDetail Shown/Tapped branches at the end use ScreenMessageDetail and pass
     * event.reference instead. Shown/Tapped pairs differ only in engagement, View versus Tap, and
     * MessageUntapableShown differs from MessageShown only by FormStatic. Example: MessageTapped
     * with name "open" and messageId "m1" yields EventNameCustom("open"), EngagementTap,
     * ScreenMessageList, FormInteractive and reference "m1".
     */
    fun mapEvent(
        event: AnalyticsEvent.MessageEvent,
    ): AnalyticsProviderEvent = when (event) {
        is AnalyticsEvent.MessageEvent.MessageUntapableShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameCustom(event.name),
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStatic,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.MessageShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameCustom(event.name),
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormInteractive,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.MessageTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameCustom(event.name),
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormInteractive,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.SwipeDeleteShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginSwipe,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.SwipeDeleteTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginSwipe,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.SwipeReadShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameRead,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginSwipe,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.SwipeReadTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameRead,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginSwipe,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.SwipeUnReadShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameUnread,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginSwipe,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.SwipeUnReadTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameUnread,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginSwipe,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.messageId
        )

        is AnalyticsEvent.MessageEvent.MessageDetailClosed -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginMessageAction,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        is AnalyticsEvent.MessageEvent.MessageDetailRetried -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginMessageAction,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        is AnalyticsEvent.MessageEvent.MessageDetailRefreshed -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameRead,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginMessageAction,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        is AnalyticsEvent.MessageEvent.MessageListRetried -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameRead,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginMessageAction,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        is AnalyticsEvent.MessageEvent.MessageListRefreshed -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameUnread,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginMessageAction,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        is AnalyticsEvent.MessageEvent.MessageListLoadMore -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameUnread,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageList,
            origin = AnalyticsProviderEvent.Origin.OriginMessageAction,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        // This case is matched by equality rather than with is, so it carries no fields and the
        // branch reads nothing from event; the same holds for the four cases after it. These
        // overview cases switch screen to ScreenMessageOverview and leave origin, supplier and
        // reference null.
        AnalyticsEvent.MessageEvent.MessageListScrolled -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageOverview,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        // Differs from the MessageListScrolled branch only in engagement, EngagementTap instead of
        // EngagementView.
        AnalyticsEvent.MessageEvent.MessageListEmptyShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageOverview,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        // Like the other equality-matched cases, every call with this value returns an event built
        // wholly from constants, so it cannot carry a message id or supplier. To report one, the
        // case would need to become a type with fields and be matched with is.
        AnalyticsEvent.MessageEvent.MessageListOpened -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageOverview,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        // This is the only MessageEvent branch that uses EventNameClose. It reports EngagementTap
        // on ScreenMessageOverview with origin, supplier and reference all null.
        AnalyticsEvent.MessageEvent.MessageListClosed -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameClose,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageOverview,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )

        // This is the only MessageEvent branch with screen null and form FormOverlay, so its
        // output ties the search to none of the list, overview or detail screens. Like the cases
        // above it, it is matched by equality and copies nothing from event.
        AnalyticsEvent.MessageEvent.MessageSearched -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameSearch,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = null,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormOverlay,
            relation = null,
            supplier = null,
            reference = null
        )

        is AnalyticsEvent.MessageEvent.MessageDetailActionShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameCustom(event.name),
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailActionTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameCustom(event.name),
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailDeleteShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailDeleteTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameDelete,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailReadShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameRead,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailReadTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameRead,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailUnreadShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameUnread,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )

        is AnalyticsEvent.MessageEvent.MessageDetailUnreadTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureMessages,
            name = AnalyticsProviderEvent.EventName.EventNameUnread,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenMessageDetail,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = AnalyticsProviderEvent.Supplier.SupplierCustom(event.supplier),
            reference = event.reference
        )
    }

    /**
     * Maps an [ButtonEvent] to its corresponding [AnalyticsProviderEvent].
     *
     * @param event The event to map.
     * @return The mapped [AnalyticsProviderEvent].
     */
    fun mapEvent(event: ButtonEvent): AnalyticsProviderEvent {
        // Every branch returns directly and nothing follows the when, so the branches must cover
        // every ButtonEvent case for the function to compile, and a new case needs its own branch.
        // Unlike the MessageEvent overload, these branches use Feature.FeatureContact and
        // EngagementShown/EngagementTapped. They pass named arguments selectively, so origin,
        // supplier and relation are set only where a branch passes them.
        when(event) {
            is ButtonEvent.ContactShown -> {
                // ContactShown fills both origin and supplier from event.supplier and puts
                // event.countryCode into relation. For example, supplier "s1" with countryCode
                // "DE" gives OriginCustom("s1"), SupplierCustom("s1") and RelationCustom("DE"),
                // with the name taken from event.name.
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
                // Sets the same fields as ContactShown and differs only in engagement,
                // EngagementTapped. Keep the two in step when changing either.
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
                // QuestionShown matches ContactShown field for field, except that it passes no
                // origin. Name, relation and supplier still come from event.name,
                // event.countryCode and event.supplier.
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
                // Tapped counterpart of QuestionShown; it differs only in engagement and likewise
                // passes no origin.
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
                // Uses the fixed EventNameSelectCountryOffice rather than a name from the event,
                // and passes neither origin nor supplier. As a result, event.countryCode is the
                // only value copied through, into relation.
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
                // Tapped counterpart of SelectCountryOfficeShown, with the same fixed name and the
                // countryCode relation.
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
                // The name comes from event.supplier, not event.name, so the supplier string
                // appears twice in the output. For supplier "s1", both EventNameCustom("s1") and
                // SupplierCustom("s1") are set, alongside RelationCustom from countryCode.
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
                // Tapped counterpart of SupplierShown; the name is again built from
                // event.supplier.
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
            // Retry and Refresh are matched by equality and carry no data. These two branches
            // therefore copy nothing from the event and pass no origin, relation or supplier.
            ButtonEvent.Retry -> {
                // Retry reports EngagementShown on ScreenRetry with EventNameRetry. The Refresh
                // branch below reuses that same name and screen, so the two are told apart only by
                // engagement.
                return AnalyticsProviderEvent(
                    feature = Feature.FeatureContact,
                    name = EventName.EventNameRetry,
                    engagement = Engagement.EngagementShown,
                    screen = Screen.ScreenRetry,
                    form = Form.FormButton,
                )
            }
            // Refresh maps to EventNameRetry and ScreenRetry as well; EngagementTapped is its only
            // difference from Retry.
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
