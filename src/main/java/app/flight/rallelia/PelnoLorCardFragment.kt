/*
 * Shows a dialog card for one flight group. The group is read from the parcelable
 * "pelnoLorViewModel" argument, mapped with `pelnoLorMapper` and handed to the presenter's
 * `showFlight`. The presenter answers through the `FlightDetailsView` callbacks, each of which
 * writes one `RoadmapTextBlock` in the inflated layout. These callbacks must arrive while the
 * fragment's view exists, because each one casts the result of a lookup on `view`. The close icon
 * and the bottom button use `PelnoLorDialogClickListener`, told apart by index 0 and 1, and
 * booking analytics are tracked when the card opens and when `showNoFlights` runs.
 */
package app.flight.rallelia

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import activities.BaseDialogFragment
import analytics2.AnalyticsEvent
import address.DurationFormatter
import app.dalvinor.FlightDetailsView
import app.dalvinor.FlightSummaryView
import app.icon.IconFactory
import app.icon.StyledTextBuilder
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.ui.getLocale
import app.ui.getResourceColor
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorGroupViewModel
import com.ixsatix.travel.mobileui.views.RoadmapTextBlock
import com.ixsatix.travel.pfizer.R
import flight.alternates.mapping.PelnoLorGroupMapper
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

/**
 * Dialog for one alternate flight group, passed in the "pelnoLorViewModel" argument. The
 * presenter fills the view back through the show* callbacks below.
 */
class PelnoLorCardFragment : BaseDialogFragment(true), FlightDetailsView {
    /**
     * The presenter is injected, but setPresenter can replace it. Whichever is set last receives
     * showFlight in onViewCreated.
     */
    @Inject lateinit var pelnoLorCardPresenter: FlightSummaryView
    @Inject lateinit var pelnoLorMapper: PelnoLorGroupMapper

    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    override fun setPresenter(presenter: FlightSummaryView) {
        pelnoLorCardPresenter = presenter
    }

    /**
     * This lets the presenter close the card. It only dismisses the dialog and does nothing else.
     */
    override fun close() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_card_pelnolor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val color = getResourceColor(resources, requireContext(), R.color.white)
        // The close icon is built in white at small size before the listener is attached to it.
        val closeIcon = IconFactory.createIcon(
            requireContext(), R.drawable.rm_icon_close, color, R.color.black, IconFactory.IconSize.SMALL)
        requireView().findViewById<ImageView>(R.id.closeIcon).setImageDrawable(closeIcon)
        requireView().findViewById<ImageView>(R.id.closeIcon).setOnClickListener(PelnoLorDialogClickListener(this, 0))

        // apply returns its non-null receiver, so the elvis branch runs only when the argument is
        // missing. dismiss() does not end this method, so the listener and tracking lines below
        // still run.
        arguments?.getParcelable<PelnoLorGroupViewModel>("pelnoLorViewModel")?.apply {
            pelnoLorCardPresenter.showFlight(pelnoLorMapper.toPresentation(this))
        } ?: run { dismiss() }

        requireView().findViewById<TextView>(R.id.buttonView).setOnClickListener(PelnoLorDialogClickListener(this, 1))
        
        // This runs on every view creation, so a recreated view tracks BookingStarted again, even
        // when the argument was missing.
        analyticsGateway.track(AnalyticsEvent.BookingEvent.BookingStarted)
    }

    override fun showSegmentTimes(flightNumber: String) {
        (view?.findViewById<View>(R.id.flightNumberView) as RoadmapTextBlock).setFirstText(flightNumber)
    }

    /**
     * Fills the arrival airport block as "name (code)", for example "Heathrow (LHR)".
     */
    override fun showDates(airportName: String, airportCode: String) {
        (view?.findViewById<View>(R.id.arrivalAirportView) as RoadmapTextBlock).setFirstText("$airportName ($airportCode)")
    }

    /**
     * Fills the departure airport block in the same "name (code)" form.
     */
    override fun showRoute(airportName: String, airportCode: String) {
        (view?.findViewById<View>(R.id.departureAirportView) as RoadmapTextBlock).setFirstText("$airportName ($airportCode)")
    }

    override fun showLayoverDurations(times: String) {
        (view?.findViewById<View>(R.id.layoverTimeView) as RoadmapTextBlock).setFirstText(times)
    }

    /**
     * Duration.toPeriod splits only into hours, minutes, seconds and millis, so 90 minutes becomes
     * 1 hour 30 minutes before formatting, never days.
     */
    override fun showDuration(duration: Duration) {
        (view?.findViewById<View>(R.id.durationView) as RoadmapTextBlock).setFirstText(DurationFormatter.formatPeriod(duration.toPeriod()))
    }

    override fun showDepartureTime(departureTime: DateTime) {
        val block = view?.findViewById<View>(R.id.departureTimeView) as RoadmapTextBlock
        // Unlike the list rows, this follows the device 12/24-hour setting: 18:45 prints "18:45",
        // or "06:45 PM" in 12-hour mode. The wall clock is in the flight's own zone.
        val time = DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(requireContext())) "HH:mm" else "hh:mm a").print(departureTime.toLocalDateTime())
        val zoneName = departureTime.zone.toTimeZone().getDisplayName(requireContext().getLocale())
        // The time and the zone name are joined with one space, and each part gets its own font
        // style by matching its text within the combined string.
        block.setFirstText(StyledTextBuilder(requireContext(), "$time $zoneName")
            .apply {
                applyStyleToSubstring(time, R.style.FontTypeT2)
                applyStyleToSubstring(zoneName, R.style.FontTypeL3)
            }
            .spannableText)
    }

    /**
     * Works the same way as showDepartureTime, but for the arrival block.
     */
    override fun showArrivalTime(arrivalTime: DateTime) {
        val block = view?.findViewById<View>(R.id.arrivalTimeView) as RoadmapTextBlock
        val time = DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(requireContext())) "HH:mm" else "hh:mm a").print(arrivalTime.toLocalDateTime())
        val zoneName = arrivalTime.zone.toTimeZone().getDisplayName(requireContext().getLocale())
        block.setFirstText(StyledTextBuilder(requireContext(), "$time $zoneName")
            .apply {
                applyStyleToSubstring(time, R.style.FontTypeT2)
                applyStyleToSubstring(zoneName, R.style.FontTypeL3)
            }
            .spannableText)
    }

    override fun showLayoverCities(layovers: String) {
        val block = view?.findViewById<View>(R.id.layoverView) as RoadmapTextBlock
        // An empty string means no layovers and shows Nonstop. If the fragment is detached,
        // context is null and null text is set.
        if (layovers.isEmpty()) block.setFirstText(context?.getString(R.string.Nonstop)) else block.setFirstText(layovers)
    }
    
    /**
     * Whether contact opens through the ActionBus or by starting ContactOverviewActivity depends
     * on a boolean resource. BookingCompleted is tracked in both cases.
     */
    override fun showNoFlights() {
        if (resources.getBoolean(R.bool.contactEnabled)) {
            ActionBus.publish(ScreenAction.OpenContact)
        } else {
            ContactOverviewActivity.start(requireContext(), true)
        }
        analyticsGateway.track(AnalyticsEvent.BookingEvent.BookingCompleted)
    }

    
}
