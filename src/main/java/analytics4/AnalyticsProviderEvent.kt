/*
 * Models one analytics event as a data class with nine properties: a required feature and
 * engagement, plus optional name, screen, origin, form, relation, supplier and reference text.
 * Each category is a nested sealed class of singleton objects, and every category except Form also
 * has data classes that carry text or another value, so a mapper can pick a fixed case or a custom
 * one. Companion properties give more names for the same cases: some return an existing singleton,
 * while others build a new custom instance on each read. Three secondary constructors take other
 * parameter names and pass them to the primary one, so every event ends up in the same nine fields
 * however it is built.
 */
package analytics4

import com.ixsatix.travel.mobileui.model.PlaceViewType

/**
 * Equality and hashCode come from all nine properties, so two events are equal only when every
 * field matches, null ones included; only feature and engagement have no default. A call that
 * passes messageTemplate, placement, metadataId, providerType, tripId or value by name can only
 * reach a secondary constructor. The place-style constructor prefers form over messageTemplate and
 * component over surface: form = null with messageTemplate = Banner stores Banner, and form =
 * Button with messageTemplate = Banner stores Button. No secondary constructor sets supplier, and
 * the impact stat one also leaves origin and relation null.
 */
data class AnalyticsProviderEvent(
    val feature: Feature2,
    val name: EventName? = null,
    val engagement: Engagement,
    val screen: Screen? = null,
    val origin: Origin? = null,
    val form: Form? = null,
    val relation: Relation? = null,
    val supplier: Supplier? = null,
    val reference: String? = null
) {

    /**
     * The form of the place, survey, snooze, menu, add-train and detail mappers: eventName is the
     * name, placement the origin, messageTemplate the form and component or surface the relation;
     * metadataId is the reference.
     */
    constructor(
        feature: Feature2,
        eventName: EventName?,
        engagement: Engagement,
        screen: Screen? = null,
        form: Form? = null,
        messageTemplate: Form? = null,
        component: Relation? = null,
        surface: Relation? = null,
        placement: Origin? = null,
        metadataId: String? = null
    ) : this(
        feature = feature, name = eventName, engagement = engagement, screen = screen, origin = placement,
        form = form ?: messageTemplate, relation = component ?: surface, reference = metadataId
    )

    /**
     * The form of the screen and edit-button mappers: feature2 is the feature, providerType the
     * origin, surface the screen and tripId the reference.
     */
    constructor(
        feature2: Feature2,
        eventName: EventName?,
        engagement: Engagement,
        providerType: Origin? = null,
        form: Form? = null,
        relation: Relation? = null,
        surface: Screen? = null,
        tripId: String? = null
    ) : this(
        feature = feature2, name = eventName, engagement = engagement, screen = surface, origin = providerType,
        form = form, relation = relation, reference = tripId
    )

    /** The impact stat mapper's form: value (the link's address) is the reference. */
    constructor(feature: Feature2, name: EventName?, engagement: Engagement, screen: Screen?, form: Form?, value: String?) :
        this(feature = feature, name = name, engagement = engagement, screen = screen, form = form, reference = value)

    /**
     * Objects are fixed names. Collapse, ShortcutAction, Untappable, Goto and ShowAll wrap another
     * EventName, so they can nest, as in Goto(ShowAll(Map)). The other data classes carry free
     * text. Objects compare by identity and data classes by value, so a when over EventName can
     * match objects directly but must test the data class cases by type.
     */
    sealed class EventName {
        object HeaderImages : EventName()
        object OnlineCheckIn : EventName()
        object TransportOptions : EventName()
        object Explore : EventName()
        object TaxiFullscreen : EventName()
        object TransportOptionsStart : EventName()
        object TransportOptionsEnd : EventName()
        object ExploreStart : EventName()
        object StartExploring : EventName()
        object Add : EventName()
        object Call : EventName()
        object EditTrip : EventName()
        object Email : EventName()
        object Website : EventName()
        object Review : EventName()
        object VisitReviews : EventName()
        object WriteReview : EventName()
        object Notes : EventName()
        object BookingSource : EventName()
        object Map : EventName()
        object MapStart : EventName()
        object MapEnd : EventName()
        object Copyright : EventName()
        object RalleLia : EventName()
        object GarveNex : EventName()
        object CorporateBenefits : EventName()
        object Close : EventName()
        object Share : EventName()
        object FenvoVio : EventName()
        object DepartureTime : EventName()
        object ArrivalTime : EventName()
        object Index : EventName()
        object Topic : EventName()
        object Slider : EventName()
        object RatingBar : EventName()
        object AlertSuccess : EventName()
        object AlertError : EventName()
        object Submit : EventName()
        object Select : EventName()
        object UpcomingButton : EventName()
        object HistoryButton : EventName()
        object Delete : EventName()
        object Expense : EventName()
        object Insurance : EventName()
        object TravelDocuments : EventName()
        object Refuel : EventName()
        object TimelineItem : EventName()
        object Actionables : EventName()
        object Shortcut : EventName()
        object Book : EventName()
        object BookOnline : EventName()
        object ContactTravelManager : EventName()
        object Snooze : EventName()
        object Timeline : EventName()
        object TravelTips : EventName()
        object Contacts : EventName()
        object Contact : EventName()
        object Discover : EventName()
        object Menu : EventName()
        object Faq : EventName()
        object TopDestinations : EventName()
        object MyProfile : EventName()
        object Introduction : EventName()
        object Skip : EventName()
        object GotIt : EventName()
        object HomeCity : EventName()
        object Trip : EventName()
        object Edit : EventName()
        object Save : EventName()
        object Notifications : EventName()
        object Settings : EventName()
        object CarbonEmission : EventName()
        object HomesPowered : EventName()
        object TreesPlanted : EventName()
        object WasteRecycled : EventName()
        object PlasticBags : EventName()
        object GreenhouseGasProtocol : EventName()
        object Messages : EventName()
        object Read : EventName()
        object Unread : EventName()
        object Cancel : EventName()
        object DeleteMessages : EventName()
        object CustomEmptyTimelineButton : EventName()
        object More : EventName()
        object Filter : EventName()
        object TripItem : EventName()
        object AddToTimeline : EventName()
        object TakeMeThere : EventName()
        object ShowTaxiDriver : EventName()
        object Co2Footprint : EventName()
        object ExternalLink : EventName()
        object ExtraInformation : EventName()
        object SelectYourDestination : EventName()
        object SelectDepartureCity : EventName()
        object RiskAndSafety : EventName()
        object LearnMore : EventName()
        object Back : EventName()
        object SortAndFilter : EventName()
        object Ok : EventName()
        object AddReturnTrain : EventName()
        object SaveToProfile : EventName()
        object SelectCountryOffice : EventName()
        // A wrapper is equal to another only when both have the same class and equal inner names,
        // so Collapse(Map) differs from Goto(Map).
        data class Collapse(val action: EventName) : EventName()
        data class ShortcutAction(val action: EventName) : EventName()
        data class Untappable(val action: EventName) : EventName()
        data class Goto(val action: EventName) : EventName()
        data class ShowAll(val action: EventName) : EventName()

        // name is nullable, so a custom name built from a missing id is still a valid EventName,
        // one whose text is null.
        data class EventNameCustom(val name: String?) : EventName() {
            companion object {
                /**
                 * Builds the same value as the constructor; it only lets the argument be named
                 * eventId.
                 */
                operator fun invoke(eventId: String?) = EventNameCustom(name = eventId)
            }
        }
        // currencyCode must not be null, and there is no invoke, so callers always pass it to the
        // constructor.
        data class Currency(val currencyCode: String) : EventName()
        // category holds the chosen option's text and, unlike EventNameCustom, cannot be null.
        data class SnoozeOption(val category: String) : EventName() {
            companion object {
                /**
                 * Builds the same value as the constructor, with the argument named eventId.
                 */
                operator fun invoke(eventId: String) = SnoozeOption(category = eventId)
            }
        }
        // SurveyQuestion and SurveyAnswer are separate types, so the same text as a question and
        // as an answer never compares equal.
        data class SurveyQuestion(val question: String) : EventName()
        data class SurveyAnswer(val answer: String) : EventName()

        /** The names the analytics mappers use: fixed ones stand for the cases above, the others are custom names. */
        companion object {
            /** Actionable kinds' names (ItemTypeMapper): the actionable cases above, in their order. */
            val Alpha: EventName get() = Expense
            val Beta: EventName get() = Insurance
            val Delta: EventName get() = TravelDocuments
            val Epsilon: EventName get() = Refuel
            val Zeta: EventName get() = TimelineItem
            val Eta: EventName get() = Actionables
            val Theta: EventName get() = Shortcut
            val Iota: EventName get() = Book
            val Kappa: EventName get() = BookOnline
            val Lambda: EventName get() = ContactTravelManager
            /**
             * Builds an EventNameCustom from text that cannot be null, so unlike the constructor
             * it never yields a null name.
             */
            fun Custom(name: String): EventName = EventNameCustom(name)
            /**
             * Each alias from here to ArrivalButton returns an existing singleton, so AddButton
             * === Add. CloseSurvey and EventNameClose both give Close, so the event's other
             * fields, such as feature, must tell a survey close from any other close.
             */
            val EventNameAddToTimelineButton: EventName get() = AddToTimeline
            val EventNameCallButton: EventName get() = Call
            val EventNameClose: EventName get() = Close
            val EventNameDelete: EventName get() = Delete
            val EventNameExternalLink: EventName get() = ExternalLink
            val EventNameFilter: EventName get() = Filter
            val EventNameLearnMore: EventName get() = LearnMore
            val EventNameMailButton: EventName get() = Email
            val EventNameRead: EventName get() = Read
            val EventNameUnread: EventName get() = Unread
            val EventNameSelectCountryOffice: EventName get() = SelectCountryOffice
            val EventNameShowTaxiDriverButton: EventName get() = ShowTaxiDriver
            val EventNameSnooze: EventName get() = Snooze
            val EventNameTakeMeThereButton: EventName get() = TakeMeThere
            val EventNameWebButton: EventName get() = Website
            val EventNameEditButton: EventName get() = EditTrip
            val EventNameSaveButton: EventName get() = Save
            val EventNameTripItemPoint: EventName get() = TripItem
            val AddButton: EventName get() = Add
            val SubmitSurvey: EventName get() = Submit
            val CloseSurvey: EventName get() = Close
            /**
             * DepartureButton and ArrivalButton map to DepartureTime and ArrivalTime, not to the
             * Relation cases Departure or Destination.
             */
            val DepartureButton: EventName get() = DepartureTime
            val ArrivalButton: EventName get() = ArrivalTime
            /**
             * From here to the end of the companion, each read builds a new EventNameCustom.
             * EventNameCreate === EventNameCreate is false, but EventNameCreate ==
             * EventNameCustom("create") is true through data class equality, so compare these
             * values with ==.
             */
            val DismissTimeline: EventName get() = EventNameCustom("dismiss_timeline")
            val EventNameCreate: EventName get() = EventNameCustom("create")
            val EventNameDestroy: EventName get() = EventNameCustom("destroy")
            val EventNameFilterOverflow: EventName get() = EventNameCustom("filter_overflow")
            val EventNameIdle: EventName get() = EventNameCustom("idle")
            val EventNameOpen: EventName get() = EventNameCustom("open")
            val EventNamePause: EventName get() = EventNameCustom("pause")
            val EventNameRefresh: EventName get() = EventNameCustom("refresh")
            val EventNameReload: EventName get() = EventNameCustom("reload")
            val EventNameReminderConfirm: EventName get() = EventNameCustom("reminder_confirm")
            val EventNameReminderDialog: EventName get() = EventNameCustom("reminder_dialog")
            val EventNameReminderDismiss: EventName get() = EventNameCustom("reminder_dismiss")
            val EventNameResume: EventName get() = EventNameCustom("resume")
            val EventNameRetry: EventName get() = EventNameCustom("retry")
            val EventNameSearch: EventName get() = EventNameCustom("search")
            val EventNameSearchInput: EventName get() = EventNameCustom("search_input")
            val EventNameSearchResult: EventName get() = EventNameCustom("search_result")
            val EventNameSignInProvider: EventName get() = EventNameCustom("sign_in_provider")
            val EventNameSourceDismiss: EventName get() = EventNameCustom("source_dismiss")
            val EventNameSourceFocus: EventName get() = EventNameCustom("source_focus")
            val EventNameSourceLoad: EventName get() = EventNameCustom("source_load")
            val EventNameSourceOpen: EventName get() = EventNameCustom("source_open")
            val EventNameSourceRequest: EventName get() = EventNameCustom("source_request")
            val EventNameSourceRetry: EventName get() = EventNameCustom("source_retry")
            val EventNameSourceStart: EventName get() = EventNameCustom("source_start")
            val EventNameSourceSubmit: EventName get() = EventNameCustom("source_submit")
            val EventNameSourceSwipe: EventName get() = EventNameCustom("source_swipe")
            val EventNameStart: EventName get() = EventNameCustom("start")
            val EventNameStop: EventName get() = EventNameCustom("stop")
            val EventNameTab: EventName get() = EventNameCustom("tab")
        }
    }

    /**
     * An object covers a common interaction kind; any other kind goes into EngagementCustom as
     * text.
     */
    sealed class Engagement {
        object Click : Engagement()
        object View : Engagement()
        object Swipe : Engagement()
        object Cancel : Engagement()
        object Check : Engagement()
        object Uncheck : Engagement()

        /**
         * text must not be null; two custom engagements are equal when their text is equal.
         */
        data class EngagementCustom(val text: String) : Engagement() {
            companion object {
                /**
                 * Builds the same value as the constructor, with the argument named custom.
                 */
                operator fun invoke(custom: String) = EngagementCustom(text = custom)
            }
        }

        /**
         * Several aliases share one singleton. EngagementShown, EngagementView,
         * EngagementImpression, Impression and Shown all give View. EngagementTap,
         * EngagementTapped, EngagementInteraction, Tap and Tapped all give Click.
         * EngagementDismiss gives Cancel. Events built from aliases of the same case are therefore
         * equal.
         */
        companion object {
            val EngagementCheck: Engagement get() = Check
            val EngagementUncheck: Engagement get() = Uncheck
            val EngagementShown: Engagement get() = View
            val EngagementView: Engagement get() = View
            val EngagementImpression: Engagement get() = View
            val Impression: Engagement get() = View
            val Shown: Engagement get() = View
            val EngagementTap: Engagement get() = Click
            val EngagementTapped: Engagement get() = Click
            val EngagementInteraction: Engagement get() = Click
            val Tap: Engagement get() = Click
            val Tapped: Engagement get() = Click
            val EngagementDismiss: Engagement get() = Cancel
            /**
             * EngagementCleared and EngagementStart build a new custom value on each read; two
             * reads are equal by text but are not the same instance.
             */
            val EngagementCleared: Engagement get() = EngagementCustom("cleared")
            val EngagementStart: Engagement get() = EngagementCustom("start")
        }
    }

    /**
     * Form has only singleton objects, so every value is one of the listed instances and == comes
     * down to identity; a when over Form can list every case without a type test.
     */
    sealed class Form {
        object Actionable : Form()
        object ZentaRel : Form()
        object Layover : Form()
        object ShareARide : Form()
        object ShareAMeal : Form()
        object ShareACoffee : Form()
        object TravelPolicy : Form()
        object Banner : Form()
        object AddHotel : Form()
        object TransportSuggestion : Form()
        object EmptyTimeline : Form()
        object ShowMoreHistory : Form()
        object TopBanner : Form()
        object MelroRen : Form()
        object Unknown : Form()
        object Dialog : Form()
        object Button : Form()
        object Link : Form()
        object UntappableSlice : Form()
        object Slice : Form()
        object Checkbox : Form()
        object Pin : Form()
        object Carousel : Form()
        object SearchBar : Form()
        object Card : Form()
        object Segment : Form()

        /**
         * None of these seven objects has an alias in the companion, so callers name them
         * directly.
         */
        object FormItem : Form()
        object FormStandard : Form()
        object FormDetail : Form()
        object FormOverflow : Form()
        object FormResults : Form()
        object FormSelectedPoint : Form()
        object FormSummary : Form()

        /**
         * Each alias returns an existing object: FormStatic is UntappableSlice, FormInteractive is
         * Slice and FormOverlay is Dialog, so an alias and its target are the same instance.
         */
        companion object {
            val FormButton: Form get() = Button
            val FormLink: Form get() = Link
            val FormSearchField: Form get() = SearchBar
            val FormPoint: Form get() = Pin
            val FormStatic: Form get() = UntappableSlice
            val FormInteractive: Form get() = Slice
            val FormOverlay: Form get() = Dialog
        }
    }

    /**
     * An object names a common origin; anything else is carried as text in OriginCustom or
     * SurveyQuestionOrigin.
     */
    sealed class Origin {
        object Timeline : Origin()
        object BottomBar : Origin()
        object SliceSwipe : Origin()
        object Toolbar : Origin()
        object More : Origin()
        object PrireTro : Origin()

        /**
         * text must not be null; equality is by text.
         */
        data class OriginCustom(val text: String) : Origin() {
            companion object {
                /**
                 * Builds the same value as the constructor, with the argument named origin.
                 */
                operator fun invoke(origin: String) = OriginCustom(text = origin)
            }
        }
        /**
         * Carries a question's text as the origin. It is a separate type from OriginCustom, so the
         * two never compare equal, even with the same text.
         */
        data class SurveyQuestionOrigin(val question: String) : Origin()

        /**
         * OriginSwipe is the SliceSwipe singleton, while OriginMessageAction and OriginScreen
         * build a new custom value on each read.
         */
        companion object {
            val OriginSwipe: Origin get() = SliceSwipe
            val OriginMessageAction: Origin get() = OriginCustom("message_action")
            val OriginScreen: Origin get() = OriginCustom("screen")
        }
    }

    /**
     * Screen has no invoke companion on its custom case, so a custom screen is always built by
     * calling ScreenCustom's constructor.
     */
    sealed class Screen {
        object Notifications : Screen()
        object UpcomingTimeline : Screen()
        object HistoryTimeline : Screen()
        object TimelineDetails : Screen()
        object Messages : Screen()
        object DeleteMessages : Screen()
        object MessageDetails : Screen()
        object Discover : Screen()
        object Filters : Screen()
        object RiskAndSafety : Screen()
        object Citizenship : Screen()
        object TripDetails : Screen()
        object Introduction : Screen()
        object PrireTro : Screen()
        object SortAndFilter : Screen()
        object AddOneWayTrain : Screen()
        object AddReturnTrain : Screen()
        object Contacts : Screen()
        object SelectCountryOffice : Screen()

        /**
         * text must not be null; two custom screens are equal when their text is equal.
         */
        data class ScreenCustom(val text: String) : Screen()

        /**
         * OneWayTrain and ReturnTrain are the AddOneWayTrain and AddReturnTrain objects,
         * ScreenPlaces is Discover, ScreenContact is Contacts and ScreenNotificationReminder is
         * Notifications.
         */
        companion object {
            val OneWayTrain: Screen get() = AddOneWayTrain
            val ReturnTrain: Screen get() = AddReturnTrain
            val ScreenCitizenship: Screen get() = Citizenship
            val ScreenContact: Screen get() = Contacts
            val ScreenFilterOverflow: Screen get() = Filters
            val ScreenPlaces: Screen get() = Discover
            val ScreenMessageDetail: Screen get() = MessageDetails
            val ScreenMessageList: Screen get() = Messages
            val ScreenNotificationReminder: Screen get() = Notifications
            val ScreenRiskAndSafety: Screen get() = RiskAndSafety
            /**
             * These five build a new ScreenCustom on each read and compare by text.
             */
            val ScreenMessageOverview: Screen get() = ScreenCustom("message_overview")
            val ScreenRetry: Screen get() = ScreenCustom("retry")
            val ScreenSearch: Screen get() = ScreenCustom("search")
            val ScreenSettings: Screen get() = ScreenCustom("settings")
            val ScreenSource: Screen get() = ScreenCustom("source")
        }
    }

    /**
     * Supplier has no companion aliases, and only the primary constructor can set it on an event.
     * A supplier outside the ten objects goes into SupplierCustom. SupplierUber and Relation.Uber
     * are different types and are never equal.
     */
    sealed class Supplier {
        object SupplierDelta : Supplier()
        object SupplierBookingDotCom : Supplier()
        object SupplierIsos : Supplier()
        object SupplierAnvil : Supplier()
        object SupplierLumo : Supplier()
        object SupplierLyft : Supplier()
        object SupplierUber : Supplier()
        object SupplierGoogle : Supplier()
        object SupplierOkta : Supplier()
        object SupplierAdal : Supplier()

        /**
         * name must not be null; equality is by name.
         */
        data class SupplierCustom(val name: String) : Supplier() {
            companion object {
                /**
                 * Builds the same value as the constructor, with the argument named custom.
                 */
                operator fun invoke(custom: String) = SupplierCustom(name = custom)
            }
        }
    }

    /**
     * Objects cover item kinds, transport modes and trip points; RelationCustom carries free text
     * and PlaceRelation wraps a place type.
     */
    sealed class Relation {
        object Hotel : Relation()
        object Flight : Relation()
        object Poi : Relation()
        object Meeting : Relation()
        object Train : Relation()
        object CarService : Relation()
        object CarRental : Relation()
        object Office : Relation()
        object PublicTransport : Relation()
        object Helicopter : Relation()
        object Car : Relation()
        object Bus : Relation()
        object Rideshare : Relation()
        object Shuttle : Relation()
        object Towncar : Relation()
        object Tram : Relation()
        object Cablecar : Relation()
        object Subway : Relation()
        object Ferry : Relation()
        object Foot : Relation()
        object Animal : Relation()
        object Bicycle : Relation()
        object Uber : Relation()
        object Lyft : Relation()
        object TripsOnTimeline : Relation()
        object Profile : Relation()
        object Trip : Relation()
        object Departure : Relation()
        object Destination : Relation()
        object Recommended : Relation()

        /**
         * name must not be null; equality is by name.
         */
        data class RelationCustom(val name: String) : Relation() {
            companion object {
                /**
                 * Builds the same value as the constructor, with the argument named surface.
                 */
                operator fun invoke(surface: String) = RelationCustom(name = surface)
            }
        }
        /**
         * Equality follows the wrapped PlaceViewType value's own equals.
         */
        data class PlaceRelation(val placeType: PlaceViewType) : Relation()

        /**
         * RelationOrigin maps to the Relation case Departure, not to any Origin case, and
         * RelationDestination maps to Destination.
         */
        companion object {
            val RelationDestination: Relation get() = Destination
            val RelationOrigin: Relation get() = Departure
            /**
             * RelationNone is a custom value whose text is none, which is not the same as a null
             * relation, so an event carrying it is not equal to one with relation = null. This
             * alias and the three after it build a new value on each read.
             */
            val RelationNone: Relation get() = RelationCustom("none")
            val RelationIdle: Relation get() = RelationCustom("idle")
            val RelationSaveButton: Relation get() = RelationCustom("save_button")
            val RelationSource: Relation get() = RelationCustom("source")
        }
    }

    /**
     * An object names a fixed feature; any other feature goes into FeatureCustom as text.
     */
    sealed class Feature2 {
        object TimelineDetails : Feature2()
        object Explore : Feature2()
        object Timeline : Feature2()
        object UpcomingTimeline : Feature2()
        object HistoryTimeline : Feature2()
        object RalleLia : Feature2()
        object Review : Feature2()
        object Login : Feature2()
        object FenvoVio : Feature2()
        object AddTripItem : Feature2()
        object GarveNex : Feature2()
        object Currency : Feature2()
        object ReviewComment : Feature2()
        object Profile : Feature2()
        object Snooze : Feature2()
        object Menu : Feature2()
        object NotificationReminder : Feature2()
        object Co2Footprint : Feature2()
        object Co2FootprintDetails : Feature2()
        object MessagingCenter : Feature2()
        object Discover : Feature2()
        object RiskAndSafety : Feature2()
        object AppReview : Feature2()
        object Introduction : Feature2()
        object PrireTro : Feature2()
        object Contacts : Feature2()

        /**
         * text must not be null; two custom features are equal when their text is equal.
         */
        data class FeatureCustom(val text: String) : Feature2()

        /**
         * FeaturePlaces is Discover, FeatureMessages is MessagingCenter and AddTrain is
         * AddTripItem, so each alias is the same instance as its target.
         */
        companion object {
            val FeatureMessages: Feature2 get() = MessagingCenter
            val FeatureNotifications: Feature2 get() = NotificationReminder
            val FeaturePlaces: Feature2 get() = Discover
            val FeatureRiskAndSafety: Feature2 get() = RiskAndSafety
            val FeatureSnooze: Feature2 get() = Snooze
            val AddTrain: Feature2 get() = AddTripItem
            /**
             * Survey and the aliases after it build a new FeatureCustom on each read; for example,
             * Survey == FeatureCustom("survey") is true.
             */
            val Survey: Feature2 get() = FeatureCustom("survey")
            val FeatureEditButton: Feature2 get() = FeatureCustom("edit_button")
            val FeatureScreen: Feature2 get() = FeatureCustom("screen")
            val FeatureScreenExit: Feature2 get() = FeatureCustom("screen_exit")
            val FeatureSearch: Feature2 get() = FeatureCustom("search")
            val FeatureTrips: Feature2 get() = FeatureCustom("trips")
            val FeatureSource: Feature2 get() = FeatureCustom("source")
        }
    }

    /** Features as some mappers name them. */
    object Feature {
        /**
         * Every property here returns a Feature2 value, so Feature.CarbonEmission is the
         * Co2Footprint singleton itself, and events built with either name are equal.
         */
        val RiskAndSafety: Feature2 get() = Feature2.RiskAndSafety
        val CarbonEmission: Feature2 get() = Feature2.Co2Footprint
        val FeatureContact: Feature2 get() = Feature2.Contacts
        /**
         * FeatureHelp, Account and FeatureIdle build a FeatureCustom on each read;
         * Feature.FeatureHelp equals Feature2.FeatureCustom("help") by value.
         */
        val FeatureHelp: Feature2 get() = Feature2.FeatureCustom("help")
        val Account: Feature2 get() = Feature2.FeatureCustom("account")
        val FeatureIdle: Feature2 get() = Feature2.FeatureCustom("idle")
    }

    /** Placements as the mappers name them: the overflow menu is the More origin. */
    object Placement {
        val PlacementOverflow: Origin get() = Origin.More
    }
}

/** The contact mappers name the custom text custom. */
operator fun AnalyticsProviderEvent.EventName.EventNameCustom.Companion.invoke(custom: String?) =
    AnalyticsProviderEvent.EventName.EventNameCustom(name = custom)

/**
 * Extension invoke on the RelationCustom companion that stores custom as the name; the
 * EventNameCustom extension above likewise stores its nullable custom argument as the name.
 */
operator fun AnalyticsProviderEvent.Relation.RelationCustom.Companion.invoke(custom: String) =
    AnalyticsProviderEvent.Relation.RelationCustom(name = custom)
