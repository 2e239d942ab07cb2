/*
 * A closed set of navigation commands, posted onto the shared bus through ActionBus.publish. Data
 * classes carry what the target screen needs, such as a trip item, a route segment or check-in
 * identifiers. Objects are bare commands. Because the class is sealed, a when-expression over it
 * must cover every subclass, so each new action needs handling there.
 */
package app.navigation2

import app.trip.item.TripItem
import app.route.Route

sealed class ScreenAction {

	/**
	 * scrollToReview defaults to false, so OpenDetailScreen(item) equals OpenDetailScreen(item,
	 * false).
	 */
	data class OpenDetailScreen(
		val tripItem: TripItem,
		val scrollToReview: Boolean = false,
	) : ScreenAction()

	/**
	 * Has the same fields as OpenTransportDetails but is a separate type, so matching field values
	 * never make the two equal.
	 */
	data class OpenTransportDetailCard(
		val timelineItemId: String?,
		val suggestionId: String,
		val index: Int,
	) : ScreenAction()

	data class OpenTransportDetails(
		val timelineItemId: String?,
		val suggestionId: String,
		val index: Int,
	) : ScreenAction()

	data class OpenDeepLink(val deepLink: String) : ScreenAction()
	/**
	 * Only url is non-null. The four booking identifiers are nullable with no defaults, so each
	 * must be passed explicitly, even as null.
	 */
	data class OpenCheckInWebView(
		val url: String,
		val flightNumber: String?,
		val flightReference: String?,
		val eTicketNumber: String?,
		val bookingReference: String?,
	) : ScreenAction()

	/**
	 * Commands without arguments are singletons, so one instance serves every post and equality is
	 * identity.
	 */
	object CloseDetailScreen : ScreenAction()
	object CloseScreen : ScreenAction()
	object GoBack : ScreenAction()
	object GoHome : ScreenAction()
	object OpenAbout : ScreenAction()
	object OpenAccount : ScreenAction()
	object OpenContacts : ScreenAction()
	object OpenCurrencyConverter : ScreenAction()
	object OpenExpenses : ScreenAction()
	object OpenFeedback : ScreenAction()
	object OpenHelp : ScreenAction()
	object OpenLanguageSettings : ScreenAction()
	object OpenMap : ScreenAction()
	object OpenNotifications : ScreenAction()
	object OpenRewards : ScreenAction()
	object OpenSettings : ScreenAction()
	object OpenTrips : ScreenAction()
	object OpenWallet : ScreenAction()

	// The main menu's screens that NavigationActionObserver opens.
	object OpenLicenses : ScreenAction()
	object OpenUserProfile : ScreenAction()
	object OpenIsosAssistance : ScreenAction()
	object OpenContactFromMainMenu : ScreenAction()
	object OpenEulaDetail : ScreenAction()

	/**
	 * Differs from OpenTravelPolicy by type, and its anchor has no default, so callers must pass
	 * it, even as null.
	 */
	data class OpenTravelPolicyUseMainMenuTransition(val anchor: String?) : ScreenAction()
	data class OpenTravelPolicy(val anchor: String? = null) : ScreenAction()

	/**
	 * Carries the Route.Segment itself rather than an identifier.
	 */
	data class OpenRouteCard(val segment: Route.Segment) : ScreenAction()

	/** Sent by the introduction screen for its login, registration and email-login buttons. */
	object Login : ScreenAction()
	object Registration : ScreenAction()
	object EmailLogin : ScreenAction()

	/** Sent after a single sign-on completes, so the help articles are fetched for the new user. */
	object UpdateArticles : ScreenAction()

	/** The screens NavigationActionObserver opens without data. */
	object OpenCalendar : ScreenAction()
	object OpenZensaTor : ScreenAction()
	object OpenManualFlight : ScreenAction()
	object OpenManualRentalCar : ScreenAction()
	object OpenSplash : ScreenAction()
	object ClearCache : ScreenAction()
	object DoNothing : ScreenAction()
	object OpenEula : ScreenAction()
	object OpenLoginSso : ScreenAction()
	object OpenLogin : ScreenAction()
	object OpenContact : ScreenAction()
	object OpenOfficeLocationFirstTime : ScreenAction()
	object OpenOfficeLocationFirstTimeFromMainMenu : ScreenAction()
	object OpenOfficeLocationFromMainMenu : ScreenAction()
}
