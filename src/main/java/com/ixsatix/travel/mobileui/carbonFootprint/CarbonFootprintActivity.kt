/*
 * Shows the user's carbon footprint, split across an overview tab and one tab each for flights,
 * hotels and rental cars. The injected presenter drives the screen. onCreate calls initialize, and
 * onStart and onStop call start and stop. The presenter calls back through showFootprint,
 * showError, setLoading and close. showFootprint turns the model into a header slice and a
 * four-tab PageScreen, hands them to the adapter, and routes deep-link taps to ActionBus and
 * metric picks back to the presenter. The hasBottomBar flag picks either a bottom bar or a back
 * button, and it also picks the enter and exit transitions.
 */
package com.ixsatix.travel.mobileui.carbonFootprint

import activities.BaseActivity
import app.promotion.slices.PromotionAdapter
import analytics2.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ViewClickListener
import carbon.ImpactMetric
import carbonfootprint.CarbonFootprintPresentationModel
import carbonfootprint2.CarbonFootprintBottomBarListener
import carbonfootprint.CarbonFootprintPresenter
import carbonfootprint.CarbonFootprintView
import com.ixsatix.travel.pfizer.R
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import list.holders.PromotionFilterViewHolder
import app.icon.IconFactory
import kotlinx.android.synthetic.main.activity_carbon_footprint.*
import mappers.CarbonFootprintMapper
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import promotion.slice.PageScreen
import promotion.slice.PromotionSliceLocalImageHeaderViewModel
import java.io.Serializable
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.ceil

class CarbonFootprintActivity : BaseActivity(), CarbonFootprintView {

    @Inject
    lateinit var carbonFootprintPresenter: CarbonFootprintPresenter

    @Inject
    lateinit var adapter: PromotionAdapter

    @Inject
    lateinit var mapper: CarbonFootprintMapper

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    /**
     * Set once in onCreate from the "showBottomBar" extra. finish reads it again so the exit
     * transition matches the one chosen on entry.
     */
    private var hasBottomBar = false

    override fun getScreenName() = "Carbon Footprint"

    /**
     * Rebuilds the whole adapter list each time the presenter delivers a model, so a new metric
     * selection replaces every tab's contents at once.
     */
    override fun showFootprint(model: CarbonFootprintPresentationModel) {
        val integerNumberFormat = NumberFormat.getIntegerInstance()

        // One metric type is read here and passed to all four tabs, so every tab shows amounts in
        // the same metric.
        val metric = mapper.impactMetricRepository.getCarbonEmissionType()
        val flights = model.flightsCarbonEmission
        val hotels = model.hotelsCarbonEmission
        val rentalCars = model.rentalCarsCarbonEmission

        // The total in tonnes sums the raw values with no rounding, unlike the per-metric amounts
        // below.
        val totalTCO2 = flights.tonnes + hotels.tonnes + rentalCars.tonnes

        // The formatted tonnes are wrapped in bold tags and passed as a format argument, so each
        // description carries the figure as bold markup.
        val headerBoldTotalTonnes = buildString {
            append("<b>")
            append(mapper.context.getString(R.string.tCO2, totalTCO2))
            append("</b>")
        }
        val headerBoldFlightsTonnes = buildString {
            append("<b>")
            append(mapper.context.getString(R.string.tCO2, flights.tonnes))
            append("</b>")
        }
        val headerBoldHotelsTonnes = buildString {
            append("<b>")
            append(mapper.context.getString(R.string.tCO2, hotels.tonnes))
            append("</b>")
        }
        val headerBoldRentalCarsTonnes = buildString {
            append("<b>")
            append(mapper.context.getString(R.string.tCO2, rentalCars.tonnes))
            append("</b>")
        }

        val headerSlice = PromotionSliceLocalImageHeaderViewModel(R.drawable.header_visual_sustainability)
        val textColor = mapper.context.getColor(R.color.CarbonFootprintColor)
        // For the overview, each category's amount is rounded up before summing. With amountB
        // values of 1.2, 0.3 and 0.0 this gives 2 + 1 + 0 = 3, not the ceil(1.5) = 2 a
        // sum-then-round would give. So the overview always equals the sum of the three category
        // tabs as displayed.
        val pageContents: List<PageScreen.PageScreenContent> = mapper.run {
            listOf(
                buildPageContent(
                    title = mapper.context.getString(R.string.Overview),
                    subtitle = mapper.context.getString(R.string.YourTotalCarbonFootprint),
                    items = buildMetricItems(
                        metric = metric,
                        amountB = integerNumberFormat.format((flights.amountB.ceil() + hotels.amountB.ceil() + rentalCars.amountB.ceil())),
                        amountC = integerNumberFormat.format((flights.amountC.ceil() + hotels.amountC.ceil() + rentalCars.amountC.ceil())),
                        amountE = integerNumberFormat.format((flights.amountE.ceil() + hotels.amountE.ceil() + rentalCars.amountE.ceil())),
                        tag = "overview"
                    ),
                    description = mapper.context.getString(R.string.YourFootprintRepresentation, headerBoldTotalTonnes),
                    explanation = mapper.context.getString(
                        R.string.YourEmissionCalculationExplained,
                        buildString {
                            // The overview tab has no url of its own; it uses flights.url for both
                            // the anchor and its external-link analytics event.
                            append("<a href='")
                            append(flights.url)
                            append("'>")
                            append(mapper.context.getString(R.string.GreenhouseGasProtocol))
                            append("</a>")
                        }
                    ),
                    tabShownEvent = AnalyticsEvent.HelpEvent.TabShownEvent("overview"),
                    tabTappedEvent = AnalyticsEvent.HelpEvent.TabTappedEvent("overview"),
                    externalLinkTappedEvent = AnalyticsEvent.HelpEvent.ExternalLinkTappedEvent("overview", flights.url)
                ),
                buildPageContent(
                    title = mapper.context.getString(R.string.Flights),
                    subtitle = mapper.context.getString(R.string.YourFlightCarbonFootprint),
                    items = buildMetricItems(
                        metric = metric,
                        amountB = integerNumberFormat.format(flights.amountB.ceil()),
                        amountC = integerNumberFormat.format(flights.amountC.ceil()),
                        amountE = integerNumberFormat.format(flights.amountE.ceil()),
                        tag = "flights"
                    ),
                    description = mapper.context.getString(R.string.YourFootprintRepresentationFlights, headerBoldFlightsTonnes),
                    explanation = mapper.context.getString(
                        R.string.YourEmissionCalculationExplained,
                        buildString {
                            // Each category tab links its own category's url. The anchor text is
                            // the localized protocol name, and it is injected into the shared
                            // explanation string.
                            append("<a href='")
                            append(flights.url)
                            append("'>")
                            append(mapper.context.getString(R.string.GreenhouseGasProtocol))
                            append("</a>")
                        }
                    ),
                    tabShownEvent = AnalyticsEvent.HelpEvent.TabShownEvent("flights"),
                    tabTappedEvent = AnalyticsEvent.HelpEvent.TabTappedEvent("flights"),
                    externalLinkTappedEvent = AnalyticsEvent.HelpEvent.ExternalLinkTappedEvent("flights", flights.url)
                ),
                buildPageContent(
                    title = mapper.context.getString(R.string.Hotels),
                    subtitle = mapper.context.getString(R.string.YourHotelCarbonFootprint),
                    items = buildMetricItems(
                        metric = metric,
                        amountB = integerNumberFormat.format(hotels.amountB.ceil()),
                        amountC = integerNumberFormat.format(hotels.amountC.ceil()),
                        amountE = integerNumberFormat.format(hotels.amountE.ceil()),
                        tag = "hotels"
                    ),
                    description = mapper.context.getString(R.string.YourFootprintRepresentationHotels, headerBoldHotelsTonnes),
                    explanation = mapper.context.getString(
                        R.string.YourEmissionCalculationExplained,
                        buildString {
                            append("<a href='")
                            append(hotels.url)
                            append("'>")
                            append(mapper.context.getString(R.string.GreenhouseGasProtocol))
                            append("</a>")
                        }
                    ),
                    tabShownEvent = AnalyticsEvent.HelpEvent.TabShownEvent("hotels"),
                    tabTappedEvent = AnalyticsEvent.HelpEvent.TabTappedEvent("hotels"),
                    externalLinkTappedEvent = AnalyticsEvent.HelpEvent.ExternalLinkTappedEvent("hotels", hotels.url)
                ),
                buildPageContent(
                    title = mapper.context.getString(R.string.RentalCars),
                    subtitle = mapper.context.getString(R.string.YourRentalCarCarbonFootprint),
                    items = buildMetricItems(
                        metric = metric,
                        amountB = integerNumberFormat.format(rentalCars.amountB.ceil()),
                        amountC = integerNumberFormat.format(rentalCars.amountC.ceil()),
                        amountE = integerNumberFormat.format(rentalCars.amountE.ceil()),
                        tag = "rental cars"
                    ),
                    description = mapper.context.getString(R.string.YourFootprintRepresentationRentalCars, headerBoldRentalCarsTonnes),
                    explanation = mapper.context.getString(
                        R.string.YourEmissionCalculationExplained,
                        buildString {
                            append("<a href='")
                            append(rentalCars.url)
                            append("'>")
                            append(mapper.context.getString(R.string.GreenhouseGasProtocol))
                            append("</a>")
                        }
                    ),
                    tabShownEvent = AnalyticsEvent.HelpEvent.TabShownEvent("rental cars"),
                    tabTappedEvent = AnalyticsEvent.HelpEvent.TabTappedEvent("rental cars"),
                    externalLinkTappedEvent = AnalyticsEvent.HelpEvent.ExternalLinkTappedEvent("rental cars", rentalCars.url)
                )
            )
        }
        // The header slice comes first, then the tabbed page, so the header always sits at the top
        // of the list.
        adapter.submitList(listOf(headerSlice, PageScreen(textColor, pageContents, 0, 4)))
        // Listeners are set after submitList on every call, which replaces any instances set by an
        // earlier model.
        with(adapter) {
            listeners.deepLinkClickListener = DeepLinkOpener()
            // Only ImpactMetric selections reach the presenter; null or any other Serializable
            // from the filter row is ignored.
            listeners.multiSelectionToggleClickListener = object : PromotionFilterViewHolder.OnSelectionListener {
                override fun onSelected(item: Serializable?) {
                    if (item is ImpactMetric) {
                        carbonFootprintPresenter.onMetricSelected(item)
                    }
                }
            }
        }
    }

    /**
     * Rounds toward positive infinity, so any fractional amount counts as a whole unit, for
     * example 2.1 becomes 3.0. The Double result is then formatted by the integer NumberFormat
     * with grouping, such as 1,234.
     */
    private fun Double.ceil(): Double = ceil(this)

    /**
     * The error dialog's first button finishes the activity, so after an error the user leaves the
     * screen rather than staying on an empty list.
     */
    override fun showError() {
        errorDialog.showGenericError(this, object : MessageDialogFragment.Callback {
            override fun onFirstButtonClick() {
                finish()
            }
        })
    }

    override fun close() {
        finish()
    }

    /**
     * The presenter owns when loading starts and ends; this only shows or dismisses the shared
     * loading dialog.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog.showLoading(this)
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * super.finish runs first, then the transition is overridden. With a bottom bar there is no
     * animation, matching the 0,0 entry. Otherwise zoom_in/slide_out_right reverses the
     * slide_in_right/zoom_out used in onCreate.
     */
    override fun finish() {
        super.finish()
        if (hasBottomBar) {
            overridePendingTransition(0, 0)
        } else {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        }
    }

    /**
     * The order matters. setContentView must run before any synthetic view is touched. The flag is
     * read before either transition is chosen. The adapter is attached before initialize, so a
     * model delivered right away has a RecyclerView to render into.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_carbon_footprint)
        containerView.setBackgroundColor(getColor(R.color.white))

        // A missing extras bundle or a missing key both give false, so the screen then falls back
        // to the back-button layout.
        hasBottomBar = intent.extras?.getBoolean("showBottomBar") ?: false

        if (hasBottomBar) {
            overridePendingTransition(0, 0)

            // The bottom bar gets its analytics gateway and fragment manager before it becomes
            // visible; click handling goes through CarbonFootprintBottomBarListener with this
            // activity.
            bottomBar.setAnalyticsGateway(analyticsRepo)
            bottomBar.setFragmentManager(supportFragmentManager)
            bottomBar.setOnClickListener(CarbonFootprintBottomBarListener(this))
            bottomBar.visibility = View.VISIBLE
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)

            val resources = resources
            // The back-arrow icon is tinted with the resolved secondary color and also takes the
            // primary color resource, at the small icon size.
            val primaryIconDrawable = IconFactory.createIcon(
                this,
                R.drawable.rm_icon_arrowback,
                resources.getResourceColor(
                    this,
                    R.color.secondary
                ),
                R.color.primary,
                IconFactory.IconSize.SMALL
            )
            backButton.setImageDrawable(primaryIconDrawable)
            backButton.setOnClickListener(ViewClickListener(this))
            backButton.visibility = View.VISIBLE
        }

        // A LinearLayoutManager stacks the header slice and the tab page vertically.
        promotionRecyclerView.layoutManager = LinearLayoutManager(this)
        promotionRecyclerView.adapter = adapter

        // initialize is called once per activity creation; it is separate from start, which
        // repeats on every onStart.
        carbonFootprintPresenter.initialize()
    }

    override fun onStart() {
        super.onStart()

        // start and stop are paired with onStart and onStop, so the presenter can be active only
        // while the screen is visible.
        carbonFootprintPresenter.start()
    }

    override fun onStop() {
        super.onStop()

        carbonFootprintPresenter.stop()
    }

    /**
     * A nested, non-inner class, so it holds no reference to the activity. Clicks are published as
     * an OpenDeepLink action on ActionBus rather than navigated to here.
     */
    class DeepLinkOpener : PromotionAdapter.DeepLinkClickListener {
        override fun onDeepLinkClick(deepLink: String) {
            ActionBus.publish(ScreenAction.OpenDeepLink(deepLink = deepLink))
        }
    }

    companion object {

        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent().setClass(context, CarbonFootprintActivity::class.java)
            startActivityWithFlags(context, intent)
        }
    }
}
