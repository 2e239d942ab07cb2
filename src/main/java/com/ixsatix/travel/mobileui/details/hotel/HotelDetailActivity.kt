/*
 * Shows one hotel trip item as a passive view driven by HotelPresenter. onCreate either asks the
 * presenter to load the hotel by id or builds a HotelDetailsPresentationModel from a parcelled
 * HotelDetailsViewModel and hands it over. From then on the presenter calls the HotelView methods
 * below, each of which reveals and fills one part of the layout and usually records an analytics
 * event. onStart and onStop pair up to start and stop the presenter and to bind and unbind a
 * Custom Tabs service through the shared CustomTabActivityHelper. CarbonToggleListener rebinds the
 * carbon footprint when a metric toggle is picked, and ReviewComparator orders reviews for the
 * review pager.
 */
package com.ixsatix.travel.mobileui.details.hotel

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import hoteldetails.HotelPresenter
import hoteldetails.HotelView
import customtab.CustomTabActivityHelper
import customtab.CustomTabsConnection
import customtab.CustomTabsPackageResolver
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import com.ixsatix.travel.mobileui.details.hotel.model.AmenitiesViewModel
import com.ixsatix.travel.mobileui.details.hotel.model.HotelDetailsViewModel
import com.ixsatix.travel.mobileui.views.FullScreenPhotoActivity
import com.ixsatix.travel.mobileui.views.RoadmapImageButton
import com.ixsatix.travel.mobileui.views.RoadmapTextBlock
import com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
import com.ixsatix.travel.pfizer.R
import app.injection.DependencyHolderOne
import app.icon.IconFactory
import app.icon.DateFormatter
import app.util2.ViewUtils
import app.ui.getColorCompat
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import app.ui.styleSpans
import app.isos.ClickActionListener
import app.carbon.CarbonFootprintBinder
import app.carbon2.CarbonEmissionTypeProvider
import app.options.BookingProvider
import app.toggle.MultiSelectionToggleViewModel
import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.CarbonEmissionInfo
import app.address.CoordinatePresentationModel
import app.address.ReviewPresentationModel
import app.viewmodel.ReviewViewModel
import app.di.providers.CoordinateMapper
import app.di.providers.DescriptionMapper
import app.di.providers.LocationMapper
import app.di.providers.NoopMapper
import app.hotel.amenities.HotelAmenitiesDependencies
import app.trip.item.PlaceType
import app.ui.flight.DetailClickListener
import detail.clicks.ActionClickListener
import listeners.ContactClickListener
import listeners.NavigationClickListener
import components.InfoItemAdapter
import components.AmenityAdapter
import components.ReviewPagerAdapter
import ui.dialog.ErrorDialogHelper
import ui.widgets.PhotoPagerAdapter
import hoteldetails.model.BookingSource
import hoteldetails.model.HotelDetailsPresentationModel
import analytics2.AnalyticsEvent
import info.item.InfoItem
import carbon.ImpactMetric
import activities.TransitionActivity
import me.relex.circleindicator.CircleIndicator
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Reachable through this deep link URI; onCreate checks the is_deep_link_flag extra to decide
 * which extra holds the hotel id.
 */
@DeepLink("exampleapp://deeplink.example/timeline/hotel")
class HotelDetailActivity : TransitionActivity(), HotelView,
    CustomTabActivityHelper.Callback {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Called from onCreate, onStart and onStop, so injection must be done before onCreate's body
     * runs; otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hotelPresenter: HotelPresenter

    /**
     * Used only by showAmenities, where any amenity it maps to null is dropped from the list.
     */
    @Inject
    lateinit var amenitiesMapper: DescriptionMapper

    @Inject
    lateinit var negotiatedAmenitiesMapper: NoopMapper

    /**
     * Maps each incoming review in showReviews before sorting and trimming.
     */
    @Inject
    lateinit var reviewMapper: LocationMapper

    /**
     * Supplies photoMapper, ratingMapper and amenitiesMapper, which onCreate uses to convert the
     * parcelled start coordinate, address and amenities into presentation models.
     */
    @Inject
    lateinit var hotelMapper: HotelAmenitiesDependencies

    /**
     * Its coordinateMapper and addressMapper turn presentation models back into view models for
     * the manual add screen.
     */
    @Inject
    lateinit var addHotelMapper: DependencyHolderOne

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    /**
     * Shared state between lifecycle methods: activity is set in onCreate and cleared in
     * onDestroy, while connection, client and session are filled in onStart and cleared in onStop.
     */
    @Inject
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Read once per showCarbonEmission to choose which toggle starts selected and which metric is
     * bound first.
     */
    @Inject
    lateinit var getPreferredEmissionType: CarbonEmissionTypeProvider

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    /**
     * Also reached by CarbonToggleListener through its activity reference, so both bind into the
     * same carbonFootprintContainer.
     */
    @Inject
    lateinit var carbonEmissionHelper: CarbonFootprintBinder

    override fun getScreenName(): String
        = "Hotel details"

    /**
     * The layout is set before any presenter call, because every HotelView method looks its views
     * up with findViewById.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_hotel)

        // Set before the presenter gets the data, so the helper already knows the activity when
        // showTripismButton calls mayLaunchUrl.
        customTabActivityHelper.activity = this

        val tripItemId = intent.getStringExtra("tripItemId")
        val fromDeepLink = intent.getBooleanExtra("is_deep_link_flag", false)
        // With the flag true the id comes from the "id" extra, otherwise from "tripItemId"; if the
        // chosen extra is absent, id is null and goes to the presenter as is.
        val id = if (fromDeepLink) intent.getStringExtra("id") else tripItemId

        // A parcelled item skips loading entirely; only when it is missing does the presenter
        // fetch the hotel by id.
        val presentation: HotelDetailsViewModel? = intent.getParcelableExtra("tripItem")
        if (presentation == null) {
            hotelPresenter.loadHotelById(id)
        } else {
            // Copies the parcel field by field; bookingSource and negotiatedBenefits are not taken
            // from the parcel and are set to null here.
            val hotelDetails = HotelDetailsPresentationModel(
                tripItemId = presentation.tripItemId,
                timelineItemId = presentation.timelineItemId,
                startDateTime = presentation.startDateTime,
                endDateTime = presentation.endDateTime,
                location = hotelMapper.photoMapper.toPresentation(presentation.startCoordinate),
                name = presentation.name,
                address = hotelMapper.ratingMapper.toPresentation(presentation.address),
                descriptionText = presentation.descriptionText,
                stars = presentation.stars,
                phone = presentation.phone,
                website = presentation.website,
                email = presentation.email,
                bookingReference = presentation.bookingReference,
                hotelReference = presentation.hotelReference,
                isPreferred = presentation.isPreferred,
                photoUrls = presentation.photoUrls,
                placeId = presentation.placeId,
                itemId = presentation.itemId,
                tripismId = presentation.tripismId,
                tripismCategory = presentation.tripismCategory,
                bookingSource = null,
                amenities = presentation.amenities?.let { hotelMapper.amenitiesMapper.toPresentation(it) },
                carbonEmission = presentation.carbonEmission?.let {
                    // Only built when the parcel has carbon data; tonnes becomes totalCarbon and
                    // url becomes similarStay, the other figures keep their names.
                    CarbonEmissionInfo(
                        totalCarbon = it.tonnes,
                        homesPowered = it.homesPowered, treesPlanted = it.treesPlanted, wasteRecycled = it.wasteRecycled, plasticBags = it.plasticBags, similarStay = it.url
                    )
                },
                topDestinationCityId = presentation.topDestinationCityId,
                isReviewed = presentation.isReviewed,
                negotiatedBenefits = null
            )
            // From here the presenter drives the screen through the HotelView methods.
            hotelPresenter.presentHotel(hotelDetails)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Dropping the activity reference keeps the helper from pointing at a destroyed activity.
        customTabActivityHelper.activity = null
    }

    override fun onStart() {
        super.onStart()
        hotelPresenter.start()
        // Binds only when no client exists; onStop resets client to null, so every start that
        // follows a stop binds again.
        if (customTabActivityHelper.client == null) {
            // When no package is resolved the result is null, nothing is bound and the helper's
            // client stays null.
            val customTabPackageName: String? = CustomTabsPackageResolver.resolvePackage(this)
            customTabPackageName?.let {
                CustomTabsClient.bindCustomTabsService(
                    this,
                    it,
                    CustomTabsConnection(customTabActivityHelper).also { customTabActivityHelper.connection = it })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unbinds only when a connection was stored, then clears client, session and connection
        // together so the next onStart sees a null client and rebinds.
        customTabActivityHelper.apply {
            connection?.let {
                unbindService(it)
                client = null
                session = null
                connection = null
            }
        }
        // The visit button stays disabled while stopped; it becomes clickable again only through
        // enableVisitTripism.
        findViewById<RoadmapImageButton>(R.id.visitTripismButton).isEnabled = false
        hotelPresenter.stop()
    }

    override fun setTitle(name: String) {
        findViewById<TextView>(R.id.titleView).text = name
    }

    /**
     * Builds a small arrow icon from the secondary color and the primary color resource; the close
     * listener gets action code 0, while the carbon overview button uses 1.
     */
    override fun showCloseButton() {
        val icon = IconFactory.createIcon(
            this,
            R.drawable.rm_icon_arrowback,
            getResourceColor(resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL
        )
        findViewById<ImageButton>(R.id.closeButton).setImageDrawable(icon)
        findViewById<ImageButton>(R.id.closeButton).setOnClickListener(NavigationClickListener(this, 0))
    }

    override fun close() {
        finish()
    }

    override fun showError() {
        // The callback finishes the activity, so the error path ends by closing the screen.
        errorDialog.show(this) { finish() }
    }

    override fun showGoogleCopyright() {
        findViewById<ImageView>(R.id.copyrightImageView).setImageResource(R.drawable.powered_by_google_on_non_white)
    }

    /**
     * Reveals the notes container before filling the text, so a description is never set into a
     * hidden section.
     */
    override fun showDescription(description: String) {
        findViewById<LinearLayout>(R.id.notesContainer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.descriptionView).text = description
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Hidden)
    }

    /**
     * Several contact methods share contactView; any one of them makes it visible. The integer
     * passed to ContactClickListener selects the contact kind: 2 here, 1 for website, 3 for email.
     */
    override fun showPhoneButton(phone: String) {
        findViewById<LinearLayout>(R.id.contactView).visibility = View.VISIBLE
        findViewById<RoadmapImageButton>(R.id.phoneButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ContactClickListener(this@HotelDetailActivity, phone, 2))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Cancelled)
        }
    }

    /**
     * Only fills the text block; unlike showPhoneButton it sets no click listener.
     */
    override fun showPhone(phone: String) {
        findViewById<LinearLayout>(R.id.contactView).visibility = View.VISIBLE
        findViewById<RoadmapTextBlock>(R.id.phoneView).setFirstText(phone)
    }

    override fun showWebsite(website: String) {
        findViewById<LinearLayout>(R.id.contactView).visibility = View.VISIBLE
        findViewById<RoadmapImageButton>(R.id.websiteButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(
                ContactClickListener(
                    this@HotelDetailActivity,
                    website,
                    1
                )
            )
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Muted)
        }
    }

    override fun showEmail(email: String) {
        findViewById<LinearLayout>(R.id.contactView).visibility = View.VISIBLE
        findViewById<RoadmapImageButton>(R.id.emailButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ContactClickListener(this@HotelDetailActivity, email, 3))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Rejected)
        }
    }

    /**
     * Reveals the reviews container, its separator and the button row, since this button lives
     * inside them even when no reviews are shown.
     */
    override fun showTripismButton(tripismUrl: String) {
        findViewById<LinearLayout>(R.id.reviewsContainer).visibility = View.VISIBLE
        findViewById<View>(R.id.reviewsSeparator).apply { visibility = View.VISIBLE }
        findViewById<LinearLayout>(R.id.reviewButtons).visibility = View.VISIBLE
        findViewById<RoadmapImageButton>(R.id.visitTripismButton).apply {
            visibility = View.VISIBLE
            setLabelTextView(getString(R.string.Visit, "Tripism"))
            // Uri.parse does not validate, so any string yields a Uri that is both prefetched and
            // passed to the click listener along with the raw string.
            val uri = Uri.parse(tripismUrl)
            // Hints the Custom Tabs helper that this URI may be opened soon, before any click.
            customTabActivityHelper.mayLaunchUrl(uri, null, null)
            setOnClickListener(DetailClickListener(this@HotelDetailActivity, uri, tripismUrl))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Shared)
        }
    }

    override fun enableVisitTripism() {
        findViewById<RoadmapImageButton>(R.id.visitTripismButton).isEnabled = true
    }

    override fun disableVisitTripism() {
        findViewById<RoadmapImageButton>(R.id.visitTripismButton).isEnabled = false
    }

    /**
     * Converts the presentation model back to view models and opens the manual add screen with
     * them.
     */
    override fun openManualAddScreen(details: HotelDetailsPresentationModel) {
        with(details) {
            // location!! throws NullPointerException when the model has no location, so this must
            // only be called with a located hotel.
            val location = addHotelMapper.coordinateMapper.toViewModel(location!!)
            // These vals copy the receiver's properties under the same names; they feed
            // ZensaTorViewModel positionally, so their order must match its constructor.
            val name = name
            val address = address?.let { addHotelMapper.addressMapper.toViewModel(it) }
            val placeId = placeId
            val descriptionText = descriptionText
            val phone = phone
            val email = email
            val website = website
            // A null amenities block stays null; a null title or body becomes an empty string.
            val amenities = amenities?.let {
                AmenitiesViewModel(
                    title = it.title.orEmpty(),
                    body = it.body.orEmpty(),
                    amenities = it.amenities.map {
                        // Each amenity keeps its title, icon color and image URL; a null body
                        // becomes empty, the third argument is null and the last is false.
                        AmenitiesViewModel.Amenity(
                            it.title,
                            it.body.orEmpty(),
                            null,
                            it.iconColor,
                            it.imageUrl,
                            false
                        )
                    }
                )

            }

            val viewModel = ZensaTorViewModel(
                location,
                name,
                address,
                placeId,
                descriptionText,
                phone,
                email,
                website,
                amenities
            )

            // The view model travels under the "addManualItem" extra key, so renaming the key
            // breaks the hand-off unless the reading side changes too.
            val intent = Intent().apply {
                setClass(this@HotelDetailActivity, AddManualTimeActivity::class.java)
                putExtra("addManualItem", viewModel)
            }
            startActivityWithFlags(this@HotelDetailActivity, intent)
        }
    }


    /**
     * Visibility follows the incoming list, not the mapped one: with 3 amenities of which 1 maps
     * to null, the container shows and the adapter gets 2 items. An empty list hides the container
     * but still installs an empty adapter.
     */
    override fun showAmenities(amenities: List<Amenities.Amenity>) {
        findViewById<LinearLayout>(R.id.amenitiesContainer).visibility =
            if (amenities.isEmpty()) View.GONE else View.VISIBLE

        val uiAmenities = amenities.mapNotNull { amenitiesMapper.toDescription(it) }

        findViewById<RecyclerView>(R.id.amenitiesRecyclerView).apply {
            // Horizontal layout, unlike the vertical lists used for corporate benefits.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = AmenityAdapter(this@HotelDetailActivity, uiAmenities)
        }
    }

    /**
     * Fills two lists: a fixed list of company benefit lines and one built from the amenities. The
     * container is hidden for an empty list and the analytics event is tracked only when the list
     * is non-empty.
     */
    override fun showCorporateBenefits(amenities: List<Amenities.Amenity>) {
        findViewById<LinearLayout>(R.id.corporateContainer).visibility =
            if (amenities.isEmpty()) View.GONE else View.VISIBLE
        if (amenities.isNotEmpty()) {
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Confirmed)
        }
        // An empty string resource means no credit card line: listOfNotNull then drops the null,
        // giving 1 benefit item instead of 2.
        val preferredCreditCard = getString(R.string.preferredHotelsAcceptedCreditCard)

        // The credit card line is only shown when a card text is configured
        val benefits = listOfNotNull(
            InfoItem.IconResTitle(
                R.drawable.rm_icon_corporate_benefits,
                getString(R.string.CompanyPreferred, getString(R.string.companyName))
            ), preferredCreditCard.takeIf { it.isNotEmpty() }?.let {
                InfoItem.IconResTitle(
                    R.drawable.rm_icon_preferred_credit_card,
                    getString(R.string.AcceptsCreditCards, preferredCreditCard)
                )
            }

        )

        findViewById<RecyclerView>(R.id.corporateRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = InfoItemAdapter(this@HotelDetailActivity, benefits)
        }

        // Keeps an amenity only when both imageUrl and body are non-null; the takeIf guarantees
        // both before the !! runs. For example, an amenity with an image but no body is dropped.
        val uiAmenities = amenities.mapNotNull { amenity ->
            val icon = amenity.imageUrl
            val title = amenity.body
            (icon to title).takeIf { it.first != null && it.second != null }
                ?.let { InfoItem.IconUrlTitle(it.first!!, it.second!!) }
        }

        findViewById<RecyclerView>(R.id.benefitsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = InfoItemAdapter(this@HotelDetailActivity, uiAmenities)
        }
        // The sub-header is formatted with the company name resource, like the first benefit line.
        findViewById<TextView>(R.id.amenitiesSubHeaderView).text = getString(
            R.string.CompanyNegotiatedBenefits,
            getString(R.string.companyName)
        )
    }

    /**
     * The transport listener gets the destination name, coordinate and time.
     */
    override fun showTransport(
        tripItemId: String,
        toName: String,
        toCoordinate: CoordinatePresentationModel,
        dateTime: DateTime
    ) {
        findViewById<RoadmapImageButton>(R.id.transportButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ActionClickListener(this@HotelDetailActivity, toName, toCoordinate, dateTime))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Expanded)
        }
    }

    /**
     * The taxi listener gets the name, coordinate and address; the same listener type is used by
     * showTransport with a time instead.
     */
    override fun showTaxi(name: String, address: AddressPresentationModel, coordinate: CoordinatePresentationModel) {
        findViewById<RoadmapImageButton>(R.id.taxiButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ActionClickListener(this@HotelDetailActivity, name, coordinate, address))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Hovered)
        }
    }

    /**
     * Reveals the review button row, then restyles the button with a bordered add icon drawn in
     * black and the TripismColor resource.
     */
    override fun showWriteReviewButton(tripItemId: String) {
        findViewById<LinearLayout>(R.id.reviewButtons).visibility = View.VISIBLE
        findViewById<RoadmapImageButton>(R.id.writeReviewButton).apply {
            visibility = View.VISIBLE
            val color = getColorCompat(this@HotelDetailActivity, R.color.TripismColor)
            val icon =
                IconFactory.createBorderedIcon(mCtx, R.drawable.rm_icon_add, Color.BLACK, color, IconFactory.IconSize.MEDIUM)
            subImageView.setImageDrawable(icon)
            // One padding value is used for the left, top and right margins of the icon.
            val padding = ViewUtils.dpToPx(7f, mCtx).toInt()
            // The cast throws ClassCastException if iconView's params are not margin params.
            // Inside this block, layoutParams resolves to the button's own params; their bottom
            // margin is kept, or 0 when they are not margin params.
            iconView.layoutParams = (iconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(padding, padding, padding, (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }
            // Both calls make the new drawable and margins take effect, because the layout params
            // are changed in place.
            invalidate()
            requestLayout()

            // Action code 0 with the trip item id sends this click to the review flow of
            // ContactClickListener.
            setOnClickListener(ContactClickListener(this@HotelDetailActivity, tripItemId, 0))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Bookmarked)
        }
    }

    /**
     * First makes the container, separator and list visible, then hides the list and separator
     * again for an empty input; the container itself stays visible.
     */
    override fun showReviews(reviews: List<ReviewPresentationModel>) {
        findViewById<LinearLayout>(R.id.reviewsContainer).visibility = View.VISIBLE
        findViewById<View>(R.id.reviewsSeparator).apply { visibility = View.VISIBLE }
        findViewById<RelativeLayout>(R.id.reviewsList).visibility = View.VISIBLE

        if (reviews.isEmpty()) {
            findViewById<RelativeLayout>(R.id.reviewsList).visibility = View.GONE
            findViewById<View>(R.id.reviewsSeparator).visibility = View.GONE
        }

        if (findViewById<LinearLayout>(R.id.reviewsContainer).visibility == View.VISIBLE) {
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Pinned)
        }

        // Maps, sorts with ReviewComparator in descending order and keeps at most 9; 12 reviews
        // give the 9 highest, and 4 give all 4.
        val topReviews = reviews
            .map { reviewMapper.toPresentation(it) }
            .sortedWith(ReviewComparator())
            .take(9)

        // The adapter is assigned before setViewPager so the indicator can read the page count,
        // and the indicator's observer is registered so its dots follow later data changes.
        with(findViewById<ViewPager>(R.id.reviewsViewPager)) {
            val adapter = ReviewPagerAdapter(this@HotelDetailActivity, topReviews)
            this.adapter = adapter
            this@HotelDetailActivity.findViewById<CircleIndicator>(R.id.reviewsIndicator).apply {
                setViewPager(this@with)

                adapter.apply {
                    registerDataSetObserver(this@HotelDetailActivity.findViewById<CircleIndicator>(R.id.reviewsIndicator).dataSetObserver)
                }
            }
            // Each page change records an analytics event, including swipes back to earlier pages.
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Unpinned)
                }
            })
        }

        // Dots appear only for more than one review; 0 or 1 hides them.
        findViewById<CircleIndicator>(R.id.reviewsIndicator).apply {
            visibility = if (topReviews.size > 1) View.VISIBLE else View.GONE
        }
    }

    override fun showAddButton(details: HotelDetailsPresentationModel) {
        findViewById<RoadmapImageButton>(R.id.addButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ClickActionListener(this@HotelDetailActivity, details))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Paused)
        }
    }

    override fun showAddress(address: String) {
        findViewById<TextView>(R.id.addressView).text = address
    }

    /**
     * Uses the same analytics event as showPhotos, which hides this header image again.
     */
    override fun showHeaderImage() {
        findViewById<ImageView>(R.id.headerImageView).visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Refreshed)
    }

    /**
     * Hides the header image and shows a photo pager with a placeholder drawable; its indicator is
     * wired the same way as in showReviews.
     */
    override fun showPhotos(photos: List<String>) {
        findViewById<ImageView>(R.id.headerImageView).visibility = View.GONE
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Refreshed)
        with(findViewById<ViewPager>(R.id.photosViewPager)) {
            val adapter = PhotoPagerAdapter(
                this@HotelDetailActivity,
                photos,
                R.drawable.carrousel_default,
                object : PhotoPagerAdapter.OnPhotoClickListener {
                    // Opens the full list full screen at the tapped position, so swiping there
                    // continues from the same photo.
                    override fun onPhotoClick(url: String?, position: Int) {
                        FullScreenPhotoActivity.launch(this@HotelDetailActivity, photos, position)
                        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.PullToRefresh)
                    }
                })
            this.adapter = adapter
            this@HotelDetailActivity.findViewById<CircleIndicator>(R.id.indicator).apply {
                setViewPager(this@with)

                adapter.apply {
                    registerDataSetObserver(this@HotelDetailActivity.findViewById<CircleIndicator>(R.id.indicator).dataSetObserver)
                }
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Resumed)
                }
            })
        }

        // Dots appear only for more than one photo.
        findViewById<CircleIndicator>(R.id.indicator).apply {
            visibility = if (photos.size > 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Converts to local date-time before formatting; the same text is used as the content
     * description so screen readers read what is shown.
     */
    override fun showDeparture(time: DateTime) {
        findViewById<LinearLayout>(R.id.reservationContainer).visibility = View.VISIBLE
        val text = DateFormatter.format(this, time.toLocalDateTime())
        findViewById<RoadmapTextBlock>(R.id.departureView).apply {
            setFirstText(text)
            firstContentDescription = text
        }
    }

    /**
     * Shares reservationContainer with departure and both references, so any of these four methods
     * reveals it.
     */
    override fun showArrival(time: DateTime) {
        findViewById<LinearLayout>(R.id.reservationContainer).visibility = View.VISIBLE
        val text = DateFormatter.format(this, time.toLocalDateTime())
        findViewById<RoadmapTextBlock>(R.id.arrivalView).apply {
            setFirstText(text)
            firstContentDescription = text
        }
    }

    /**
     * The raw reference is shown and also read out as the content description.
     */
    override fun showBookingReference(bookingReference: String) {
        findViewById<LinearLayout>(R.id.reservationContainer).visibility = View.VISIBLE
        findViewById<RoadmapTextBlock>(R.id.bookingReferenceView).apply {
            setFirstText(bookingReference)
            firstContentDescription = bookingReference
        }
    }

    override fun showHotelReference(hotelReference: String) {
        findViewById<LinearLayout>(R.id.reservationContainer).visibility = View.VISIBLE
        val text = hotelReference
        findViewById<RoadmapTextBlock>(R.id.hotelReferenceView).apply {
            setFirstText(text)
            firstContentDescription = text
        }
    }

    /**
     * The click listener gets the coordinate only.
     */
    override fun showExploreButton(coordinate: CoordinatePresentationModel, type: PlaceType) {
        findViewById<RoadmapImageButton>(R.id.exploreButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ClickActionListener(this@HotelDetailActivity, coordinate))
            analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.Dragged)
        }
    }

    /**
     * The first when is an expression, so the compiler demands a branch for every BookingSource
     * constant; a new source needs a provider mapping and its own branch below.
     */
    override fun showBookingSource(bookingSource: BookingSource) {
        findViewById<LinearLayout>(R.id.bookingSourceContainer).visibility = View.VISIBLE
        val bookingProvider: BookingProvider = when (bookingSource) {
            BookingSource.BookingDotCom -> BookingProvider.BookingDotCom
        }
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.BookingSourceShown(bookingProvider))
        when (bookingSource) {
            BookingSource.BookingDotCom -> {
                findViewById<LinearLayout>(R.id.bookingSourceContainer)
                    .setBackgroundColor(Color.parseColor("#003580"))
                findViewById<ImageView>(R.id.bookingSourceImageView)
                    .setImageResource(R.drawable.booking_logo)
                findViewById<TextView>(R.id.bookingSourceTextView).text =
                    getString(R.string.ThisBookingWasMade, "Booking.com")
            }
        }
    }

    /**
     * Shows the card with three metric toggles. The preferred type picks the initially selected
     * toggle; if it matches none of the three, none starts selected. The same preferred type is
     * used for the first footprint binding.
     */
    override fun showCarbonEmission(
        timelineItemId: String,
        carbonEmission: Double,
        homesPowered: Double,
        treesPlanted: Double,
        wasteRecycled: Double,
        plasticBags: Double
    ) {
        findViewById<LinearLayout>(R.id.carbonEmissionCard).visibility = View.VISIBLE
        val selectedCarbonEmissionType = getPreferredEmissionType.getCarbonEmissionType()

        val homesPoweredToggleViewModel = MultiSelectionToggleViewModel(
            icon = R.drawable.rm_icon_home_powered,
            title = R.string.HomesPowered,
            initiallySelected = selectedCarbonEmissionType == ImpactMetric.HomesPowered
        )
        val treesPlantedToggleViewModel = MultiSelectionToggleViewModel(
            icon = R.drawable.rm_icon_trees_planted,
            title = R.string.TreesPlanted,
            initiallySelected = selectedCarbonEmissionType == ImpactMetric.TreesPlanted
        )
        val plasticBagsToggleViewModel = MultiSelectionToggleViewModel(
            icon = R.drawable.rm_icon_plastic_bags,
            title = R.string.PlasticBags,
            initiallySelected = selectedCarbonEmissionType == ImpactMetric.PlasticBags
        )

        // The toggles are built once here and passed in this order; the same instances go to the
        // listener, which matches selections against them.
        findViewById<MultiSelectionToggle>(R.id.carbonEmissionToggle)
            .setToggleButtons(
                listOf(
                    homesPoweredToggleViewModel,
                    treesPlantedToggleViewModel,
                    plasticBagsToggleViewModel
                )
            )

        // All four values are captured in the listener, so later toggles rebind with the same
        // figures without asking the presenter again.
        findViewById<MultiSelectionToggle>(R.id.carbonEmissionToggle)
            .setOnClickListener(
                CarbonToggleListener(
                    homesPoweredToggleViewModel, this,
                    timelineItemId, homesPowered, treesPlanted, wasteRecycled, plasticBags,
                    treesPlantedToggleViewModel, plasticBagsToggleViewModel
                )
            )

        // wasteRecycled is passed here too, though no toggle exists for it.
        carbonEmissionHelper.bindCarbonFootprint(
            findViewById(R.id.carbonFootprintContainer),
            selectedCarbonEmissionType, homesPowered, treesPlanted, wasteRecycled, plasticBags
        )

        // The formatted tonnage string is reused twice: inserted into the sentence and passed to
        // styleSpans, which styles that part of the sentence.
        val carbonEmissionText = getString(
            R.string.tCO2,
            carbonEmission
        )
        findViewById<TextView>(R.id.carbonOnAverage).text = styleSpans(
            getString(
                R.string.StayEmissionOnAverage,
                carbonEmissionText
            ), 1, carbonEmissionText
        )
        // Action code 1, unlike the close button's 0.
        findViewById<RoadmapImageButton>(R.id.carbonOverviewButton).setOnClickListener(
            NavigationClickListener(this, 1)
        )
        // Three events are tracked on every call, each tied to the same timeline item.
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.ItemOpened(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.ItemSaved(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.ItemDeleted(timelineItemId))
    }

    /**
     * Holds the three toggle view models and the four figures captured when the card was shown. It
     * reaches the activity for analytics, view lookup and the footprint binder, so it must not
     * outlive it.
     */
    class CarbonToggleListener(
        private val homesPoweredToggleViewModel: MultiSelectionToggleViewModel,
        private val activity: HotelDetailActivity,
        private val timelineItemId: String,
        private val homesPowered: Double,
        private val treesPlanted: Double,
        private val wasteRecycled: Double,
        private val plasticBags: Double,
        private val treesPlantedToggleViewModel: MultiSelectionToggleViewModel,
        private val plasticBagsToggleViewModel: MultiSelectionToggleViewModel,
    ) :
        MultiSelectionToggle.OnSelectionListener {

        /**
         * Matches by ==, so it relies on equals of MultiSelectionToggleViewModel; the three models
         * differ in icon and title. Each match tracks its own event and rebinds the footprint with
         * that metric; a selection matching none does nothing.
         */
        override fun onSelected(selectedToggleButtonViewModel: MultiSelectionToggleViewModel) {
            if (selectedToggleButtonViewModel == homesPoweredToggleViewModel) {
                activity.analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.ItemLiked(timelineItemId))
                activity.carbonEmissionHelper.bindCarbonFootprint(
                    activity.findViewById(R.id.carbonFootprintContainer),
                    ImpactMetric.HomesPowered,
                    homesPowered,
                    treesPlanted,
                    wasteRecycled,
                    plasticBags
                )
            } else if (selectedToggleButtonViewModel == treesPlantedToggleViewModel) {
                activity.analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.ItemReplied(timelineItemId))
                activity.carbonEmissionHelper.bindCarbonFootprint(
                    activity.findViewById(R.id.carbonFootprintContainer),
                    ImpactMetric.TreesPlanted,
                    homesPowered,
                    treesPlanted,
                    wasteRecycled,
                    plasticBags
                )
            } else if (selectedToggleButtonViewModel == plasticBagsToggleViewModel) {
                activity.analyticsRepo.track(AnalyticsEvent.HotelDetailEvent.ItemReported(timelineItemId))
                activity.carbonEmissionHelper.bindCarbonFootprint(
                    activity.findViewById(R.id.carbonFootprintContainer),
                    ImpactMetric.PlasticBags,
                    homesPowered,
                    treesPlanted,
                    wasteRecycled,
                    plasticBags
                )
            }
        }
    }

    // Sorts reviews in descending order
    class ReviewComparator : Comparator<ReviewViewModel> {

        /**
         * Swapping the arguments reverses the natural order; compareValues puts null first, so
         * after the swap null reviews go last. For example 3, null and 5 sort as 5, 3, null.
         */
        override fun compare(first: ReviewViewModel, second: ReviewViewModel): Int =
            compareValues(second.review, first.review)
    }
}
