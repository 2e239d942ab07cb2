/*
 * Shows risk-and-safety information for travel: an intro carousel, departure and arrival
 * place-search fields animated by a MotionLayout, and a promotion list rendered by a recycler
 * adapter. The activity implements EvveNexView, and the view methods switch between the carousel,
 * a loading layout and the promotion list. onCreate wires adapters and listeners, then either asks
 * the presenter for city details taken from intent extras or calls initialize(). carouselShown
 * decides which of carousel or list appears once promotion loading ends. currentPageIndex carries
 * the selected tab into the reload that follows a citizenship search result.
 */
package com.ixsatix.travel.mobileui.bravivan

import activities.BaseActivity
import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.carousel.CarouselItem
import app.evvenex.presentation.EvveNexPresenter
import app.evvenex.presentation.EvveNexView
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.placeautocomplete.PlaceAutocompleteAdapter
import app.promotion.render.PromotionElementMapper
import app.promotion.slices.PromotionAdapter
import app.bravivan.BottomBarClickHandler
import app.bravivan.CloseActivityAction
import app.bravivan.BraviVanAdapter
import app.bravivan.BraviVanClickListener
import app.bravivan.BraviVanContextHolder
import app.bravivan.BraviVanFocusListener
import app.bravivan.BraviVanPageChangeListener
import app.bravivan.SearchItemClickListener
import app.text.toSnakeCase
import app.ui.getColorCompat
import app.ui.startActivityWithFlags
import app.util2.MiscUtils
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.mobileui.country.CountrySearchActivity
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.activity_risk_and_safety.*
import list.holders.TabsViewHolder
import list.holders.TextItemViewHolder
import promotion.slice.PageScreen
import promotion.slice.PromotionViewType
import promotion.slice.SearchBarItem
import javax.inject.Inject

/**
 * DeepLinkDispatch hands the query parameters of this link to the activity as string extras, which
 * onCreate reads. A link lacking cityName or countryId falls back to initialize().
 */
@DeepLink("roadmapp://deeplink/riskandsafety?countryId={countryId}&stateId={stateId}&cityName={cityName}&departureCountryId={departureCountryId}&departureCityName={departureCityName}")
class RiskAndSafetyActivity : BaseActivity(), EvveNexView {

    /**
     * Injected, but setPresenter can replace it later, so every call goes through this property
     * rather than a captured copy.
     */
    @Inject
    internal lateinit var riskAndSafetyPresenter: EvveNexPresenter

    @Inject
    internal lateinit var buildingBlockAdapter: PromotionAdapter

    @Inject
    internal lateinit var placeAutocompleteAdapter: PlaceAutocompleteAdapter

    @Inject
    internal lateinit var mapper: PromotionElementMapper

    /**
     * Index of the selected promotion tab. showPromotion and the tab listener set it, and
     * onActivityResult passes it to updatePromotion so the reload keeps the same tab.
     */
    private var currentPageIndex: Int = RiskAndSafetyActivity.DEFAULT_VALUE

    /**
     * Read from the "showBottomBar" extra in onCreate. It chooses the enter and exit transitions,
     * shows the bottom bar and suppresses the back button.
     */
    private var fromBottomBar: Boolean = false
    /**
     * True at start and again on setDataLoading(true); showPromotion sets it to false.
     * setPromotionLoading(false) reads it to reveal either the carousel or the promotion list.
     */
    private var carouselShown: Boolean = true

    /**
     * Reset to 0 by the search field's listener when an arrival city is picked.
     */
    @JvmField
    var arrivalSelectionState: Int = 0

    // The Java listeners of the search fields reach the presenter and the tracker through these.
    fun getPresenter(): EvveNexPresenter = riskAndSafetyPresenter

    fun getTracker() = analyticsRepo

    //region View

    override fun setPanelExpanded(expanded: Boolean) {
        // Expanding makes the arrival field editable with autocomplete and clears old text before
        // animating to endArrival.
        if (expanded) {
            arrivalTextView.inputType = InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
            arrivalTextView.text.clear()
            motionLayout.transitionToState(R.id.endArrival)
        } else {
            // TYPE_NULL stops the field from raising the soft keyboard. Focus is then cleared and
            // the keyboard hidden, so a collapsed panel leaves no active input.
            arrivalTextView.inputType = InputType.TYPE_NULL
            motionLayout.transitionToState(R.id.startArrival)

            val view = this.currentFocus
            if (view != null) {
                view.clearFocus()
                MiscUtils.hideKeyboard(this, view.windowToken)
            }
        }
    }

    override fun setDeeplink(deeplink: String?) {
        // Passing false as the filter flag sets the text without running the autocomplete filter,
        // so no suggestion dropdown opens.
        departureTextView.setText(deeplink, false)
    }

    override fun setPromotionLoading(isLoading: Boolean) {
        // While loading, both content views are hidden behind the loading layout. Afterwards only
        // one returns: carouselShown true brings back the carousel, false brings back the list.
        if (isLoading) {
            buildingBlockRecyclerView.visibility = View.GONE
            carouselGroup.visibility = View.INVISIBLE
            loadingLayout.visibility = View.VISIBLE
            loadingTextView.visibility = View.VISIBLE
        } else {
            loadingLayout.visibility = View.INVISIBLE
            loadingTextView.visibility = View.INVISIBLE

            if (carouselShown) {
                carouselGroup.visibility = View.VISIBLE
            } else {
                buildingBlockRecyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun setDataLoading(isLoading: Boolean) {
        // Starting a data load resets carouselShown, so the carousel rather than the old list
        // reappears, and records a cancelled search.
        if (isLoading) {
            carouselShown = true
            buildingBlockRecyclerView.visibility = View.INVISIBLE
            carouselGroup.visibility = View.VISIBLE

            analyticsRepo.track(AnalyticsEvent.SearchEvent.SearchCancelledEvent)
        } else {
            carouselGroup.visibility = View.GONE
        }
    }

    override fun showError() {
        // Single OK button with a null listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(this, R.style.BlackDialogTheme)
                .setTitle(R.string.DataNotAvailable)
                .setMessage(R.string.PleaseCheckYourInternetOrRetry)
                .setPositiveButton(R.string.Ok, null)
                .create()
                .show()
    }

    override fun close() {
        // The keyboard is hidden before finishing so it does not linger over the previous screen.
        val view = this.currentFocus
        view?.let { MiscUtils.hideKeyboard(this, it.windowToken) }
        finish()
    }

    override fun setPresenter(presenter: EvveNexPresenter) {
        riskAndSafetyPresenter = presenter
    }

    override fun setCityName(name: String) {
        arrivalTextView.setText(name, false)
    }

    /**
     * Mirrors setPanelExpanded for the departure field, using the endDeparture and startDeparture
     * states.
     */
    override fun setPanelShown(isShown: Boolean) {
        if (isShown) {
            departureTextView.inputType = InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
            departureTextView.text.clear()
            motionLayout.transitionToState(R.id.endDeparture)
        } else {
            departureTextView.inputType = InputType.TYPE_NULL
            motionLayout.transitionToState(R.id.startDeparture)

            val view = this.currentFocus
            if (view != null) {
                view.clearFocus()
                MiscUtils.hideKeyboard(this, view.windowToken)
            }
        }
    }
    //endregion

    //region Activity

    override fun finish() {
        super.finish()

        // Runs after super.finish() to set the exit animation. From the bottom bar there is no
        // animation; otherwise zoom_in/slide_out_right reverses onCreate's
        // slide_in_right/zoom_out.
        if (fromBottomBar) {
            overridePendingTransition(0, 0)
        } else {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        }
    }

    @SuppressLint("CheckResult")
    override fun showPromotion(promotion: PromotionEnterpriseModel, pageIndex: Int) {
        // A shown promotion replaces both the carousel and the loading layout, and carouselShown
        // becomes false so a later setPromotionLoading(false) shows the list.
        carouselGroup.visibility = View.GONE
        buildingBlockRecyclerView.visibility = View.VISIBLE
        loadingLayout.visibility = View.INVISIBLE
        carouselShown = false
        currentPageIndex = pageIndex

        // Each enterprise element may map to several view items. flatten joins them in order, and
        // the list is mutable so the tab bar entry can be swapped below.
        val elements = promotion.elements.map {
            mapper.map(
                it,
                promotion.analyticsTitle,
                promotion.contentId,
                promotion.templateId
            )
        }.flatten().toMutableList()

        // Pass the selected tab index on to the tab bar element.
        val tabBarIndex = elements.indexOfFirst { it.type == PromotionViewType.TabBar }
        // indexOfFirst gives -1 when there is no tab bar; getOrNull(-1) is null, so the is-check
        // fails and nothing is replaced.
        val tabBar = elements.getOrNull(tabBarIndex)
        if (tabBar is PageScreen) {
            // Rebuilt with the same background and tabs but selectedIndex = pageIndex, so
            // pageIndex 2 opens the list on the third tab.
            elements[tabBarIndex] = PageScreen(
                backgroundColor = tabBar.backgroundColor,
                tabs = tabBar.tabs,
                selectedIndex = pageIndex
            )
        }

        // Listeners are reassigned on every showPromotion, replacing those from the previous
        // promotion, and are set before submitList.
        buildingBlockAdapter.listeners.deepLinkClickListener = RiskAndSafetyActivity.DeepLinkHandler()
        buildingBlockAdapter.listeners.searchBarClickListener = object : TextItemViewHolder.OnItemClickListener {
            override fun onItemClick(item: SearchBarItem) {
                when (item.action) {
                    // Citizenship is the only action handled here; any other action throws.
                    SearchBarItem.Action.Citizenship -> {
                        val itemText = item.text
                        // The section is the bar text in snake case, or an empty string when the
                        // text is null.
                        analyticsRepo.track(AnalyticsEvent.ViewEvent.SearchBarTapped(
                                feature = AnalyticsProviderEvent.Feature.RiskAndSafety,
                                section = itemText?.toSnakeCase() ?: "",
                                screen = AnalyticsProviderEvent.Screen.RiskAndSafety,
                                promotionKey = promotion.contentId
                        ))
                        val activity = this@RiskAndSafetyActivity
                        val title = activity.getString(R.string.RiskAndSafety)
                        val color = getColorCompat(activity, R.color.TimelineColor)
                        val hint = activity.getString(R.string.SearchForYourCitizenship)
                        // CountrySearchActivity gets a title, color and hint, plus a null
                        // countryFilter. Its answer comes back in onActivityResult under request
                        // code 1.
                        val intent = Intent().setClass(activity, CountrySearchActivity::class.java)
                        intent.putExtra("title", title)
                        intent.putExtra("color", color)
                        intent.putExtra("hint", hint)
                        intent.putStringArrayListExtra("countryFilter", null)
                        // Request code 1: citizenship search
                        activity.startActivityForResult(intent, 1)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        buildingBlockAdapter.listeners.pageSelectionListener = object : TabsViewHolder.OnTabChangeListener {
            override fun onTabChanged(index: Int, page: PageScreen.PageScreenContent?) {
                // Tracking the tab here means a citizenship result reloads the tab the user is on,
                // not the one first shown.
                currentPageIndex = index
            }
        }

        // SearchBarShown is tracked for each search bar inside each page of each tab bar. Search
        // bars outside a tab bar are not tracked by this loop.
        promotion.elements
                .filterIsInstance<PromotionEnterpriseModel.Element.TabBar>()
                .forEach { tabBar ->
                    tabBar.pages.forEach { page ->
                        page.elements.filterIsInstance<PromotionEnterpriseModel.Element.SearchBar>()
                                .forEach {
                                    analyticsRepo.track(AnalyticsEvent.ViewEvent.SearchBarShown(
                                            feature = AnalyticsProviderEvent.Feature.RiskAndSafety,
                                            section = it.text?.toSnakeCase() ?: "",
                                            screen = AnalyticsProviderEvent.Screen.RiskAndSafety,
                                            promotionKey = promotion.contentId
                                    ))
                                }
                    }
                }

        buildingBlockAdapter.submitList(elements)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Result of the citizenship search
        if (requestCode == 1) {
            // Either extra may be missing; each is handled on its own, so a code without a name
            // still reloads the promotion.
            val countryCode = data?.getStringExtra("country_code_result")
            val countryName = data?.getStringExtra("country_name_result")

            // Reloads the promotion for the chosen citizenship, keeping the current tab.
            countryCode?.let { riskAndSafetyPresenter.updatePromotion(countryCode, currentPageIndex) }
            countryName?.let { analyticsRepo.track(AnalyticsEvent.SearchEvent.CitizenShipItemTappedEvent(countryName)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_risk_and_safety)

        // A missing extras bundle or missing key gives false.
        fromBottomBar = intent.extras?.getBoolean("showBottomBar") ?: false
        if (fromBottomBar) {
            overridePendingTransition(0, 0)
            // The bottom bar is only wired and made visible when opened from it.
            bottomBar.analyticsGateway = analyticsRepo
            bottomBar.fragmentManager = supportFragmentManager
            bottomBar.setOnClickListener(BottomBarClickHandler(this))
            bottomBar.visibility = View.VISIBLE
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        }

        // The carousel strings are resolved through the holder's context.
        val contextHolder = BraviVanContextHolder(this, 0)
        val carouselItems = listOf(
            CarouselItem(
                imageRes = R.drawable.rm_icon_bravivan,
                title = contextHolder.context.getString(R.string.RiskAndSafetyInformationTitle),
                text = contextHolder.context.getString(R.string.RiskAndSafetyInformationSummary)
            ),
            CarouselItem(
                imageRes = R.drawable.rm_icon_virus,
                title = contextHolder.context.getString(R.string.COVID19Title),
                text = contextHolder.context.getString(R.string.COVID19Summary)
            ),
            CarouselItem(
                imageRes = R.drawable.rm_icon_tips,
                title = contextHolder.context.getString(R.string.TravelPreparedTitle),
                text = contextHolder.context.getString(R.string.TravelPreparedSummary)
            )
        )

        viewPager.adapter = BraviVanAdapter(carouselItems)
        // The indicator is bound after the adapter is set, so it can read the page count.
        indicator.setViewPager(viewPager)
        viewPager.registerOnPageChangeCallback(BraviVanPageChangeListener(this))

        // Both fields share one adapter instance limited to city suggestions.
        placeAutocompleteAdapter.placeRequestType = PlaceRequestEnterpriseType.Cities
        // 0: arrival field, 1: departure field
        arrivalTextView.setAdapter(placeAutocompleteAdapter)
        arrivalTextView.onItemClickListener = SearchItemClickListener(this, 0)
        departureTextView.setAdapter(placeAutocompleteAdapter)
        departureTextView.onItemClickListener = SearchItemClickListener(this, 1)

        with(buildingBlockRecyclerView) {
            layoutManager = LinearLayoutManager(this@RiskAndSafetyActivity)
            adapter = buildingBlockAdapter
        }

        setSupportActionBar(toolbar)
        setToolbarTitle(getString(R.string.RiskAndSafety))
        setToolbarColorRes(toolbar, R.color.RiskAndSafetyColor)

        if (!fromBottomBar) {
            setLeftToolbarButton(
                toolbar,
                icon = R.drawable.rm_icon_arrowback,
                label = R.string.Back,
                onClick = CloseActivityAction(this)
            )
        }

        // City details are requested only when both cityName and countryId are present. stateId
        // may be null, and the departure extras map to cityAlias and cityCode. If intent.extras is
        // null, the let block is skipped and initialize() runs.
        intent.extras?.let {
            val cityName = it.getString("cityName")
            val stateId = it.getString("stateId")
            val countryId = it.getString("countryId")
            val departureCityName = it.getString("departureCityName")
            val departureCountryId = it.getString("departureCountryId")

            if (cityName != null && countryId != null) {
                riskAndSafetyPresenter.showCityDetails(
                    countryCode = countryId,
                    region = stateId,
                    city = cityName,
                    cityAlias = departureCityName,
                    cityCode = departureCountryId
                )
            } else {
                riskAndSafetyPresenter.initialize()
            }
        } ?: riskAndSafetyPresenter.initialize()

        // Focus listeners: 0 arrival, 1 departure; click listeners: 0 arrival, 1 clear arrival, 2 departure, 3 clear departure
        arrivalTextView.onFocusChangeListener = BraviVanFocusListener(this, 0)
        arrivalTextView.setOnClickListener(BraviVanClickListener(this, 0))
        clearArrivalButton.setOnClickListener(BraviVanClickListener(this, 1))

        departureTextView.onFocusChangeListener = BraviVanFocusListener(this, 1)
        departureTextView.setOnClickListener(BraviVanClickListener(this, 2))
        clearDepartureButton.setOnClickListener(BraviVanClickListener(this, 3))

        // Both events are tracked on every creation of the activity, including recreation.
        analyticsRepo.track(AnalyticsEvent.SearchEvent.SearchSubmittedEvent)
        analyticsRepo.track(AnalyticsEvent.SearchEvent.SearchResultShownEvent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // stop() runs once, when the activity is destroyed.
        riskAndSafetyPresenter.stop()
    }

    override fun onStart() {
        super.onStart()

        // start() runs on every onStart, so it runs again each time the activity returns to the
        // foreground.
        riskAndSafetyPresenter.start()
    }

    /**
     * Screen name reported to BaseActivity's analytics.
     */
    override fun getScreenName(): String = "risk_and_safety"
    //endregion

    class DeepLinkHandler : PromotionAdapter.DeepLinkClickListener {
        /**
         * Publishes the link on ActionBus instead of opening it here; whatever subscribes to
         * ScreenAction.OpenDeepLink performs the navigation.
         */
        override fun onDeepLinkClick(deepLink: String) {
            ActionBus.publish(ScreenAction.OpenDeepLink(deepLink))
        }
    }

    companion object {
        /**
         * Initial currentPageIndex, selecting the first tab.
         */
        private const val DEFAULT_VALUE = 0

        /**
         * Starts the activity with no extras, so it gets slide transitions and a back button and
         * initializes the presenter without a city.
         */
        fun openActivity(context: Context) {
            val intent: Intent = Intent().setClass(context, RiskAndSafetyActivity::class.java)
            startActivityWithFlags(context, intent)
        }

        /**
         * Sets the showBottomBar extra, so onCreate shows the bottom bar and opens and closes
         * without animation.
         */
        fun openActivityWithBottomBar(context: Context) {
            val intent: Intent = Intent().setClass(context, RiskAndSafetyActivity::class.java)
            intent.putExtra("showBottomBar", true)
            startActivityWithFlags(context, intent)
        }
    }
}
