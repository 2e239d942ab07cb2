/*
 * Sends each tap on an actionable timeline card to the right place, keyed by the kind of card
 * action. Some actions go out as ScreenAction messages on the ActionBus, some call the timeline
 * presenter on the held activity, and others start an activity or show a fragment directly.
 * Check-in goes one of two ways. If the airline app is installed and enabled, the user gets an
 * action sheet to choose it. Otherwise the web check-in runs at once. Item selection from the list
 * also goes through the presenter, with a refresh only for the first position.
 */
package app.timeline3

import android.content.Intent
import android.content.pm.PackageManager
import app.icon.CustomTabsLauncher
import app.icon.PunchoutRepository
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.timeline.slice.ActionableCard
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import actionsheet.ActionSheetResultHandler
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.pfizer.R
import app.draririx.SuperSummaryFragment
import timeline.viewholders.ActionablesHolder

class TimelineActionHandler(private val activity: TimelineActivity) : ActionablesHolder.ActionablesListener {

    /**
     * The when is exhaustive over ActionableCard.Action, so adding a new action subtype requires a
     * branch here.
     */
    override fun onActionClicked(type: ActionableCard.Action) {
        when (type) {
            is ActionableCard.Action.OpenLink -> {
                // Targets are tried in this order: deep link, then url, then fallbackUrl alone. If
                // all three are null, the tap does nothing.
                if (type.deepLink != null) {
                    ActionBus.publish(ScreenAction.OpenDeepLink(type.deepLink))
                } else if (type.url != null) {
                    if (type.fallbackUrl == null) {
                        CustomTabsLauncher.open(activity, type.url)
                    } else {
                        val context   = activity.applicationContext
                        CustomTabsLauncher.openInPackage(context, type.url, null, type.fallbackUrl)
                    }
                } else if (type.fallbackUrl != null) {
                    val context = activity.applicationContext
                    WebActivity.launch(context, type.fallbackUrl, null)
                }
            }
            is ActionableCard.Action.SuperSummaries -> {
                SuperSummaryFragment
                    .newInstance(type.item)
                    .show(activity.supportFragmentManager, "superSummariesCard")
            }
            is ActionableCard.Action.SuperSummary -> {
                SuperSummaryFragment
                    .newInstance(type.item)
                    .show(activity.supportFragmentManager, "superSummariesCard")
            }
            is ActionableCard.Action.ViewItinerary -> {
                activity.timelinePresenter.handleAction(type.item)
            }
            is ActionableCard.Action.ViewBooking -> {
                activity.timelinePresenter.handleAction(type.item)
            }
            is ActionableCard.Action.ViewTicket -> {
                activity.timelinePresenter.handleAction(type.item)
            }
            is ActionableCard.Action.ViewReceipt -> {
                activity.timelinePresenter.handleAction(type.item)
            }
            is ActionableCard.Action.ViewVoucher -> {
                activity.timelinePresenter.handleAction(type.item)
            }
            is ActionableCard.Action.ViewDocument -> {
                activity.timelinePresenter.handleAction(type.item)
            }
            is ActionableCard.Action.ShowOnMap -> {
                DiscoverActivity.startWithLocation(activity, type.coordinate.latitude, type.coordinate.longitude)
            }
            // CarRentalInsurance and TravelPolicy both open the travel policy screen. They differ
            // only in the anchor string resource passed with the action, which picks the place
            // within the policy.
            ActionableCard.Action.CarRentalInsurance -> {
                val anchor = activity.getString(R.string.actionablesCarRentalInsuranceTravelPolicyAnchor)
                ActionBus.publish(ScreenAction.OpenTravelPolicyUseMainMenuTransition(anchor))
            }
            ActionableCard.Action.TravelPolicy -> {
                val anchor = activity.getString(R.string.actionablesTravelDocumentsTravelPolicyAnchor)
                ActionBus.publish(ScreenAction.OpenTravelPolicyUseMainMenuTransition(anchor))
            }
            is ActionableCard.Action.CheckIn -> {
                // The flag becomes true only after a non-empty package name from the punchout
                // config is found installed and enabled on the device.
                var launchedFromAppSwitcher = false
                val punchoutConfig = PunchoutRepository.findPunchoutByName(activity, type.punchoutName)
                val packageName = punchoutConfig?.packageName
                if (!packageName.isNullOrEmpty()) {
                    // Only offer the airline app when it is installed and enabled
                    val packageManager = activity.packageManager
                    // getApplicationInfo throws NameNotFoundException for an app that is not
                    // installed. That case is treated like a disabled app, so the flow falls back
                    // to the web.
                    launchedFromAppSwitcher = try {
                        val applicationInfo = packageManager.getApplicationInfo(
                                packageName, 0)
                        applicationInfo.enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                }
                // Web check-in runs when there is no punchout config, when its package name is
                // null, or when the app check failed. An empty package name also lands here,
                // because the flag stays false. For example, a config naming an app that is not
                // installed gives false, and the OpenCheckInWebView action is published.
                if (punchoutConfig == null || punchoutConfig.packageName == null || !launchedFromAppSwitcher) {
                    val openCheckinAction = ScreenAction.OpenCheckInWebView(type.url, type.flightNumber, type.flightReference, type.eTicketNumber, type.bookingReference)
                    ActionBus.publish(openCheckinAction)
                    return
                }
                // The two choices carry ids 0 (use the app) and 1 (use the fallback).
                // ActionSheetResultHandler is given the punchout config and all check-in details,
                // so it can act on either choice.
                val options = ArrayList<ActionSheetItem>(3)
                val openAppText = activity.getString(R.string.AppSwitcherUseApp)
                val fallbackAppText = activity.getString(R.string.AppSwitcherUseFallback)
                options.add(ActionSheetItem(openAppText, 0))
                options.add(ActionSheetItem(fallbackAppText, 1))
                val resources = activity.resources
                val color = resources.getResourceColor(activity, R.color.FlightColor)
                val rawMessage = activity.getString(R.string.AppSwitcherMessage)
                val appName = punchoutConfig.name ?: activity.getString(R.string.Airline)
                // The {appname} placeholder in the message is replaced with the punchout's display
                // name, or with the generic Airline string when the name is null.
                val message = rawMessage.replace("{appname}", appName)
                ActionSheetActivity.Launcher.start(
                        activity,
                        R.drawable.rm_icon_flight,
                        color,
                        message,
                        "",
                        options,
                        0,
                        ActionSheetResultHandler(activity, punchoutConfig, type.url, type.flightNumber, type.flightReference, type.eTicketNumber, type.bookingReference)
                )
            }
            is ActionableCard.Action.PelnoLor -> {
                // The flight details travel as intent extras under plain string keys, so the
                // receiving activity must read the same names. The two date-times are sent as
                // their toString() text, not as objects.
                val context = activity.baseContext
                val intent = Intent().setClass(context, PelnoLorActivity::class.java).apply {
                    putExtra("airlineCode", type.airlineCode)
                    putExtra("flightNumber", type.flightNumber)
                    putExtra("departureAirportCode", type.departureAirportCode)
                    putExtra("arrivalAirportCode", type.arrivalAirportCode)
                    putExtra("departureDateTime", type.departureDateTime.toString())
                    putExtra("arrivalDateTime", type.arrivalDateTime.toString())
                    putExtra("useTimelineTransition", true)
                }
                context.startActivityWithFlags(intent)
            }
            is ActionableCard.Action.PrireTro -> {
                // A start point is built only when both a coordinate and a non-empty name exist.
                // Otherwise from is null and only the destination goes to PrireTroActivity. For
                // example, a null coordinate with the name "Hotel" still gives null.
                val from = if (type.coordinate != null && !type.name.isNullOrEmpty()) {
                    PrireTroLocation(type.name, type.coordinate)
                } else {
                    null
                }
                val to = PrireTroLocation(type.toName, type.toCoordinate)
                PrireTroActivity.start(activity, from, to, type.date, PrireTroAddType.AddNew)
            }
            ActionableCard.Action.HotelReceipt -> {
                // The receipt link is opened in a custom tab. Its URL comes from a string
                // resource, not from the card.
                CustomTabsLauncher.open(activity, activity.getString(R.string.actionablesHotelReceiptOpenPackage))
            }
            is ActionableCard.Action.ViewDefault -> {
                activity.timelinePresenter.handleAction(type.item)
            }
        }
    }

    /**
     * The item is always selected in the presenter. A full refresh follows only when the selection
     * is at position 0.
     */
    override fun onItemSelected(id: String, position: Int) {
        activity.timelinePresenter.selectItem(id)
        if (position == 0) {
            activity.timelinePresenter.refresh()
        }
    }
}
