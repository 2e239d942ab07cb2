/*
 * Shows a full-screen overlay for adding an item to a trip. A grid sheet of travel categories
 * slides up behind a rotated add button, and every way out runs the same reverse animation before
 * the fragment dismisses itself. Flight, hotel, rental car and train either go straight to manual
 * entry or, when a booking tool URL string is configured, open an action sheet offering booking or
 * manual entry. The choice from that sheet comes back through the per-category
 * ActivityResultHandler classes, which call openBookingTool and animateDismiss on this fragment.
 */
package ui.addmanual

import app.analytics.tracker.Navigator
import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import activities.AnimatorListenerBase
import com.ixsatix.travel.mobileui.addManual.train.AddTrainActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem
import com.ixsatix.travel.mobileui.views.bottomGridSheet.BottomGridSheet
import com.ixsatix.travel.pfizer.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import deeplink.DeepLinkMatcher
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.util2.TrackingHelper
import app.icon.TimelineIndicatorIcons
import util.TransportRouteActions

class AddManualDialog : DialogFragment() {
    /**
     * Item ids go into the action sheet and come back as the pressedButton extra, where each
     * handler compares them with these fields. For example, choosing the add-booked-flight item
     * returns 3, which FlightActionListener matches to addBookedFlightId. The hotel booking item
     * uses noButton (0) instead of an id of its own.
     */
    val addBookedHotelId = 1
    /**
     * Request codes passed when the action sheet is launched, one per category: hotel 11, flight
     * 12, car rental 13, train 16.
     */
    val hotelRequestCode = 11
    val bookFlightId = 2
    val addBookedFlightId = 3
    val flightRequestCode = 12
    val bookCarRentalId = 4
    val addBookedCarRentalId = 5
    val carRentalRequestCode = 13
    val bookTrainId = 14
    val addBookedTrainId = 15
    val trainRequestCode = 16

    /**
     * Milliseconds shared by every entry and exit animation, so the button, backdrop, text and
     * sheet move in step.
     */
    val animationDuration = 250L

    /**
     * Assigned in onCreateView and read by animateDismiss, so calling animateDismiss before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var dialogView: View
    /**
     * Optional; while it is null, trackEvent sends nothing.
     */
    var tracker: Navigator? = null

    /**
     * Reverses the entry animation: the add button rotates back to 0 degrees, and the backdrop and
     * explaining text fade to transparent.
     */
    fun animateDismiss() {
        dialogView.findViewById<FloatingActionButton>(R.id.addTripButton).animate().rotation(0f).setDuration(animationDuration).start()
        dialogView.findViewById<View>(R.id.backgroundView).animate().alpha(0f).setDuration(animationDuration).start()
        dialogView.findViewById<TextView>(R.id.explainingTextView).animate().alpha(0f).setDuration(animationDuration).start()
        val bottomGridSheet = dialogView.findViewById<BottomGridSheet>(R.id.bottomGridSheet)
        // Dismissing with state loss lets the dialog close even if the animation ends after the
        // host has saved its state.
        val listener = object : AnimatorListenerBase() {
            override fun onAnimationEnd(animator: Animator) { dismissAllowingStateLoss() }
        }
        // slide the sheet out of view, dismissing once it is gone
        if (bottomGridSheet.direction == BottomGridSheet.Direction.Up) {
            // The direction is flipped before the slide starts, so a second call while the sheet
            // is already Down starts no new slide and no second dismissal.
            bottomGridSheet.direction = BottomGridSheet.Direction.Down
            // Moves the sheet frame to a y equal to the grid sheet's layout height, below its own
            // area. The dialog is dismissed only through this listener, when this slide ends.
            bottomGridSheet.findViewById<FrameLayout>(R.id.bottomSheet).animate()
                .y(bottomGridSheet.layoutParams.height.toFloat()).setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(animationDuration).setListener(listener).start()
        }
    }

    /**
     * Builds one grid cell. The icon and colour resources become a closed-circle timeline
     * indicator drawable, the label resource becomes text, and the click callback is passed
     * through unchanged.
     */
    fun createSheetButton(@DrawableRes icon: Int, @ColorRes color: Int, @StringRes label: Int, onClick: (View) -> Unit): BottomGridSheet.SheetButton.ButtonViewModel {
        val drawable = TimelineIndicatorIcons.drawableForTimelineIcon(requireContext(), TimelineIndicatorStyle.ClosedCircle, Pair(icon, color))
        val string = getString(label)
        return BottomGridSheet.SheetButton.ButtonViewModel(drawable, string, onClick)
    }

    /**
     * Sends the event with the fixed label "Manually add item", and only when a tracker has been
     * set.
     */
    fun trackEvent(category: String, action: String) {
        tracker?.let { TrackingHelper.trackEvent(category, action, "Manually add item", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style with the dialog theme; it is set here, before onCreateDialog reads theme
        // to build the Dialog.
        setStyle(STYLE_NO_FRAME, R.style.AddManualDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding back press sends the Back key through the exit animation instead of closing
        // the dialog at once.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                animateDismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogView = inflater.inflate(R.layout.dialog_add_manual, container, false)
        // Tapping the add button again closes the overlay.
        dialogView.findViewById<FloatingActionButton>(R.id.addTripButton).setOnClickListener { animateDismiss() }

        // Flight, hotel, car and train follow one pattern. A non-empty booking tool URL shows a
        // two-item action sheet, records three Shown events (both items plus Cancel) and hands the
        // result to a category listener that holds the URL. An empty URL records one Tapped event,
        // goes straight to manual entry and closes the overlay.
        val flightButton = createSheetButton(R.drawable.rm_icon_flight, R.color.FlightColor, R.string.Flight) {
            val url = getString(R.string.onlineBookingToolUrlFlight)
            if (url.isNotEmpty()) {
                val shownButtons = ArrayList<ActionSheetItem>()
                shownButtons.add(ActionSheetItem(resources.getString(R.string.BookAFlight), bookFlightId))
                shownButtons.add(ActionSheetItem(resources.getString(R.string.AddBookedFlight), addBookedFlightId))

                trackEvent("Book a flight_Flight", "Shown")
                trackEvent("Add your booked flight_Flight", "Shown")
                trackEvent("Cancel_Flight", "Shown")

                val headline = resources.getString(R.string.AddFlight)
                val activity = requireActivity()
                // The chosen item comes back through FlightActionListener under flightRequestCode,
                // and the dialog stays open until that handler calls animateDismiss.
                ActionSheetActivity.Launcher.startSimple(activity, headline, shownButtons, flightRequestCode, FlightActionListener(this, url))
            } else {
                trackEvent("Add your booked flight_Flight", "Tapped")
                ActionBus.publish(ScreenAction.OpenManualFlight)
                animateDismiss()
            }
        }

        val hotelButton = createSheetButton(R.drawable.rm_icon_hotel, R.color.HotelColor, R.string.Hotel) {
            val url = getString(R.string.onlineBookingToolUrlHotel)
            if (url.isNotEmpty()) {
                val shownButtons = ArrayList<ActionSheetItem>()
                // The booking item carries noButton (0) rather than a hotel id, and
                // HotelActionListener checks for 0 to recognise it.
                shownButtons.add(ActionSheetItem(resources.getString(R.string.book_a_hotel), noButton))
                shownButtons.add(ActionSheetItem(resources.getString(R.string.AddBookedHotel), addBookedHotelId))

                trackEvent("Book a hotel_Hotel", "Shown")
                trackEvent("Add your booked hotel_Hotel", "Shown")
                trackEvent("Cancel_Hotel", "Shown")

                val headline = resources.getString(R.string.add_hotel)
                val activity = requireActivity()
                ActionSheetActivity.Launcher.startSimple(activity, headline, shownButtons, hotelRequestCode, HotelActionListener(this, url))
            } else {
                trackEvent("Add your booked hotel_Hotel", "Tapped")
                ActionBus.publish(ScreenAction.OpenZensaTor)
                animateDismiss()
            }
        }

        val carButton = createSheetButton(R.drawable.rm_icon_rental, R.color.CarRentalColor, R.string.RentalCar) {
            val url = getString(R.string.onlineBookingToolUrlCarRental)
            if (url.isNotEmpty()) {
                val shownButtons = ArrayList<ActionSheetItem>()
                shownButtons.add(ActionSheetItem(resources.getString(R.string.CarRentalCrossSellHeadline_ml), bookCarRentalId))
                shownButtons.add(ActionSheetItem(resources.getString(R.string.AddCarRentalManually), addBookedCarRentalId))

                trackEvent("Rent a car_Rental car", "Shown")
                trackEvent("Add your booked car_Rental car", "Shown")
                trackEvent("Cancel_Rental car", "Shown")

                val headline = resources.getString(R.string.AddCarRental)
                val activity = requireActivity()
                ActionSheetActivity.Launcher.startSimple(activity, headline, shownButtons, carRentalRequestCode, CarRentalActionListener(this, url))
            } else {
                trackEvent("Add your booked car_Rental car", "Tapped")
                ActionBus.publish(ScreenAction.OpenManualRentalCar)
                animateDismiss()
            }
        }

        val trainButton = createSheetButton(R.drawable.rm_icon_train, R.color.TrainColor, R.string.Train) {
            val url = getString(R.string.onlineBookingToolUrlTrain)
            if (url.isNotEmpty()) {
                val shownButtons = ArrayList<ActionSheetItem>()
                shownButtons.add(ActionSheetItem(resources.getString(R.string.BookATrain), bookTrainId))
                shownButtons.add(ActionSheetItem(resources.getString(R.string.AddBookedTrain), addBookedTrainId))

                trackEvent("Book a train_Train", "Shown")
                trackEvent("Add your booked train_Train", "Shown")
                trackEvent("Cancel_Train", "Shown")

                val headline = resources.getString(R.string.AddTrain)
                val activity = requireActivity()
                ActionSheetActivity.Launcher.startSimple(activity, headline, shownButtons, trainRequestCode, TrainActionListener(this, url))
            } else {
                trackEvent("Add your booked train_Train", "Tapped")
                // Train manual entry starts AddTrainActivity directly instead of publishing a
                // screen action on ActionBus.
                AddTrainActivity.start(requireContext())
                animateDismiss()
            }
        }

        // Point of interest and meeting have no booking tool branch: a tap records one event,
        // navigates and closes.
        val poiButton = createSheetButton(R.drawable.rm_icon_map, R.color.PointsOfInterestColor, R.string.point_of_interest) {
            trackEvent("Point of interest", "Tapped")
            DiscoverActivity.start(requireContext())
            animateDismiss()
        }

        val meetingButton = createSheetButton(R.drawable.rm_icon_meetings, R.color.MeetingColor, R.string.Meeting) {
            trackEvent("Meeting", "Tapped")
            ActionBus.publish(ScreenAction.OpenCalendar)
            animateDismiss()
        }

        val bottomGridSheet = dialogView.findViewById<BottomGridSheet>(R.id.bottomGridSheet)
        // The list order sets the grid order: car, point of interest, meeting, flight, hotel,
        // train.
        bottomGridSheet.setButtons(listOf(carButton, poiButton, meetingButton, flightButton, hotelButton, trainButton))

        // Tapping the dimmed backdrop outside the sheet also closes the overlay through the
        // animation.
        dialogView.findViewById<View>(R.id.backgroundView).setOnClickListener { animateDismiss() }

        // entry animation
        dialogView.findViewById<FloatingActionButton>(R.id.addTripButton).animate().rotation(45f).setDuration(animationDuration).start()
        // Alpha is forced to 0 before each fade-in, so the fade always starts from transparent
        // whatever the layout declares.
        dialogView.findViewById<View>(R.id.backgroundView).alpha = 0f
        dialogView.findViewById<View>(R.id.backgroundView).animate().alpha(1f).setDuration(animationDuration).start()
        dialogView.findViewById<TextView>(R.id.explainingTextView).alpha = 0f
        dialogView.findViewById<TextView>(R.id.explainingTextView).animate().alpha(1f).setDuration(animationDuration).start()
        // Only a sheet in the Down state is slid in: its frame is placed at a y equal to the
        // layout height and then animated to 0.
        if (bottomGridSheet.direction == BottomGridSheet.Direction.Down) {
            bottomGridSheet.direction = BottomGridSheet.Direction.Up
            bottomGridSheet.findViewById<FrameLayout>(R.id.bottomSheet).y = bottomGridSheet.layoutParams.height.toFloat()
            // setListener(null) means no listener runs when the entry slide ends, so reaching y =
            // 0 never triggers a dismiss.
            bottomGridSheet.findViewById<FrameLayout>(R.id.bottomSheet).animate().y(0f)
                .setInterpolator(AccelerateDecelerateInterpolator()).setDuration(animationDuration).setListener(null).start()
        }

        return dialogView
    }

    companion object {
        /**
         * Value given to the hotel booking item; HotelActionListener compares the result against
         * the literal 0, which equals it.
         */
        const val noButton = 0

        // Opens the online booking tool, or the contact screen when no tool is configured
        fun openBookingTool(dialog: AddManualDialog, url: String) {
            // A URL that DeepLinkMatcher recognises stays in the app as an OpenDeepLink action,
            // and any other URL goes to TransportRouteActions.showUrl.
            if (url.isNotEmpty()) {
                val context = dialog.requireContext()
                if (DeepLinkMatcher.isDeepLink(url, context)) {
                    ActionBus.publish(ScreenAction.OpenDeepLink(url))
                } else {
                    TransportRouteActions.showUrl(context, url)
                }
            } else {
                // With an empty URL, the contactEnabled boolean resource chooses between
                // publishing OpenContact and starting ContactOverviewActivity with true.
                if (dialog.resources.getBoolean(R.bool.contactEnabled)) {
                    ActionBus.publish(ScreenAction.OpenContact)
                } else {
                    ContactOverviewActivity.start(dialog.requireContext(), true)
                }
            }
            // Every branch ends by closing the overlay with the exit animation.
            dialog.animateDismiss()
        }
    }
}
