/*
 * Shows the details of one trip place and lets the user act on it. onCreate picks where the data
 * comes from. A parcelled PlaceDetailsViewModel in the intent is mapped field by field into a
 * PlaceDetailsPresentationModel and given to the presenter; failing that, a "tripItemId" string
 * makes the presenter load the place; with neither, the screen closes. The presenter is started in
 * onStart and stopped in onStop, and it calls back through the PlaceDetailsView methods, each of
 * which fills in and reveals one section and often attaches a click listener. showPlaceUpdate runs
 * the other way, mapping presentation data into a ManualPlaceViewModel for the manual-entry
 * screen.
 */
package com.ixsatix.travel.mobileui.details.place

import app.isos.ClickActionListener
import activities.TransitionActivity
import app.address.CoordinatePresentationModel
import app.address.PhotoProvider
import analytics2.AnalyticsEvent.SourceAction
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.base.ViewClickListener
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.addManual.model.ManualPlaceViewModel
import com.ixsatix.travel.mobileui.details.place.model.PlaceDetailsViewModel
import com.ixsatix.travel.mobileui.views.FullScreenPhotoActivity
import com.ixsatix.travel.pfizer.R
import detail.clicks.ActionClickListener
import ui.dialog.ErrorDialogHelper
import app.icon.DateFormatter
import app.icon.IconFactory
import app.injection.DependencyHolderThree
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail_poi.*
import app.options.SocialSignInProvider
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ui.widgets.PhotoPagerAdapter
import ui.place.PlaceClickListener
import place.details.PlaceDetailsPresenter
import place.details.PlaceDetailsView
import places.PlaceCategory
import places.PlaceDetailsPresentationModel
import app.di.presentation.MapperBundle
import app.di.providers.CoordinateMapper
import app.ui.getResourceColor
import app.ui.startActivityWithFlags

/**
 * Implements PlaceDetailsView so the presenter can drive every visible section; most sections stay
 * hidden until their matching show method is called.
 */
class PlaceDetailActivity: TransitionActivity(), PlaceDetailsView {

    companion object {
        const val NONE = 0
    }


    /**
     * Returns the same fixed name whichever place is shown.
     */
    override fun getScreenName(): String {
        return "Point of interest details"
    }

    /**
     * Like every lateinit field here, reading this before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var placePresenter: PlaceDetailsPresenter

    /**
     * Holds the coordinate, place and address mappers that onCreate uses to turn the parcelled
     * view model into presentation types.
     */
    @Inject
    lateinit var placeMapper: MapperBundle

    /**
     * Holds the mappers for the opposite direction, presentation to view model, used only by
     * showPlaceUpdate.
     */
    @Inject
    lateinit var addManualMapper: DependencyHolderThree

    @Inject
    lateinit var tracker: CoordinateMapper

    /**
     * Used only by showErrorDialog.
     */
    @Inject
    lateinit var errorDialog: ErrorDialogHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_poi)

        // Both extras are read up front, and the parcelled item wins when both are present.
        val placeId = intent.getStringExtra("tripItemId")
        val tripItem = intent.getParcelableExtra<PlaceDetailsViewModel>("tripItem")
        if (tripItem != null) {

            val tripItemId = tripItem.tripItemId
            val startDateTime = tripItem.startDateTime
            val endDateTime = tripItem.endDateTime
            // A place has a single coordinate, used for both start and end.
            val startCoordinate = placeMapper.coordinateMapper.toPresentation(tripItem.coordinate)
            val endCoordinate = placeMapper.coordinateMapper.toPresentation(tripItem.coordinate)
            val name = tripItem.name
            val type = placeMapper.placeMapper.toPresentation(tripItem.type)
            val externalId = tripItem.externalId
            val phone = tripItem.phone
            val website = tripItem.website
            // A null address stays null instead of reaching the mapper.
            val address = tripItem.address?.let{placeMapper.addressMapper.toPresentation(it)}
            val summary = tripItem.summary
            val isOpenNow = tripItem.isOpenNow
            val rating = tripItem.rating
            val userRatingsTotal = tripItem.userRatingsTotal
            val descriptionText = tripItem.descriptionText
            val isReviewed = tripItem.isReviewed
            val photoUrls = tripItem.photoUrls
            // The constructor is positional and alternates time and coordinate, start then end, so
            // changing the argument order here would silently swap fields.
            val presentation = PlaceDetailsPresentationModel(tripItemId, startDateTime, startCoordinate, endDateTime, endCoordinate, name, type, externalId, phone, website, address, summary, isOpenNow, rating, userRatingsTotal, descriptionText, isReviewed, photoUrls)

            placePresenter.showPlace(presentation)
        } else if (placeId != null) {
            // No model is at hand, so the presenter fetches the place by id and fills the screen
            // later through the view callbacks.
            placePresenter.loadPlace(placeId)
        } else {
            // With no item and no id there is nothing to show, so the activity closes at once.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Presenter start and stop are paired with onStart and onStop, tying its work to the
        // activity's visible lifetime.
        placePresenter.start()
    }

    override fun onStop() {
        super.onStop()
        placePresenter.stop()
    }

    override fun showPlaceUpdate(details: PlaceDetailsPresentationModel) {
        val name = details.name
        // Only the start coordinate is carried over; for models built in onCreate it equals the
        // end coordinate.
        val location = addManualMapper.coordinateMapper.toViewModel(details.startCoordinate)
        val type = addManualMapper.placeTypeMapper.toViewModel(details.type)
        val externalId = details.externalId
        val phone = details.phone
        val website = details.website
        val address = details.address?.let{ addManualMapper.addressMapper.toViewModel(it) }
        val summary = details.summary
        val rating = details.rating
        val userRatingsTotal = details.userRatingsTotal
        val descriptionText = details.descriptionText
        val photoUrls = details.photoUrls
        // The trip times, isOpenNow and isReviewed are not passed on, and the null sits
        // positionally between descriptionText and photoUrls.
        val manualPlaceViewModel = ManualPlaceViewModel(name, location, type, externalId, phone, website, address, summary, rating, userRatingsTotal, descriptionText, null, photoUrls)

        val intent = Intent()
        intent.setClass(this, AddManualTimeActivity::class.java)
        intent.putExtra("addManualItem", manualPlaceViewModel)
        // Opens the manual-entry screen with the mapped place under the "addManualItem" key.
        this.startActivityWithFlags(intent)
    }

    override fun close() {
        finish()
    }

    override fun showAddress(name: String, address: String, coordinate: CoordinatePresentationModel) {
        // The taxi button stays hidden until an address is known; its listener gets the place
        // name, coordinate and address.
        taxiButton.visibility = View.VISIBLE
        analyticsRepo.track(SourceAction.SourceSubmitted)
        taxiButton.setOnClickListener(ActionClickListener(
                this, name, coordinate, address)
        )
    }

    override fun showPlaceSummary(address: String?, toName: String, toCoordinate: CoordinatePresentationModel,
                                  openingTime: DateTime) {
        // The transport listener gets the destination and its opening time.
        transportButton.visibility = View.VISIBLE
        analyticsRepo.track(SourceAction.TransportShown)
        transportButton.setOnClickListener(ActionClickListener(
                this, toName, toCoordinate, openingTime)
        )
    }

    override fun showLocation(coordinate: CoordinatePresentationModel) {
        mapButton.visibility = View.VISIBLE
        analyticsRepo.track(SourceAction.SourceDismissed)
        mapButton.setOnClickListener(ClickActionListener(this, coordinate))
    }

    override fun showOpeningHours(startDate: DateTime, endDate: DateTime) {
        // The time pattern follows the device clock setting, so 14:05 prints as "14:05" in 24-hour
        // mode and as "02:05 PM" otherwise.
        val datePattern = DateFormatter.datePattern(this, true, true, false, true)
        val pattern = if (DateFormat.is24HourFormat(this)) "HH:mm" else "hh:mm a"

        val dateTimeFormat = DateTimeFormat.forPattern(datePattern)
        val timeFormat = DateTimeFormat.forPattern(pattern)
        // The date goes on the first line and the time under it inside one text field.
        plannedStartView.setFirstText(dateTimeFormat.print(startDate) + "\n" + timeFormat.print(startDate))
        plannedStartView.visibility = View.VISIBLE

        plannedEndView.setFirstText(dateTimeFormat.print(endDate) + "\n" + timeFormat.print(endDate))
        plannedEndView.visibility = View.VISIBLE

        // The surrounding container is revealed only after both the start row and the end row are
        // filled.
        plannedView.visibility = View.VISIBLE
    }

    override fun showDescription(description: String) {
        notesContainer.visibility = View.VISIBLE
        descriptionView.text = description
        analyticsRepo.track(SourceAction.SourceFocused)
    }

    override fun showTimeInfo(phone: String) {
        contactView.visibility = View.VISIBLE
        phoneButton.visibility = View.VISIBLE
        analyticsRepo.track(SourceAction.SourceStarted)
        // The phone string is handed to PlaceClickListener, which performs the action when the
        // button is tapped.
        phoneButton.setOnClickListener(PlaceClickListener(this, phone, 1))
    }

    /**
     * The website is shown as text only, and no click listener is attached here.
     */
    override fun showWebsite(website: String) {
        contactView.visibility = View.VISIBLE
        phoneView.visibility = View.VISIBLE
        phoneView.setFirstText(website)
    }

    override fun showPhone(phone: String) {
        contactView.visibility = View.VISIBLE
        websiteButton.visibility = View.VISIBLE
        analyticsRepo.track(SourceAction.SourceSwiped)
        websiteButton.setOnClickListener(PlaceClickListener(this, phone, 0))
    }

    override fun showRating(rating: String, ratingProvider: PlaceCategory) {
        ratingView.setFirstText(rating)
        ratingView.visibility = View.VISIBLE
    }

    override fun showIncompleteDetails(details: PlaceDetailsPresentationModel) {
        addButton.visibility = View.VISIBLE
        analyticsRepo.track(SourceAction.SourceOpened)
        addButton.setOnClickListener(ClickActionListener(this, details))
    }

    override fun showFormattedAddress(address: String) {
        // Sets the text without changing visibility, so the address view relies on its layout
        // default.
        addressView.text = address
    }

    override fun showDistance(distance: String) {
        distanceView.setFirstText(distance)
        distanceView.visibility = View.VISIBLE
    }

    override fun showSubtitle(name: String) {
        titleView.text = name
    }

    override fun showErrorDialog() {
        // Closing the dialog finishes the activity, so the user is not left on an empty details
        // screen.
        errorDialog.showContentUnavailable(this) { finish() }
    }

    override fun showPhotos(photoUrls: List<String>) {
        analyticsRepo.track(SourceAction.SourceRequested)
        // A tap opens the full-screen viewer on the whole list, starting at the tapped position.
        val photoPagerAdapter = PhotoPagerAdapter(this, photoUrls, R.drawable.detail_poi, object: PhotoPagerAdapter.OnPhotoClickListener {
            override fun onPhotoClick(url: String?, position: Int) {
                FullScreenPhotoActivity.launch(this@PlaceDetailActivity, photoUrls, position)
                analyticsRepo.track(SourceAction.SourceSelected)
            }
        })
        photosViewPager.adapter = photoPagerAdapter
        // Each selected page is tracked, whether it was reached by swiping or another way.
        photosViewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                analyticsRepo.track(SourceAction.SourceCleared)
            }
        })
        indicator.setViewPager(photosViewPager)
        // The indicator observes the adapter so its dots follow changes to the photo data.
        photoPagerAdapter.registerDataSetObserver(indicator.dataSetObserver)
        // Dots appear only when there is something to page through: one photo hides them, three
        // show them.
        indicator.visibility = if (photoUrls.size> 1) View.VISIBLE else View.GONE
    }

    override fun setPhotoLoading(provider: PhotoProvider) {
        // Only the Google provider shows the attribution image; any other provider leaves it as it
        // was.
        if (provider == PhotoProvider.Google) {
            analyticsRepo.track(SourceAction.SourceShown(SocialSignInProvider.Google))
            copyrightImageView.setImageResource(R.drawable.powered_by_google_on_non_white)
            copyrightImageView.visibility = View.VISIBLE
        }
    }

    override fun setupCloseButton() {
        val backArrowDrawable = R.drawable.rm_icon_arrowback
        // Builds a small back-arrow icon tinted with the secondary colour instead of using the raw
        // drawable.
        val back = IconFactory.createIcon(this,
                backArrowDrawable,
                getResourceColor(resources, this , R.color.secondary),
                R.color.primary,
                IconFactory.IconSize.SMALL)
        closeButton.setImageDrawable(back)
        // The click listener is given the activity itself.
        closeButton.setOnClickListener(ViewClickListener(this))
    }
}
