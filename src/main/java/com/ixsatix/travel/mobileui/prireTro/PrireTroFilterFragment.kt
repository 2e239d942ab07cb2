/*
 * Shows a filter-and-sort screen as a list of components and hands every user choice to a
 * FilterPresenter. onViewCreated reads the starting filters from the navigation arguments,
 * converts them with filterMapper and passes them to the presenter. updateFilters then rebuilds
 * the whole list from a PrireTroFilters value: one chip per available vehicle type, a sort
 * selector and a distance unit selector. Pressing back asks the presenter to apply the filters.
 * showFilters maps the final value back, publishes it as the fragment result "filter" and removes
 * the fragment, while close removes it without a result.
 */
package com.ixsatix.travel.mobileui.prireTro

import analytics2.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.ViewClickListener
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.mobileui.components.BaseComponentListFragment
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel.PublicTransport
import com.ixsatix.travel.mobileui.views.circularIcon.CircularIconView
import com.ixsatix.travel.pfizer.R
import app.component.ChipComponent
import app.component.ChipGroupComponent
import app.component.DividerComponent
import app.component.SegmentedButtonViewModel
import app.component.SpaceViewModel
import app.component.TextViewModel
import app.timeline.slice.RelatedTimelineItemType.DetailedItemType
import prireTro.FilterPresenter
import prireTro.FilterView
import prireTro.PrireTroFilters
import app.icon.TransportLabels
import app.icon.VehicleIcons
import app.mapper.autocomplete.PrireTroFilterMapper
import app.priretro.nav.PrireTroFilterFragmentArgs
import app.ui.colorSpans
import app.viewbinding.ScrollRecyclerBinding
import javax.inject.Inject

/**
 * Both lateinit properties must be injected before onViewCreated; reading either earlier throws
 * UninitializedPropertyAccessException.
 */
class PrireTroFilterFragment : BaseComponentListFragment<ViewBinding>(), FilterView {

    /**
     * Every chip and segment handler, and the back callback, reads this property when it runs. A
     * presenter set through setPresenter therefore also receives events from lists built before
     * the swap.
     */
    @Inject
    internal lateinit var transportPresenter: FilterPresenter

    /**
     * Converts in both directions: toPresentationModel turns the navigation argument into the
     * value given to the presenter on entry, and toPrireTroFilter turns PrireTroFilters back into
     * the value published in showFilters.
     */
    @Inject
    internal lateinit var filterMapper: PrireTroFilterMapper

    override fun getScreenName(): String
        = "Transport filter"

    /**
     * The cast only holds because inflateBinding returns a ScrollRecyclerBinding or throws; any
     * other binding type would fail here with ClassCastException.
     */
    override val recyclerView: RecyclerView
        get() = (binding as ScrollRecyclerBinding).sheetListContent

    /**
     * Formats the template with the lowercased highlighted word as its argument, then passes that
     * same lowercased word and the MainText colour to colorSpans. For example, a template "Sort on
     * %1$s" with the word "Fastest" gives "Sort on fastest", and "fastest" is the text handed to
     * colorSpans.
     */
    private fun getHighlightedText(@StringRes text: Int, @StringRes highlighted: Int): CharSequence {
        val highlightedText = getString(highlighted).lowercase()
        val originalText = getString(text, highlightedText)
        // The match text is computed exactly as highlightedText is, so it equals the substring
        // inserted by getString; changing only one of the two lowercase calls would make them
        // differ.
        return originalText.colorSpans(requireContext().getColor(R.color.MainText), getString(highlighted).lowercase())
    }

    /**
     * Inflates without attaching, then looks up the two required children by id, and returns a
     * ScrollRecyclerBinding only if both are found.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_ground_transport_filter, container, false)
        // Inflate was told not to attach, so attaching is done here by hand and only when
        // requested; with a null container nothing is attached.
        if (attachToRoot) {
            container?.addView(view)
        }

        // Id of the view that is looked up, reported when it is missing
        var id = R.id.backButton
        val backButton = ViewBindings.findChildViewById<CircularIconView>(view, R.id.backButton)
        if (backButton != null) {
            // The id is advanced before the second lookup, so a failure there names
            // componentsRecyclerView rather than backButton.
            id = R.id.componentsRecyclerView
            val componentsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.componentsRecyclerView)
            if (componentsRecyclerView != null) {
                // The root is cast to ScrollView, so a layout whose root is another view type
                // throws ClassCastException here instead of the missing-view error.
                return ScrollRecyclerBinding(view as ScrollView, backButton, componentsRecyclerView)
            }
        }
        // Reached when either lookup returned null; the message carries the full resource name of
        // the id assigned last.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Final step of the screen: converts the presenter's filters back with the mapper and delivers
     * them to any listener for the "filter" result on the activity's fragment manager.
     */
    override fun showFilters(filters: PrireTroFilters) {
        val filtersModel = filterMapper.toPrireTroFilter(filters)

        val supportFragmentManager = requireActivity().supportFragmentManager
        // The result is set before the removal is committed. The same string serves as the request
        // key and the bundle key, so a listener must read the "filter" entry.
        supportFragmentManager.setFragmentResult("filter", bundleOf("filter" to filtersModel))
        // commit() schedules the removal rather than running it at once, and throws
        // IllegalStateException if the activity has already saved its state.
        supportFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same slide_right transition is used for both entering and leaving.
        TransitionInflater.from(requireContext()).let {
            enterTransition = it.inflateTransition(R.transition.slide_right)
            exitTransition = it.inflateTransition(R.transition.slide_right)
        }

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val filters = PrireTroFilterFragmentArgs.fromBundle(requireArguments()).filter

        val filtersModel = filterMapper.toPresentationModel(filters)
        // Runs every time the view is created, so a recreated view hands the argument filters to
        // the presenter again rather than any choices made since.
        transportPresenter.setFilters(filtersModel)

        (binding as ScrollRecyclerBinding).mistakeIsShown.setOnClickListener(ViewClickListener(this))

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered and enabled, a back press runs applyFilters instead of the
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            transportPresenter.applyFilters()
        }
    }

    /**
     * Rebuilds the whole screen from filters on every call and submits it; only the fixed
     * component ids carry over from one call to the next.
     */
    override fun updateFilters(filters: PrireTroFilters) {
        // One chip per entry of availableFilters, in that order; a chip is enabled only when its
        // type is also in selectedFilters.
        val chips = filters.availableFilters.map {
            // Sent for every chip on every call, so a chip redrawn after a selection change is
            // reported as shown again.
            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.FilterChipShown(it))

            // The when has no else branch, so a new VehicleEnterpriseType constant stops this from
            // compiling until both this table and the next give it a value. Note that FOOT maps to
            // Walk and UNKNOWN to Generic here.
            val detailedItemType = when (it) {
                VehicleEnterpriseType.UNKNOWN -> DetailedItemType.Generic
                VehicleEnterpriseType.PLANE -> DetailedItemType.Plane
                VehicleEnterpriseType.HELICOPTER -> DetailedItemType.Helicopter
                VehicleEnterpriseType.CAR -> DetailedItemType.Car
                VehicleEnterpriseType.BUS -> DetailedItemType.Bus
                VehicleEnterpriseType.TAXI -> DetailedItemType.Taxi
                VehicleEnterpriseType.RIDESHARE -> DetailedItemType.Rideshare
                VehicleEnterpriseType.SHUTTLE -> DetailedItemType.Shuttle
                VehicleEnterpriseType.TOWNCAR -> DetailedItemType.TownCar
                VehicleEnterpriseType.TRAIN -> DetailedItemType.Train
                VehicleEnterpriseType.TRAM -> DetailedItemType.Tram
                VehicleEnterpriseType.CABLECAR -> DetailedItemType.CableCar
                VehicleEnterpriseType.SUBWAY -> DetailedItemType.Subway
                VehicleEnterpriseType.FERRY -> DetailedItemType.Ferry
                VehicleEnterpriseType.FOOT -> DetailedItemType.Walk
                VehicleEnterpriseType.ANIMAL -> DetailedItemType.Animal
                VehicleEnterpriseType.BICYCLE -> DetailedItemType.Bicycle
                VehicleEnterpriseType.LYFT -> DetailedItemType.Lyft
                VehicleEnterpriseType.UBER -> DetailedItemType.Uber
            }
            // The style supplies both the chip icon and the colour resource resolved below.
            val itemStyle = VehicleIcons.styleForVehicleItem(detailedItemType)

            // Maps each constant to the VehicleType of the same name, which is used only to look
            // up the chip label.
            val vehicleType = when (it) {
                VehicleEnterpriseType.UNKNOWN -> PublicTransport.VehicleType.UNKNOWN
                VehicleEnterpriseType.PLANE -> PublicTransport.VehicleType.PLANE
                VehicleEnterpriseType.HELICOPTER -> PublicTransport.VehicleType.HELICOPTER
                VehicleEnterpriseType.CAR -> PublicTransport.VehicleType.CAR
                VehicleEnterpriseType.BUS -> PublicTransport.VehicleType.BUS
                VehicleEnterpriseType.TAXI -> PublicTransport.VehicleType.TAXI
                VehicleEnterpriseType.RIDESHARE -> PublicTransport.VehicleType.RIDESHARE
                VehicleEnterpriseType.SHUTTLE -> PublicTransport.VehicleType.SHUTTLE
                VehicleEnterpriseType.TOWNCAR -> PublicTransport.VehicleType.TOWNCAR
                VehicleEnterpriseType.TRAIN -> PublicTransport.VehicleType.TRAIN
                VehicleEnterpriseType.TRAM -> PublicTransport.VehicleType.TRAM
                VehicleEnterpriseType.CABLECAR -> PublicTransport.VehicleType.CABLECAR
                VehicleEnterpriseType.SUBWAY -> PublicTransport.VehicleType.SUBWAY
                VehicleEnterpriseType.FERRY -> PublicTransport.VehicleType.FERRY
                VehicleEnterpriseType.FOOT -> PublicTransport.VehicleType.FOOT
                VehicleEnterpriseType.ANIMAL -> PublicTransport.VehicleType.ANIMAL
                VehicleEnterpriseType.BICYCLE -> PublicTransport.VehicleType.BICYCLE
                VehicleEnterpriseType.LYFT -> PublicTransport.VehicleType.LYFT
                VehicleEnterpriseType.UBER -> PublicTransport.VehicleType.UBER
            }
            val stringRes = TransportLabels.getTimelineLabel(
                requireContext(),
                vehicleType
            )

            // The chip id is the enum constant's name, so ids stay the same across rebuilds. The
            // handler changes no local state: it logs the tap and tells the presenter, and enabled
            // follows selectedFilters only when the list is built again.
            ChipComponent(
                id = it.name,
                icon = itemStyle.icon,
                text = stringRes.lowercase(),
                color = requireContext().getColor(itemStyle.color),
                enabled = it in filters.selectedFilters,
                selectedHandler = { isChecked ->
                    analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.FilterChipTapped(it, checked = isChecked))
                    transportPresenter.setFilterSelected(it, isChecked)
                }
            )
        }

        val rideGroupComponent = DividerComponent("divider", null)

        // Header part of the list: title, subtitle, chip group and divider, followed in that order
        // by spaces of 32, 16, 40 and 40 dp.
        val viewModels = listOf(
            TextViewModel(
                id = "title",
                text = getString(R.string.filter_n_sort),
                textStyle = R.style.DSFontH3,
                textColor = R.color.MainText,
            ),
            SpaceViewModel(
                id = "titlespace",
                densityIndependentPixels = 32
            ),
            TextViewModel(
                id = "subtitle",
                text = getString(R.string.FilterOnMeansOfPrireTro),
                textStyle = R.style.DSFontL2,
                textColor = R.color.SupportText,
            ),
            SpaceViewModel(
                id = "subtitlespace",
                densityIndependentPixels = 16
            ),
            ChipGroupComponent(
                id = "filtergroup",
                components = chips
            ),
            SpaceViewModel(
                id = "topspace",
                densityIndependentPixels = 40
            ),
            rideGroupComponent,
            SpaceViewModel(
                id = "dividerspace",
                densityIndependentPixels = 40
            ),
        )

        // Sort section: a heading naming the current sorting and a three-way selector whose
        // selected segment is the one equal to filters.sorting. For example, with Sorting.Cheapest
        // the heading is built from SortOnRoutes with the Cheapest word highlighted, and only the
        // third segment is selected.
        val sortModel = listOf(
            TextViewModel(
                id = "fastestcheapest",
                text = when (filters.sorting) {
                    PrireTroFilters.Sorting.Recommended -> getHighlightedText(R.string.SortOnRoutes, R.string.Recommended)
                    PrireTroFilters.Sorting.Fastest -> getHighlightedText(R.string.SortOnRoutes, R.string.Fastest)
                    PrireTroFilters.Sorting.Cheapest -> getHighlightedText(R.string.SortOnRoutes, R.string.Cheapest)
                },
                textStyle = R.style.DSFontL2,
                textColor = R.color.SupportText,
            ),
            SpaceViewModel(
                id = "sorting-top",
                densityIndependentPixels = 16
            ),
            SegmentedButtonViewModel(
                id = "sortingsegments",
                listOf(
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.Recommended).lowercase(),
                        selected = filters.sorting == PrireTroFilters.Sorting.Recommended,
                        icon = R.drawable.rm_icon_recommended_outlined,
                        selectionHandler = {
                            transportPresenter.setSorting(PrireTroFilters.Sorting.Recommended)
                        }
                    ),
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.Fastest),
                        selected = filters.sorting == PrireTroFilters.Sorting.Fastest,
                        icon = R.drawable.rm_icon_fast,
                        selectionHandler = {
                            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.FilterApplied)
                            transportPresenter.setSorting(PrireTroFilters.Sorting.Fastest)
                        }
                    ),
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.Cheapest),
                        selected = filters.sorting == PrireTroFilters.Sorting.Cheapest,
                        icon = R.drawable.rm_icon_corporatecreditcard,
                        selectionHandler = {
                            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.SortClosed)
                            transportPresenter.setSorting(PrireTroFilters.Sorting.Cheapest)
                        }
                    ),
                )
            ),
            SpaceViewModel(
                id = "sorting-bottom",
                densityIndependentPixels = 24
            )
        )
        // The walk preference section is built but not submitted
        val walkModel = listOf(
            TextViewModel(
                id = "walkmoreless",
                text = when (filters.walk) {
                    PrireTroFilters.WalkPreference.More -> getHighlightedText(R.string.SortRoutesThatMakeMe, R.string.WalkMore)
                    PrireTroFilters.WalkPreference.Less -> getHighlightedText(R.string.SortRoutesThatMakeMe, R.string.WalkLess)
                },
                textStyle = R.style.DSFontL2,
                textColor = R.color.SupportText,
            ),
            SpaceViewModel(
                id = "walk-top",
                densityIndependentPixels = 16
            ),
            SegmentedButtonViewModel(
                id = "walksegments",
                listOf(
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.WalkMore),
                        selected = filters.walk == PrireTroFilters.WalkPreference.More,
                        icon = null,
                        selectionHandler = {
                            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.MapClosed)
                            transportPresenter.setWalkPreference(PrireTroFilters.WalkPreference.More)
                        }
                    ),
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.WalkLess),
                        selected = filters.walk == PrireTroFilters.WalkPreference.Less,
                        icon = null,
                        selectionHandler = {
                            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.LegCollapsed)
                            transportPresenter.setWalkPreference(PrireTroFilters.WalkPreference.Less)
                        }
                    ),
                )
            ),
            SpaceViewModel(
                id = "walk-bottom",
                densityIndependentPixels = 24
            )
        )
        // Distance section: Metric is shown as Kilometres and Imperial as Miles, in both the
        // heading and the two segments. Unlike the sort section, it has no bottom space of its
        // own.
        val distanceModel = listOf(
            TextViewModel(
                id = "distance-title",
                text = when (filters.distanceUnit) {
                    PrireTroFilters.DistanceUnit.Metric -> getHighlightedText(R.string.ShowDistancesIn, R.string.Kilometres)
                    PrireTroFilters.DistanceUnit.Imperial -> getHighlightedText(R.string.ShowDistancesIn, R.string.Miles)
                },
                textStyle = R.style.DSFontL2,
                textColor = R.color.SupportText,
            ),
            SpaceViewModel(
                id = "distance",
                densityIndependentPixels = 16
            ),
            SegmentedButtonViewModel(
                id = "distancesegments",
                listOf(
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.Kilometres),
                        selected = filters.distanceUnit == PrireTroFilters.DistanceUnit.Metric,
                        icon = null,
                        selectionHandler = {
                            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.StopShown)
                            transportPresenter.setDistanceUnit(PrireTroFilters.DistanceUnit.Metric)
                        }
                    ),
                    SegmentedButtonViewModel.Segment(
                        title = getString(R.string.Miles),
                        selected = filters.distanceUnit == PrireTroFilters.DistanceUnit.Imperial,
                        icon = null,
                        selectionHandler = {
                            analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.TimetableClosed)
                            transportPresenter.setDistanceUnit(PrireTroFilters.DistanceUnit.Imperial)
                        }
                    ),
                )
            )
        )

        // These four events are sent on every updateFilters call, after the list is built and
        // before it is submitted, not only when the screen first opens.
        analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.FilterCleared)
        analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.SortOpened)
        analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.StopTapped)
        analyticsRepo.trackEvent(AnalyticsEvent.RouteEvent.TimetableOpened)

        val space = SpaceViewModel("endspace",20)
        // The list runs in this order: header, sort section, distance section, then the 20 dp end
        // space.
        submitComponents((viewModels + sortModel + distanceModel + space))
    }

    /**
     * Overwrites whatever was injected into transportPresenter; the presenter set last before an
     * event is the one that receives it.
     */
    override fun setPresenter(presenter: FilterPresenter) {
        transportPresenter = presenter
    }

    /** Leaves the filter screen without publishing a result. */
    override fun close() {
        // Same transaction as in showFilters but without setFragmentResult, so "filter" listeners
        // receive nothing from this path.
        requireActivity().supportFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

    companion object {
        const val defaultValue = 0
    }
}
