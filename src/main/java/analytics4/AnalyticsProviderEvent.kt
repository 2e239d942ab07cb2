package analytics4

import com.ixsatix.travel.mobileui.model.PlaceViewType

/**
 * Only feature and engagement are required; the other seven fields default to null. As a data
 * class, two events are equal when all nine fields are equal. The object cases are singletons, so
 * they compare equal to themselves, and the data class cases compare by their values.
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
     * Sealed, so a when expression over EventName with no else branch must list every case. Adding
     * a subclass here stops every such when from compiling until it handles the new case. The same
     * holds for each sealed class below.
     */
    sealed class EventName {
        /**
         * The numbered cases are plain objects, not data objects, so their toString is the default
         * class name plus hash, unlike the data class cases, whose toString lists their fields.
         * Any code that builds event text from toString gets these two formats.
         */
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
        /**
         * These wrappers hold another EventName, so they can nest to any depth, for example
         * Goto(ShowAll(EventName3)). Data class equality compares the wrapped action recursively,
         * so Collapse(EventName1) equals another Collapse(EventName1) but never equals
         * Goto(EventName1).
         */
        data class Collapse(val action: EventName) : EventName()
        data class ShortcutAction(val action: EventName) : EventName()
        data class Untappable(val action: EventName) : EventName()
        data class Goto(val action: EventName) : EventName()
        data class ShowAll(val action: EventName) : EventName()

        /**
         * These cases carry free text that is stored as given, with no check on its contents. Two
         * instances with the same string are equal, so Custom("a") == Custom("a") is true.
         */
        data class EventNameCustom(val name: String?) : EventName()
        data class Currency(val currencyCode: String) : EventName()
        data class SnoozeOption(val category: String) : EventName()
        data class SurveyQuestion(val question: String) : EventName()
        data class SurveyAnswer(val answer: String) : EventName()
    }

    /**
     * Engagement is the one non-null field besides feature, so every event must pick a case here.
     * Custom allows a value outside the fixed list.
     */
    sealed class Engagement {
        object Click : Engagement()
        object View : Engagement()
        object Swipe : Engagement()
        object Cancel : Engagement()
        object Check : Engagement()
        object Uncheck : Engagement()

        data class EngagementCustom(val text: String) : Engagement()
    }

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
    }

    sealed class Origin {
        object Timeline : Origin()
        object BottomBar : Origin()
        object SliceSwipe : Origin()
        object Toolbar : Origin()
        object More : Origin()
        object PrireTro : Origin()

        data class OriginCustom(val text: String) : Origin()
        /**
         * Origin.SurveyQuestion and EventName.SurveyQuestion are separate types that share a
         * simple name. Code importing both must qualify one of them, and the two are never equal
         * to each other.
         */
        data class SurveyQuestionOrigin(val question: String) : Origin()
    }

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

        data class ScreenCustom(val text: String) : Screen()
    }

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

        data class SupplierCustom(val name: String) : Supplier()
    }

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

        data class RelationCustom(val name: String) : Relation()
        /**
         * Place wraps a PlaceViewType from the mobile UI model. Its equality and toString
         * therefore follow whatever PlaceViewType defines.
         */
        data class PlaceRelation(val placeType: PlaceViewType) : Relation()
    }

    /**
     * Feature is required in the constructor. Custom covers values that have no numbered object.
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

        data class FeatureCustom(val text: String) : Feature2()
    }
}
