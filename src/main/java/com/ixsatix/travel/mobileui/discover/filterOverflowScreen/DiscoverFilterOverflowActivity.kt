/*
 * An activity that lets the user toggle place-type filters, with PlaceTypePresenter holding the
 * selection. onCreate reads all types and the selected types from the intent, converts them to
 * presentation types and hands them to the presenter before onStart starts it. showPlaceTypes
 * renders the list and routes each toggle back as an add or a remove. Both back buttons call
 * submit, and showSelectedPlaceTypes returns the selection as a result and finishes.
 */
package com.ixsatix.travel.mobileui.discover.filterOverflowScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activities.BaseActivity
import analytics2.AnalyticsEvent
import app.address.FilterOption
import app.di.providers.PlaceViewTypeMapper
import app.placetype2.PlaceTypePresenter
import app.placetype2.PlaceTypeView
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.pfizer.R
import discover.filteroverflow.PlaceFilterAdapter
import place.mapping.PlaceCategoryMapper
import javax.inject.Inject

class DiscoverFilterOverflowActivity : BaseActivity(), PlaceTypeView {

    @Inject lateinit var placeTypeViewModelMapper: PlaceCategoryMapper
    @Inject lateinit var placeViewTypeMapper: PlaceViewTypeMapper
    @Inject lateinit var overFlowPresenter: PlaceTypePresenter

    override fun getScreenName() = "Discover filter overflow"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_filter_overflow)
        // Slides in from the right, and the finish override plays the matching slide-out.
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setToolbarTitle(getString(R.string.Filters))
        setToolbarColorRes(findViewById<Toolbar>(R.id.toolbar), R.color.black)

        setLeftToolbarButton(findViewById<Toolbar>(R.id.toolbar), R.drawable.rm_icon_arrowback, R.string.Back) {
            overFlowPresenter.submit()
        }

        // A missing extra yields an empty list rather than null.
        val placeTypes =
            intent.getParcelableArrayListExtra<PlaceViewType>("placeTypes")
                ?.map(placeViewTypeMapper::toPresentation)
                .orEmpty()
        // Converted to a set, so duplicate selections collapse.
        val selectedPlaceTypes =
            intent.getParcelableArrayListExtra<PlaceViewType>("selectPlaceTypes")
                ?.map(placeViewTypeMapper::toPresentation)
                .orEmpty()
                .toSet()

        overFlowPresenter.setPlaceTypes(placeTypes, selectedPlaceTypes)
    }

    override fun onStart() {
        super.onStart()
        overFlowPresenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        overFlowPresenter.stop()
    }

    override fun showPlaceTypes(
        placeTypes: List<FilterOption>,
        selectedPlaceTypes: Set<FilterOption>
    ) {
        findViewById<RecyclerView>(R.id.placeTypeList).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Options the mapper returns null for are dropped. Each remaining type with a non-null
        // placeType is tracked as shown every time this runs.
        val placeItems = placeTypes.mapNotNull { filterOption ->
            placeTypeViewModelMapper.toViewModel(filterOption)
        }
        placeItems
            .mapNotNull { it.placeType }
            .forEach { analyticsRepo.track(AnalyticsEvent.PlaceEvent.FilterOverflowShown(it)) }

        // The adapter receives a mutable set of the selected types converted back to view types.
        findViewById<RecyclerView>(R.id.placeTypeList).adapter = PlaceFilterAdapter(
            placeItems,
            selectedPlaceTypes.map(placeViewTypeMapper::toViewModel).toMutableSet(),
            object : PlaceFilterAdapter.PlaceSelectionListener {
                // Each toggle goes to the presenter as a presentation type and is tracked as
                // checked or unchecked.
                override fun onPlaceToggled(type: PlaceViewType, selected: Boolean) {
                    if (selected) {
                        overFlowPresenter.addPlaceType(placeViewTypeMapper.toPresentation(type))
                        analyticsRepo.track(AnalyticsEvent.PlaceEvent.FilterOverflowChecked(type))
                    } else {
                        overFlowPresenter.removePlaceType(placeViewTypeMapper.toPresentation(type))
                        analyticsRepo.track(AnalyticsEvent.PlaceEvent.FilterOverflowUnchecked(type))
                    }
                }
            })
    }

    override fun showSelectedPlaceTypes(selectedPlaceTypes: Set<FilterOption>) {
        val filters = selectedPlaceTypes.map(placeViewTypeMapper::toViewModel)
        // The caller reads the chosen types from the filtersResult extra. An empty selection still
        // returns RESULT_OK with an empty list.
        val resultIntent = Intent().putParcelableArrayListExtra(
            "filtersResult",
            ArrayList(filters)
        )
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Skips super, so system back does not finish directly; the screen closes through
     * showSelectedPlaceTypes or close when the presenter calls them.
     */
    override fun onBackPressed() {
        overFlowPresenter.submit()
    }

    override fun close() {
        finish()
    }

    /**
     * Replaces the injected presenter with the one passed in.
     */
    override fun setPresenter(presenter: PlaceTypePresenter) {
        overFlowPresenter = presenter
    }

    /**
     * Every exit in this class goes through here, so the slide-out transition plays each time.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right)
    }
}
