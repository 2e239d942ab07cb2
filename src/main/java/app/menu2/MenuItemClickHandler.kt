/*
 * Turns a tapped menu entry into an action chosen by its BookingTool. Every tap is first recorded
 * as an analytics event. The when then picks one route per case: starting an activity, launching a
 * custom tab or an external package, publishing a ScreenAction on the shared ActionBus stream,
 * building a feedback email, or showing a confirmation dialog. Each destination is set only by the
 * code in its branch, so read the branch target rather than the case name when changing routes.
 */
package app.menu2

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.booking.tool.BookingTool
import app.icon.CustomTabsLauncher
import app.icon.PunchoutRepository
import app.logging.Timber
import app.menuentry.MenuEntry
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.ui.startActivityWithFlags
import analytics2.AnalyticsEvent
import ui.dialog2.DialogClickListener

import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity
import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.mobileui.menu.SubMenuActivity
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.web.PrivacyPolicyActivity
import com.ixsatix.travel.mobileui.web.RoadmapEulaActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.pfizer.R

class MenuItemClickHandler(private val activity: MenuActivity) : MenuAdapter.OnItemClickListener {
	override fun onItemClick(entry: MenuEntry) {
		val bookingTool = entry.bookingTool

		// Tracking runs before the when, so the event is logged even if the chosen launch later
		// fails.
		val event = AnalyticsEvent.ItemEvent.ItemTapped(bookingTool)
		activity.analyticsRepo.track(event)

		when (bookingTool) {
			is BookingTool.CustomBookingTool -> {
				// One fixed punchOut value is opened directly as a package. Every other custom
				// tool goes to a custom tab with its label and URL.
				if (bookingTool.punchOut == "com.concur.breeze") {
					CustomTabsLauncher.launchPackage(activity, bookingTool.punchOut)
				} else {
					CustomTabsLauncher.launch(
						activity,
						bookingTool.punchOut,
						bookingTool.label,
						bookingTool.url
					)
				}
			}
			BookingTool.BookingToolNone -> {
				PromotionActivity.startPromotion(activity)

			}
			BookingTool.BookingToolDirect -> {
				DiscoverActivity.start(activity)

			}
			BookingTool.BookingToolPhone -> {
				activity.startActivityWithFlags(Intent(activity, SubMenuActivity::class.java))

			}
			BookingTool.BookingToolEmail -> {
				// Publishing to ActionBus does not navigate here. Any subscribers to the stream
				// perform the action.
				ActionBus.actions.onNext(ScreenAction.OpenHelp)
			}
			BookingTool.BookingToolChat -> {
				ActionBus.actions.onNext(ScreenAction.OpenAbout)

			}
			BookingTool.BookingToolWeb -> {
				// If the package lookup throws NameNotFoundException, the error is logged and
				// versionName becomes null, so the email body shows "App version: null".
				val versionName: String? = try {
					activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
				} catch (e: PackageManager.NameNotFoundException) {
					Timber.debug("BuildUtil getVersion: $e")
					null
				}
				// The empty lines leave space for the user's text above the dashed footer. The
				// footer carries the app version, Android release, and manufacturer plus model.
				val emailContent: String = """${activity.getString(R.string.we_would_love_to_know_what_you_think_about_the_app)}





${activity.getString(R.string.thank_you_for_your_feedback_we_read_every_word_of_it)}

---------------------
${activity.getString(R.string.please_dont_remove_this)}
App version: $versionName
Android version: ${Build.VERSION.RELEASE}
Device name: ${Build.MANUFACTURER} ${Build.MODEL}
---------------------"""
				val email = activity.getString(R.string.appFeedbackEmail)
				// The subject is built as "<app_feedback> - <appName>", with both parts taken from
				// string resources.
				val subject = "${activity.getString(R.string.app_feedback)} - " + activity.getString(R.string.appName)

				// ACTION_SENDTO with a mailto URI limits the handlers to email apps. The chooser
				// lets the user pick one under the "Email:" title.
				val emailAppIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
				emailAppIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
				emailAppIntent.putExtra(Intent.EXTRA_TEXT, emailContent)
				val chooser = Intent.createChooser(emailAppIntent, "Email:")
				activity.startActivityWithFlags(chooser)

			}
			BookingTool.BookingToolApp -> {
				IntroductionActivity.IntroductionLauncher.start(activity)

			}
			BookingTool.BookingToolMap -> {
				ActionBus.actions.onNext(ScreenAction.OpenLicenses)
			}
			BookingTool.BookingToolGuide -> {
				ActionBus.actions.onNext(ScreenAction.OpenTravelPolicyUseMainMenuTransition(null))

			}
			BookingTool.BookingToolShare -> {
				// A null options bundle means a plain start with no transition options.
				ContextCompat.startActivity(activity, Intent(activity, RoadmapEulaActivity::class.java), null)

			}
			BookingTool.BookingToolPartner -> {
				ContextCompat.startActivity(activity, Intent(activity, PrivacyPolicyActivity::class.java), null)

			}
			BookingTool.BookingToolCall -> {
				ActionBus.actions.onNext(ScreenAction.OpenUserProfile)

			}
			BookingTool.BookingToolTicket -> {
				ContactOverviewActivity.start(activity, true)

			}
			BookingTool.BookingToolForm -> {
				ActionBus.actions.onNext(ScreenAction.OpenEulaDetail)

			}
			BookingTool.BookingToolReview -> {
				ActionBus.actions.onNext(ScreenAction.OpenIsosAssistance)

			}
			BookingTool.BookingToolQuote -> {
				ActionBus.actions.onNext(ScreenAction.OpenContactFromMainMenu)

			}
			BookingTool.BookingToolRental -> {
				CarbonFootprintActivity.start(activity)

			}
			BookingTool.BookingToolTransfer -> {
				// The positive button hands handling to a DialogClickListener built with the
				// activity. The negative button's empty lambda only lets the dialog dismiss.
				AlertDialog.Builder(activity)
					.setTitle(R.string.log_out)
					.setPositiveButton(R.string.YES, DialogClickListener(activity))
					.setNegativeButton(R.string.No) { _, _ -> }
					.create()
					.show()

			}
			is BookingTool.OnlineBookingTool -> {

				// If the URL matches a known punchout that has a package name, that package is
				// launched. Otherwise, including when no punchout is found, the URL opens in
				// WebActivity titled with the MenuItemOBT string.
				val punchout = PunchoutRepository.findPunchoutByUrl(activity, bookingTool.url)
				if (punchout?.packageName != null) {
					CustomTabsLauncher.launchPackage(activity, punchout.packageName!!)
				} else {
					WebActivity.launch(activity, bookingTool.url, activity.getString(R.string.MenuItemOBT))
				}

			}
			BookingTool.BookingToolRoute -> {
				RiskAndSafetyActivity.openActivity(activity)

			}
		}
	}
}
