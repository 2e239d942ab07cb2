/*
 * Turns each ScreenAction emitted on an RxJava stream into an Android screen launch, using the
 * Application as the context. onNext switches on the action. Most branches build an Intent with
 * extras and start it, either directly with FLAG_ACTIVITY_NEW_TASK or through
 * startActivityWithFlags. The OpenDetailScreen branch first converts a transport trip item model
 * into TransportItem and TransportRoute data. The two transport-detail branches look up the
 * preferred currency and pass an asynchronous lookup to separate observers. Login calls onNext
 * again with the sign-in action it selects, and ClearCache empties the cache held by the use-case
 * bundle.
 */
package app.navigation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.util2.MiscUtils2.createIsoFormatter
import app.format.TransportMode
import app.logging.Timber
import app.navigation2.ScreenAction
import app.transport.GetLastKnownTripSuggestionUseCase
import app.transport.mapping.TransportModelMapper
import app.trip.item.TransportTripItemModel
import app.ui.startActivityWithFlags
import com.ixsatix.travel.DeepLinkHandler
import com.ixsatix.travel.SplashActivity
import com.ixsatix.travel.calendar.CalendarActivity
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.ixsatix.travel.contact.multi.OfficeLocationActivity
import com.ixsatix.travel.contact.single.ContactActivity
import com.ixsatix.travel.detailviews.transport.TransportDetailActivity
import com.ixsatix.travel.help.HelpActivity
import com.ixsatix.travel.login.eula.EulaActivity
import com.ixsatix.travel.login.eula.EulaDetailActivity
import com.ixsatix.travel.login.sso.LoginSSOActivity
import com.ixsatix.travel.login.standard.LoginActivity
import com.ixsatix.travel.more.AboutActivity
import com.ixsatix.travel.more.LicenseActivity
import com.ixsatix.travel.more.UserProfileActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarActivity
import com.ixsatix.travel.transportation.card.RouteCardActivity
import com.ixsatix.travel.web.CheckInOnlineActivity
import com.ixsatix.travel.web.TravelPolicyActivity
import com.dalretec.roadmap.data.mytrips.GenericTimelineItem
import com.dalretec.roadmap.data.mytrips.ItemType
import com.dalretec.roadmap.data.mytrips.Location
import com.dalretec.roadmap.data.mytrips.TransportItem
import com.dalretec.roadmap.data.transport.models.Link
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.models.TransportVehicle
import com.ixsatix.travel.pfizer.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Receives navigation requests and launches the matching screens from the Application context. The
 * constructor parameter getLastKnownTripSuggestionUseCase is a NavigationUseCases bundle. This
 * class reads three of its members: currencyProvider, singleUseCase and cache.
 */
class NavigationActionObserver(
    val application: Application,
    val getLastKnownTripSuggestionUseCase: NavigationUseCases
) :
    Observer<ScreenAction> {
    /**
     * Completion needs no cleanup because this observer keeps no resources of its own.
     */
    override fun onComplete() {
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel its own subscription.
     */
    override fun onSubscribe(d: Disposable) {
    }

    /**
     * Under the RxJava contract, onError ends the stream. After an error, no further actions reach
     * onNext; the error is only written to the Android log.
     */
    override fun onError(e: Throwable) {
        Log.e("DEBUG", e.toString())
    }

    /**
     * Each branch handles exactly one action or a group of actions. Only the Login branch calls
     * onNext again.
     */
    override fun onNext(action: ScreenAction) {
        when (action) {
            is ScreenAction.OpenDetailScreen -> {
                val app = application
                val t = action.tripItem
                // Only transport trip items open a detail screen. Any other trip item type falls
                // through this branch without any effect.
                if (t is TransportTripItemModel) {
                    val th = t
                    val isoFormatter = createIsoFormatter()
                    val ti = TransportItem()
                    ti.id = th.id
                    // The item id is used for both id and tripId, so the detail screen sees the
                    // same value in both fields.
                    ti.tripId = th.id
                    // The item type comes from a lookup by the string "TransportRoute" rather than
                    // from an enum constant.
                    ti.type = ItemType.getTripType("TransportRoute")

                    // Location receives longitude first and latitude second, while
                    // TransportPosition further down receives latitude first. Swapping either
                    // order silently moves the point.
                    ti.origin = Location(th.startCoordinate.longitude, th.startCoordinate.latitude)
                    ti.destination = Location(th.endCoordinate.longitude, th.endCoordinate.latitude)
                    ti.startLatitude = th.startCoordinate.latitude
                    ti.startLongitude = th.startCoordinate.longitude
                    ti.endLatitude = th.endCoordinate.latitude
                    ti.endLongitude = th.endCoordinate.longitude

                    // A plain 19-character value such as "2021-03-04T10:15:00" skips the rewrite
                    // below. Longer output, such as "2021-03-04T10:15:00.000-05:00", becomes
                    // "2021-03-04T10:15:00.000+00:00". The clock digits are kept, so only the
                    // offset label changes.
                    var sd = isoFormatter.print(th.startDateTime)
                    if (sd.length > 19) {
                        // replace the UTC offset with "+00:00"
                        val p = Pattern.compile("[+\\-][0-9][0-9]:[0-9][0-9]")
                        // The pattern needs a colon after the two digits, so a date part such as
                        // "-03-04" is not matched; only a trailing hh:mm offset is replaced.
                        sd = p.matcher(sd).replaceAll("+00:00")
                    }
                    ti.startDate = sd
                    // The formatter on GenericTimelineItem is static and shared. It is created
                    // here on first use and is then reused by every later item.
                    if (GenericTimelineItem.fallbackDateTimeFormat == null) {
                        GenericTimelineItem.fallbackDateTimeFormat = createIsoFormatter()
                    }
                    // A string that cannot be parsed leaves startDateTime null and is logged, but
                    // the screen still opens. Any code that reads the field must therefore accept
                    // null.
                    ti.startDateTime = try {
                        GenericTimelineItem.fallbackDateTimeFormat.parseLocalDateTime(sd)
                    } catch (e: IllegalArgumentException) {
                        Timber.logThrowable(e)
                        null
                    }
                    // appointmentStart is parsed from the same string, but with the item's own
                    // formatter, which is created if absent. The two fields can therefore differ
                    // only if the two formatters differ.
                    ti.startDate?.let { str ->
                        if (ti.dateTimeFormat == null) {
                            ti.dateTimeFormat = createIsoFormatter()
                        }
                        ti.appointmentStart = try {
                            ti.dateTimeFormat.parseLocalDateTime(str)
                        } catch (e: IllegalArgumentException) {
                            Timber.logThrowable(e)
                            null
                        }
                    }

                    // The end time follows the same offset rewrite and parsing steps as the start
                    // time above. Its parse result becomes the endDateTime extra in the launch
                    // intent.
                    var ed = isoFormatter.print(th.endDateTime)
                    if (ed.length > 19) {
                        // replace the UTC offset with "+00:00"
                        val p = Pattern.compile("[+\\-][0-9][0-9]:[0-9][0-9]")
                        ed = p.matcher(ed).replaceAll("+00:00")
                    }
                    // The shared formatter is checked again before parsing the end time, so this
                    // block does not depend on the start block having run first.
                    ti.endDate = ed
                    if (GenericTimelineItem.fallbackDateTimeFormat == null) {
                        GenericTimelineItem.fallbackDateTimeFormat = createIsoFormatter()
                    }
                    // If parsing fails, endDateTime stays null, and that null is then put into the
                    // endDateTime extra.
                    ti.endDateTime = try {
                        GenericTimelineItem.fallbackDateTimeFormat.parseLocalDateTime(ed)
                    } catch (e: IllegalArgumentException) {
                        Timber.logThrowable(e)
                        null
                    }
                    ti.endDate?.let { str ->
                        if (ti.dateTimeFormat == null) {
                            ti.dateTimeFormat = createIsoFormatter()
                        }
                        ti.appointmentEnd = try {
                            ti.dateTimeFormat.parseLocalDateTime(str)
                        } catch (e: IllegalArgumentException) {
                            Timber.logThrowable(e)
                            null
                        }
                    }

                    // The route's start and end positions carry the item labels. The segment
                    // positions below carry the names of each segment's own places.
                    val startPos = TransportPosition(
                        th.startLabel, th.startCoordinate.latitude,
                        th.startCoordinate.longitude
                    )

                    val endPos = TransportPosition(
                        th.endLabel, th.endCoordinate.latitude,
                        th.endCoordinate.longitude
                    )

                    // A missing distance or stop count becomes 0.0. The stop count is converted
                    // from an integer to a Double to fit TransportRoute.
                    val routeDistance = th.distance ?: 0.0
                    val stops = th.stops?.toDouble() ?: 0.0
                    // A null price list becomes an empty list, and a null price name becomes "".
                    // Amount, currency and original amount are copied through unchanged.
                    val prices = th.prices?.map { p ->
                        TransportPrice(
                            p.name ?: "", p.amount,
                            p.currency, nativePrice = p.originalAmount
                        )
                    } ?: emptyList()

                    // Because this when assigns kind, it must cover every TransportMode value.
                    // Adding a mode without a branch here stops the code from compiling.
                    val segments = th.segments.map { s ->
                        val kind = when (s.mode) {
                            TransportMode.UNKNOWN -> TransportKind.UNKNOWN
                            TransportMode.PLANE -> TransportKind.PLANE
                            TransportMode.HELICOPTER -> TransportKind.HELICOPTER
                            TransportMode.CAR -> TransportKind.CAR
                            TransportMode.BUS -> TransportKind.BUS
                            TransportMode.TAXI -> TransportKind.TAXI
                            TransportMode.RIDESHARE -> TransportKind.RIDESHARE
                            TransportMode.SHUTTLE -> TransportKind.SHUTTLE
                            TransportMode.TOWNCAR -> TransportKind.TOWNCAR
                            TransportMode.TRAIN -> TransportKind.TRAIN
                            TransportMode.TRAM -> TransportKind.TRAM
                            TransportMode.CABLECAR -> TransportKind.CABLECAR
                            TransportMode.SUBWAY -> TransportKind.SUBWAY
                            TransportMode.FERRY -> TransportKind.FERRY
                            TransportMode.FOOT -> TransportKind.FOOT
                            TransportMode.ANIMAL -> TransportKind.ANIMAL
                            TransportMode.BICYCLE -> TransportKind.BICYCLE
                            TransportMode.LYFT -> TransportKind.LYFT
                            TransportMode.UBER -> TransportKind.UBER
                        }

                        // The vehicle name comes from the enum name: for example,
                        // TransportKind.CABLECAR gives "cablecar", which is then capitalized to
                        // "Cablecar".
                        val vehicle = TransportVehicle(
                            kind.name.lowercase().capitalize(),
                            kind
                        )

                        val from = s.from
                        val fromPos = TransportPosition(
                            from.name, from.coordinate.latitude,
                            from.coordinate.longitude
                        )
                        val to = s.to
                        val toPos = TransportPosition(
                            to.name, to.coordinate.latitude,
                            to.coordinate.longitude
                        )
                        // A missing segment description becomes "", and a missing URL becomes a
                        // Link whose url is "" and whose name is null. Segment prices use the same
                        // null-to-empty mapping as the route prices.
                        TransportSegment(
                            vehicle = vehicle,
                            startPosition = fromPos, endPosition = toPos,
                            distance = s.distance, duration = s.duration,
                            name = s.description ?: "",
                            agency = s.operator, lineName = s.code,
                            website = Link(name = null, url = s.url ?: ""),
                            prices = s.prices?.map { p ->
                                TransportPrice(
                                    p.name ?: "", p.amount,
                                    p.currency, nativePrice = p.originalAmount
                                )
                            } ?: emptyList()
                        )
                    }
                    // The route id is left as "", and only the route object carries positions,
                    // distance, stops, prices and segments.
                    val route = TransportRoute(
                        "", startPos, endPos, routeDistance,
                        stops, prices, segments
                    )
                    // The route is stored on the TransportItem, but the intent below carries only
                    // the route, the end time and the id, not the whole item.
                    ti.transportRoute = route
                    val endDateTime = ti.endDateTime
                    val id = ti.id
                    // The detail screen reads the extras "transportRoute" as a Parcelable,
                    // "endDateTime" as a Serializable that may be null, and "timelineItemId" as a
                    // String.
                    val localIntent = Intent().setClass(app, TransportDetailActivity::class.java)
                    val extras = Bundle()
                    extras.putParcelable("transportRoute", route)
                    extras.putSerializable(
                        "endDateTime",
                        endDateTime
                    )
                    extras.putString("timelineItemId", id)
                    localIntent.putExtras(extras)
                    startActivityWithFlags(app, localIntent)
                }
            }
            is ScreenAction.OpenTravelPolicy -> {
                // With a null anchor and false, the travel policy opens without the main-menu
                // transition.
                TravelPolicyActivity.startTravelPolicy(application, null, false)
            }
            is ScreenAction.OpenTravelPolicyUseMainMenuTransition -> {
                // The same screen opens, but with the action's anchor and the main-menu transition
                // enabled.
                TravelPolicyActivity.startTravelPolicy(application, action.anchor, true)
            }
            is ScreenAction.OpenCalendar -> {
                // The bundle is empty, so CalendarActivity receives no arguments from here.
                val context: Context = application
                val localIntent = Intent().setClass(context, CalendarActivity::class.java)
                val extras = Bundle()
                localIntent.putExtras(extras)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as the Application.
                localIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(localIntent)
            }
            is ScreenAction.OpenZensaTor -> {
                val context: Context = application
                val localIntent = Intent(context, ZensaTorActivity::class.java)
                // The cast to Serializable? selects the putExtra overload, so both date extras are
                // present but hold null.
                localIntent.putExtra(
                    "checkInDate",
                    null as Serializable?
                )
                localIntent.putExtra(
                    "checkOutDate",
                    null as Serializable?
                )
                localIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(localIntent)
            }
            is ScreenAction.OpenManualFlight -> {
                val context: Context = application
                val localIntent = Intent(context, ManualFligthActivity::class.java)
                localIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(localIntent)
            }
            is ScreenAction.OpenManualRentalCar -> {
                val context: Context = application
                val localIntent = Intent(context, ManualRentalCarActivity::class.java)
                // The false value tells the rental car screen that it was not opened by tapping
                // the timeline.
                localIntent.putExtra("tappedFromTimeline", false)
                localIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(localIntent)
            }
            is ScreenAction.OpenSplash -> {
                val c = application
                val localIntent = Intent(c, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes the current task's activities, so
                // SplashActivity becomes the only screen in the task.
                localIntent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                application.startActivity(localIntent)
            }
            is ScreenAction.OpenTransportDetails -> {
                // If no preferred currency is available, no lookup runs and only an info line is
                // logged. Otherwise the last known suggestion is fetched by suggestion id and
                // currency code, and the result goes to RouteDetailsObserver.
                getLastKnownTripSuggestionUseCase.currencyProvider.preferredCurrency()?.also {
                    getLastKnownTripSuggestionUseCase.singleUseCase.execute(
                        RouteDetailsObserver(action, application),
                        GetLastKnownTripSuggestionUseCase.LastKnownSuggestionParams(
                            action.suggestionId,
                            it.currencyCode
                        )
                    )
                } ?: run {
                    Timber.info("getUserCurrencyPreferenceUseCase returned null")
                }
            }
            is ScreenAction.OpenTransportDetailCard -> {
                // This works like OpenTransportDetails, but the fetched suggestion goes to
                // RouteCardObserver, which opens the card view.
                getLastKnownTripSuggestionUseCase.currencyProvider.preferredCurrency()?.also {
                    getLastKnownTripSuggestionUseCase.singleUseCase.execute(
                        RouteCardObserver(action, application),
                        GetLastKnownTripSuggestionUseCase.LastKnownSuggestionParams(
                            action.suggestionId, it.currencyCode
                        )
                    )
                } ?: run {
                    Timber.info("getUserCurrencyPreferenceUseCase returned null")
                }
            }
            is ScreenAction.OpenDeepLink -> {
                val applicationContext = application.applicationContext
                val i = Intent(applicationContext, DeepLinkHandler::class.java)
                // If the deep link is null or empty, the intent carries no data URI, but
                // DeepLinkHandler is still started with justOpenActivity set to true.
                if (!TextUtils.isEmpty(action.deepLink)) {
                    i.data = Uri.parse(action.deepLink)
                }
                i.putExtra("justOpenActivity", true)
                i.addFlags(FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(i)
            }
            is ScreenAction.ClearCache -> {
                // Only the cache held by the use-case bundle is cleared; no screen opens.
                getLastKnownTripSuggestionUseCase.cache.clear()
            }
            is ScreenAction.OpenCheckInWebView -> {
                // All five check-in values are passed as separate extras under fixed keys, and the
                // receiving screen must read those same keys.
                val i = Intent(application, CheckInOnlineActivity::class.java)
                i.putExtra("url", action.url)
                i.putExtra("flightNumber", action.flightNumber)
                i.putExtra("flightReference", action.flightReference)
                i.putExtra("eticketNumber", action.eTicketNumber)
                i.putExtra("bookingReference", action.bookingReference)
                startActivityWithFlags(application, i)
            }
            is ScreenAction.OpenHelp -> {
                val i = Intent(application.applicationContext, HelpActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            is ScreenAction.OpenAbout -> {
                val i = Intent(application.applicationContext, AboutActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            is ScreenAction.OpenLicenses -> {
                val i = Intent(application.applicationContext, LicenseActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            is ScreenAction.OpenUserProfile -> {
                val i = Intent(application.applicationContext, UserProfileActivity::class.java)
                // The main-menu transition flag goes through the extras, so the profile screen
                // decides how to animate.
                i.putExtra("useMainMenuTransition", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.DoNothing -> {
                // no-op
            }
            ScreenAction.OpenEulaDetail -> {
                val i = Intent(application.applicationContext, EulaDetailActivity::class.java)
                // When opened from here, the EULA detail shows no acceptance checkbox and uses the
                // main-menu transition.
                i.putExtra("show_checkbox", false)
                i.putExtra("useMainMenuTransition", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            // The introduction's login: after its SAML and OKTA checks, the screen that the flags
            // select in StartupNavigator's order.
            ScreenAction.Login -> {
                val res = application.resources
                // The flags are tested in order: if authenticationADALEnabled and eulaEnabled are
                // both true, OpenLoginSso wins. OpenEula is chosen only when SSO is off, and
                // OpenLogin only when both are off.
                onNext(when {
                    res.getBoolean(R.bool.authenticationADALEnabled) -> ScreenAction.OpenLoginSso
                    res.getBoolean(R.bool.eulaEnabled) -> ScreenAction.OpenEula
                    else -> ScreenAction.OpenLogin
                })
            }
            ScreenAction.OpenEula -> {
                // These three sign-in branches are also the targets that Login sends back into
                // onNext.
                val i = Intent().setClass(application.applicationContext, EulaActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenLoginSso -> {
                val i = Intent()
                    .setClass(application.applicationContext, LoginSSOActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenLogin -> {
                val i = Intent().setClass(application.applicationContext, LoginActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenContact -> {
                val i = Intent(application.applicationContext, ContactActivity::class.java)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenContactFromMainMenu -> {
                val i = Intent(application.applicationContext, ContactActivity::class.java)
                // The contact screen is the same as for OpenContact; only the transition extra
                // differs.
                i.putExtra("useMainMenuTransition", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenIsosAssistance -> {
                val i = Intent(application.applicationContext, ContactIsosAssistanceActivity::class.java)
                i.putExtra("useMainMenuTransition", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            // The three office-location actions differ only in the firstTime and
            // useMainMenuTransition extras. OpenOfficeLocationFirstTime sets firstTime and leaves
            // the transition flag unset.
            ScreenAction.OpenOfficeLocationFirstTime -> {
                val i = Intent(application.applicationContext, OfficeLocationActivity::class.java)
                i.putExtra("firstTime", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenOfficeLocationFirstTimeFromMainMenu -> {
                val i = Intent(application.applicationContext, OfficeLocationActivity::class.java)
                i.putExtra("firstTime", true)
                i.putExtra("useMainMenuTransition", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            ScreenAction.OpenOfficeLocationFromMainMenu -> {
                val i = Intent(application.applicationContext, OfficeLocationActivity::class.java)
                // firstTime is set to false explicitly here, while the two first-time variants set
                // it to true.
                i.putExtra("firstTime", false)
                i.putExtra("useMainMenuTransition", true)
                startActivityWithFlags(application.applicationContext, i)
            }
            // These actions name no screen that this observer starts from the Application
            // context; they open nothing here.
            ScreenAction.CloseDetailScreen,
            ScreenAction.CloseScreen,
            ScreenAction.GoBack,
            ScreenAction.GoHome,
            ScreenAction.OpenAccount,
            ScreenAction.OpenContacts,
            ScreenAction.OpenCurrencyConverter,
            ScreenAction.OpenExpenses,
            ScreenAction.OpenFeedback,
            ScreenAction.OpenLanguageSettings,
            ScreenAction.OpenMap,
            ScreenAction.OpenNotifications,
            ScreenAction.OpenRewards,
            ScreenAction.OpenSettings,
            ScreenAction.OpenTrips,
            ScreenAction.OpenWallet,
            // The introduction and sign-on screens handle these themselves.
            ScreenAction.Registration,
            ScreenAction.EmailLogin,
            ScreenAction.UpdateArticles -> Unit
            is ScreenAction.OpenRouteCard -> {
                // TransportModelMapper converts the action's segment into the form that
                // RouteCardActivity reads from the "transportSegment" extra.
                val appContext = application.applicationContext
                val c = TransportModelMapper(application)
                val s = c.toTransportSegment(action.segment)
                val i = Intent().setClass(appContext, RouteCardActivity::class.java)
                i.putExtra("transportSegment", s)
                // The cast selects the String overload, so the label extra is present but null.
                i.putExtra("label", null as String?)
                startActivityWithFlags(appContext, i)
            }
        }
    }
}
