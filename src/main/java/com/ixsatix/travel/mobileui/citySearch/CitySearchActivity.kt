/*
 * Lets the user pick a city from an autocomplete field and hands the result back to the activity
 * that opened this screen. The injected presenter is started in onStart and stopped in onStop, and
 * in between it drives the screen through setLoading, showBooking, showError and close. Only
 * showBooking sets a result: it maps the model into a HomeCitySearchResponseViewModel and returns
 * it under the "citySearchResult" extra with RESULT_OK. Every exit (close, the error dialog's
 * button and showBooking) goes through the overridden finish, so each one plays the same exit
 * animation.
 */
package com.ixsatix.travel.mobileui.citySearch

import android.content.Intent
import android.os.Bundle
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import activities.BaseActivity
import app.base.ViewClickListener
import citysearch.FinishActivityAction
import citysearchcontract.CitySearchPresenter
import citysearchcontract.CitySearchView
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.mobileui.timeline.models.HomeCitySearchResponseViewModel
import com.ixsatix.travel.pfizer.R
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment
import app.icon.IconFactory
import app.timeline.mapper.WrappedValue as HomeCitySearchResponseMapper
import app.presentation.model.HomeCitySearchResponseModel
import app.placeautocomplete.PlaceAutocompleteAdapter
import citysearchcontract.CitySearchPresenter as Presenter
import app.bravivan.SearchItemClickListener
import app.ui.getColorCompat
import javax.inject.Inject

class CitySearchActivity : BaseActivity(), CitySearchView {

    /**
     * Assigned by injection or replaced through setPresenter, and it must be set before onStart,
     * because onStart calls start on it.
     */
    @Inject
    lateinit var citySearchPresenter: CitySearchPresenter

    @Inject
    lateinit var placeAutocompleteAdapter: PlaceAutocompleteAdapter

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    /**
     * Reached through its value property, and only showBooking uses it, to convert the response
     * coordinate into its view-model form.
     */
    @Inject
    lateinit var homeCitySearchResponseMapper: HomeCitySearchResponseMapper

    override fun getScreenName() = "City Search"

    /**
     * The dialog's first button finishes the screen without calling setResult, so after an error
     * the caller gets the activity's default canceled result.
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
     * The exit animation is applied after super.finish, so every path that closes this screen
     * shares it.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.zoom_in,
            R.anim.slide_out_right
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The opposite pair to the one in finish: the screen slides in from the right on open and
        // slides back out on close.
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.zoom_out
        )

        setContentView(R.layout.activity_city_search)

        setSupportActionBar(findViewById(R.id.toolbar))
        val title = getString(R.string.HomeCity)
        setToolbarTitle(title)
        setToolbarColorRes(findViewById(R.id.toolbar), R.color.ProfileColor)
        setLeftToolbarButton(
            toolbar = findViewById(R.id.toolbar),
            icon = R.drawable.rm_icon_arrowback,
            label = R.string.Back,
            onClick = FinishActivityAction(this)
        )

        val draw = IconFactory.createIcon(
            this,
            R.drawable.rm_icon_close,
            getColorCompat(
                this,
                R.color.white
            ),
            R.color.black_transparent,
            IconFactory.IconSize.XSMALL
        )
        findViewById<ImageButton>(R.id.clearAutocompleteButton).setImageDrawable(draw)
        findViewById<ImageButton>(R.id.clearAutocompleteButton).setOnClickListener(ViewClickListener(this))
        // The adapter's request type is set to Cities before it is attached to the field, so every
        // query it runs for this screen uses that type.
        placeAutocompleteAdapter.placeRequestType = PlaceRequestEnterpriseType.Cities
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setAdapter(placeAutocompleteAdapter)
        // When the user taps a suggestion, the click goes to SearchItemClickListener, which is
        // given this activity.
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).setOnItemClickListener(SearchItemClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        citySearchPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the start call in onStart, so the presenter is active only while the
        // screen is visible.
        citySearchPresenter.stop()
    }

    override fun setPresenter(presenter: Presenter) {
        this.citySearchPresenter = presenter as CitySearchPresenter
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            loadingDialog.showLoading(this)
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * Only the coordinate goes through the mapper. The query, city, country and country code are
     * copied as they are. The caller has to read the same "citySearchResult" key.
     */
    override fun showBooking(response: HomeCitySearchResponseModel) {
        val coordinate = homeCitySearchResponseMapper.value
            .toViewModel(response.coordinate)
        val searchQuery = response.searchQuery
        val city = response.city
        val country = response.country
        val countryCode = response.countryCode
        val mappedResponse = HomeCitySearchResponseViewModel(
            searchQuery = searchQuery,
            city = city,
            country = country,
            countryCode = countryCode,
            coordinate = coordinate
        )

        val data = Intent().putExtra("citySearchResult", mappedResponse)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        const val defaultIndex = 0
    }
}
