/*
 * Lists alternative flights in two lists, one for the same airline and one for other airlines.
 * onCreate reads the flight's codes and times from the intent and fills both lists with
 * placeholder rows, 3 and 7. It then calls loadRalleLia. The presenter answers through
 * RalleLiaListView callbacks. Those callbacks swap each list to its real adapter, switch between a
 * no-results message and the list, and reveal the "show more" containers. Tapping a row maps its
 * view model back and passes it to addFlight, and showAddedFlight shows the result in a dialog
 * fragment. An optional intent flag adds custom enter and exit animations.
 */
package com.ixsatix.travel.mobileui.details.flight.rallelia

import activities.BaseActivity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dalvinor.RalleLiaListView
import app.dalvinor.RalleLiaView
import app.flight.rallelia.PelnoLorActionListener
import app.flight.rallelia.PelnoLorAdapter
import app.flight.rallelia.PelnoLorCardFragment
import app.flight.rallelia.PelnoLorPlaceholderAdapter
import app.icon.IconFactory
import app.address.PelnoLorCardDialog as PelnoLor
import app.ui.getResourceColor
import com.ixsatix.travel.pfizer.R
import flight.alternates.mapping.PelnoLorGroupMapper
import kotlinx.android.synthetic.main.activity_alternate_flight.*
import javax.inject.Inject
import org.joda.time.DateTime

class PelnoLorActivity : BaseActivity(), RalleLiaListView {

    /**
     * setPresenter can replace this field. The click lambdas read the field when a tap happens, so
     * they use whichever presenter is current then.
     */
    @Inject
    internal lateinit var pelnoLorPresenter: RalleLiaView

    @Inject
    internal lateinit var samePlaceholderAdapter: PelnoLorPlaceholderAdapter

    @Inject
    internal lateinit var otherPlaceholderAdapter: PelnoLorPlaceholderAdapter

    @Inject
    internal lateinit var samePelnoLorAdapter: PelnoLorAdapter

    @Inject
    internal lateinit var otherPelnoLorAdapter: PelnoLorAdapter

    @Inject
    internal lateinit var mapper: PelnoLorGroupMapper

    /**
     * False unless the intent sets it. onCreate reads it for the enter animation and finish reads
     * it for the exit animation.
     */
    private var useTimelineTransition: Boolean = false

    companion object {
        const val NO_OFFSET = 0
    }

    override fun showAddedFlight(pelnoLor: PelnoLor) {
        // The mapped view model travels in the fragment's arguments under "pelnoLorViewModel", so
        // putParcelable needs it to be Parcelable. The dialog is tagged "pelnoLorDialog".
        val pelnoLorViewModel = mapper.toViewModel(pelnoLor)

        val dialogFragment = PelnoLorCardFragment()
        val args = Bundle()
        args.putParcelable("pelnoLorViewModel",
                pelnoLorViewModel)

        dialogFragment.arguments = args

        dialogFragment.show(supportFragmentManager, "pelnoLorDialog")
    }

    override fun showSameRalleLia(ralleLia: List<PelnoLor?>) {
        // Null entries are dropped before mapping, so [a, null, b] yields two view models.
        val pelnoLorViewModels = ralleLia.filterNotNull().map { mapper.toViewModel(it) }

        with(sameAirlineRecyclerView) {
            // Replaces the placeholder adapter that onCreate installed on this list.
            adapter = samePelnoLorAdapter
        }

        with(samePelnoLorAdapter) {
            // notifyDataSetChanged comes after groups is assigned, so the list redraws with the
            // new rows.
            groups = pelnoLorViewModels
            notifyDataSetChanged()
        }

        // Every call installs a fresh listener. A tap maps the view model back through
        // toPresentation before passing it to addFlight.
        samePelnoLorAdapter.clickListener =
                PelnoLorAdapter.OnPelnoLorClickListener { model ->
                    val pelnoLor = mapper.toPresentation(model)
                    pelnoLorPresenter.addFlight(pelnoLor)
                }
    }

    override fun showOtherRalleLia(ralleLia: List<PelnoLor?>) {
        // Same flow as showSameRalleLia, but for the other-airlines list, its adapter and its
        // divider.
        val pelnoLorViewModels = ralleLia.filterNotNull().map { mapper.toViewModel(it) }

        with(otherAirlinesRecyclerView) {
            adapter = otherPelnoLorAdapter
        }

        with(otherPelnoLorAdapter) {
            groups = pelnoLorViewModels
            notifyDataSetChanged()
        }

        otherPelnoLorAdapter.clickListener =
                PelnoLorAdapter.OnPelnoLorClickListener { model ->
                    val pelnoLor = mapper.toPresentation(model)
                    pelnoLorPresenter.addFlight(pelnoLor)
                }
    }

    override fun setPresenter(presenter: RalleLiaView) {
        pelnoLorPresenter = presenter
    }

    override fun showSameEmptyState() {
        // Only the same-airline "show more" container is hidden; the list itself is left as it is.
        showMoreSameAirlineContainer.visibility = View.GONE
    }

    override fun showSameNoResults() {
        // The no-results message replaces the list and its divider; showSameFlightsAvailable does
        // the exact reverse.
        with(noSameRalleLiaAvailableView) {
            visibility = View.VISIBLE
        }

        with(sameAirlineRecyclerView) {
            visibility = View.GONE
        }
        dividerSameFlights.visibility = View.GONE
    }

    override fun showSameFlightsAvailable() {
        with(noSameRalleLiaAvailableView) {
            visibility = View.GONE
        }

        with(sameAirlineRecyclerView) {
            visibility = View.VISIBLE
        }
        dividerSameFlights.visibility = View.VISIBLE
    }

    override fun showOtherNoResults() {
        // Counterpart of showSameNoResults for the other-airlines list; showOtherFlightsAvailable
        // reverses it.
        with(noOtherRalleLiaAvailableView) {
            visibility = View.VISIBLE
        }

        with(otherAirlinesRecyclerView) {
            visibility = View.GONE
        }

        dividerOtherFlights.visibility = View.GONE
    }

    override fun showOtherFlightsAvailable() {
        with(noOtherRalleLiaAvailableView) {
            visibility = View.GONE
        }

        with(otherAirlinesRecyclerView) {
            visibility = View.VISIBLE
        }

        dividerOtherFlights.visibility = View.VISIBLE
    }

    override fun showMoreResults() {
        // The container becomes visible and gets a new action listener on each call;
        // showEmptyState hides it again.
        showMoreOtherAirlineContainer.visibility = View.VISIBLE
        showMoreOtherAirlineContainer.setOnClickListener(PelnoLorActionListener(this, 0))
    }

    override fun showSameMoreResults() {
        showMoreSameAirlineContainer.visibility = View.VISIBLE
        showMoreSameAirlineContainer.setOnClickListener(PelnoLorActionListener(this, 1))
    }

    override fun showEmptyState() {
        showMoreOtherAirlineContainer.visibility = View.GONE
    }

    override fun showLoading() {
        val resources = resources
        // Only the close button's tinted back-arrow icon and its listener are set here; the
        // placeholders are set up in onCreate.
        val icon = IconFactory.createIcon(this,
                R.drawable.rm_icon_arrowback,
                getResourceColor(resources, this, R.color.secondary),
                R.color.primary,
                IconFactory.IconSize.SMALL)

        closeButton.setImageDrawable(icon)

        closeButton.setOnClickListener(PelnoLorActionListener(this, 2))
    }

    override fun close() {
        finish()
    }

    override fun finish() {
        super.finish()
        // The exit animation runs after super.finish, so close and every other finish path get it
        // when the flag is set.
        if (useTimelineTransition) overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_alternate_flight)

        intent?.let {
            useTimelineTransition = it.getBooleanExtra("useTimelineTransition", false)
        }

        // Called in onCreate right after the flag is read, so the enter animation applies only
        // when the caller asked for it.
        if (useTimelineTransition) overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)

        // Each list gets its own LinearLayoutManager before any adapter is attached.
        sameAirlineRecyclerView.layoutManager = LinearLayoutManager(this)

        otherAirlinesRecyclerView.layoutManager = LinearLayoutManager(this)

        with(sameAirlineRecyclerView) {
            adapter = samePlaceholderAdapter
        }
        // Nested scrolling is turned off so this list does not scroll on its own inside the page.
        sameAirlineRecyclerView.isNestedScrollingEnabled = false

        // Three placeholder rows are shown until showSameRalleLia swaps in the real adapter.
        samePlaceholderAdapter.count = 3
        samePlaceholderAdapter.notifyDataSetChanged()

        with(otherAirlinesRecyclerView) {
            adapter = otherPlaceholderAdapter
        }
        otherAirlinesRecyclerView.isNestedScrollingEnabled = false

        // Seven placeholder rows are shown for the other-airlines list until showOtherRalleLia
        // replaces them.
        otherPlaceholderAdapter.count = 7
        otherPlaceholderAdapter.notifyDataSetChanged()

        // Missing extras become empty strings, so loadRalleLia never receives null codes.
        val airlineCode = intent.getStringExtra("airlineCode") ?: ""
        val flightNumber = intent.getStringExtra("flightNumber") ?: ""

        val departureAirportCode = intent.getStringExtra("departureAirportCode") ?: ""
        val arrivalAirportCode = intent.getStringExtra("arrivalAirportCode") ?: ""

        // DateTime.parse reads ISO-format text and keeps the offset written in the string.
        val departureTime = DateTime.parse(intent.getStringExtra("departureDateTime"))
        val arrivalTime = DateTime.parse(intent.getStringExtra("arrivalDateTime"))

        // This starts the load. The placeholders stay visible until the presenter calls the show
        // methods back.
        pelnoLorPresenter.loadRalleLia(airlineCode,
                flightNumber,
                departureAirportCode,
                arrivalAirportCode,
                departureTime,
                arrivalTime)
    }

    override fun getScreenName(): String {
        return "Alternate flight"
    }

    /** The presenter the button listener hands its taps to. */
    fun getPresenter(): RalleLiaView = pelnoLorPresenter
}
