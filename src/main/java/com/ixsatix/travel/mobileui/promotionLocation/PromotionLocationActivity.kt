/*
 * Acts as a pass-through screen opened by a deep link that carries a locationId: onCreate hands
 * the id to the presenter, which reports back through the view methods here. When a location
 * arrives, openLocation picks a detail screen by location type, builds its parameters, launches it
 * and then finishes this screen. A missing deep-link flag or extras, or a presenter error, shows a
 * generic error dialog whose button closes the screen. The presenter is started and stopped with
 * onStart and onStop, and both opening and finishing skip transition animations.
 */
package com.ixsatix.travel.mobileui.promotionLocation

import android.content.Intent
import android.os.Bundle
import location.LocationItem
import app.ui.startActivityWithFlags
import activities.BaseActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.mobileui.details.hotel.model.AmenitiesViewModel
import com.ixsatix.travel.mobileui.details.hotel.model.HotelDetailsViewModel
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import place.details2.PlaceDetailsFactory
import place.details2.PlaceDetailsMapper
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment
import promotionlocation.PromotionLocationPresenter
import promotionlocation.PromotionLocationView

/**
 * DeepLinkDispatch routes this URI here and puts the locationId query parameter into the intent
 * extras under that same key.
 */
@DeepLink(
    value = [
        "roadmapp://deeplink/promotion/location?locationId={locationId}"
    ]
)
class PromotionLocationActivity : BaseActivity(), PromotionLocationView {

    @Inject
    lateinit var promotionLocationPresenter: PromotionLocationPresenter
    @Inject
    lateinit var officeMapper: PlaceDetailsMapper
    @Inject
    lateinit var hotelMapper: PlaceDetailsFactory
    @Inject
    lateinit var poiMapper: PlaceDetailsMapper
    @Inject
    lateinit var errorDialog: ErrorDialogHelper
    @Inject
    lateinit var loadingDialog: LoadingDialogController

    override fun openLocation(locationItem: LocationItem) {
        // Only these three types launch a screen; any other type matches no branch but still
        // reaches finish() below.
        when (locationItem.type) {
            LocationItem.Type.Poi.Default -> {
                val activityParams = poiMapper.mapToPlaceDetails(locationItem)
                // A null mapping opens nothing, and the activity still closes.
                if (activityParams != null) {
                    val intent = Intent().setClass(this, PlaceDetailActivity::class.java)
                    intent.putExtra("tripItem", activityParams)
                    intent.putExtra("useTimelineTransition", false)
                    this.startActivityWithFlags(intent)
                }
            }
            LocationItem.Type.Office -> {
                val activityParams = officeMapper.mapToPlaceDetails(locationItem)
                val intent = Intent().setClass(this, PlaceDetailActivity::class.java)
                intent.putExtra("tripItem", activityParams)
                intent.putExtra("useTimelineTransition", false)
                this.startActivityWithFlags(intent)
            }
            LocationItem.Type.Hotel -> {
                val activityParams = with(hotelMapper) {
                    locationItem.let {
                        // The model is filled by position straight from the location item, with no
                        // call on the mapper. The same coordinate fills both coordinate slots, and
                        // null photoUrls become an empty list.
                        HotelDetailsViewModel(
                                null,
                                null,
                                null,
                                null,
                                CoordinateViewModel(it.coordinate.latitude, it.coordinate.longitude),
                                CoordinateViewModel(it.coordinate.latitude, it.coordinate.longitude),
                                it.name,
                                it.address.let {
                                    AddressViewModel(
                                            it.addressLine1,
                                            it.city,
                                            it.country,
                                            it.countryCode,
                                            it.stateCode,
                                            it.name,
                                            it.addressLine2,
                                            it.postalCode
                                    )
                                },
                                it.description,
                                null,
                                it.phone,
                                it.website,
                                null,
                                null,
                                null,
                                it.photoUrls.orEmpty(),
                                true,
                                null,
                                null,
                                null,
                                null,
                                it.amenities?.let {
                                    // Missing amenities give a null model, and a null title,
                                    // subtitle or item text becomes an empty string.
                                    AmenitiesViewModel(
                                            it.title.orEmpty(),
                                            it.subtitle.orEmpty(),
                                            it.items.map {
                                                AmenitiesViewModel.Amenity(
                                                        it.title.orEmpty(),
                                                        it.description.orEmpty(),
                                                        null,
                                                        it.iconColor,
                                                        it.iconUrl,
                                                        false
                                                )
                                            }
                                    )
                                },
                                null,
                                it.id,
                                false
                        )
                    }
                }
                // This uses the same extra keys as the place branches, but it targets the hotel
                // detail screen.
                val intent = Intent().setClass(this, HotelDetailActivity::class.java)
                intent.putExtra("tripItem", activityParams)
                intent.putExtra("useTimelineTransition", false)
                this.startActivityWithFlags(intent)
            }
        }
        // Runs after every branch, so this screen never stays behind the detail screen it opened.
        finish()
    }

    /**
     * The only button closes the screen, so the user is never left on this empty layout after a
     * failure.
     */
    override fun showError() {
        errorDialog.showGenericError(
                this,
                object : MessageDialogFragment.Callback {
                    override fun onFirstButtonClick() {
                        finish()
                    }
                }
        )
    }

    override fun close() {
        finish()
    }

    override fun getScreenName(): String = "Promotion Location"

    /**
     * The presenter drives this, showing the dialog while the location loads and dismissing it
     * afterwards.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog.showLoading(this)
        } else {
            loadingDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Suppressing the enter animation keeps this short-lived screen from flashing before the
        // detail screen opens.
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_promotion_location)

        val bundle = intent.extras
        val deepLinkFlag = intent.getBooleanExtra(
                DeepLink.IS_DEEP_LINK,
                false
        )
        // Only a launch through the deep link dispatcher with extras loads anything; starting the
        // activity directly shows the error instead.
        if (deepLinkFlag && bundle != null) {
            promotionLocationPresenter.loadLocation(
                    bundle.getString("locationId")?.let {
                        // Query decoding turns '+' into a space, so this puts the plus signs back;
                        // "ab c" becomes "ab+c". A missing locationId passes null to the
                        // presenter.
                        it.replace(" ", "+")
                    }
            )
        } else {
            showError()
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter's work is tied to the visible lifecycle and is undone in onStop.
        promotionLocationPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        promotionLocationPresenter.stop()
    }

    override fun finish() {
        super.finish()
        // Calling this after super.finish() also removes the exit animation, on every path that
        // closes the screen.
        overridePendingTransition(0, 0)
    }
}
