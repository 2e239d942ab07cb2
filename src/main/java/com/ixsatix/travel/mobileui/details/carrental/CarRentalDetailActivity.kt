/*
 * Renders the detail screen for one car rental trip item. The activity reads a trip item id from
 * its launching intent and passes it to the injected presenter. It then acts as a passive view:
 * the presenter calls its show methods to fill in dates, times, locations, references,
 * classification, specifications and a carbon emission card. The presenter is started in onStart
 * and stopped in onStop, so its callbacks follow the visible lifecycle. Map and transport buttons
 * only become visible, with a listener, when their show method runs, and several show methods also
 * send analytics events through analyticsRepo.
 */
package com.ixsatix.travel.mobileui.details.carrental

import android.graphics.Typeface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activities.TransitionActivity
import analytics2.AnalyticsEvent
import carbon.ImpactMetric
import carrental.CarRentalPresenter
import carrental.CarRentalView
import classification.CarClassificationMapper
import com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
import com.ixsatix.travel.pfizer.R
import ui.dialog.ErrorDialogHelper
import display.DateLabelFormatter
import app.icon.IconFactory
import app.carbon2.CarbonEmissionTypeProvider
import app.carbon.CarbonFootprintBinder
import info.item.InfoItem
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail_car_rental.*
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import app.rental.CarRentalClickListener
import app.rental.DateFormatter
import app.rental.PrireTroClickListener
import app.rental.MapClickListener
import specifications.SpecificationsAdapter
import app.toggle.MultiSelectionToggleViewModel
import app.ui.getResourceColor
import app.ui.styleSpans
import vehicle.CarSpecifications
import app.format.CarbonActivity

class CarRentalDetailActivity : TransitionActivity(), CarRentalView {

    override fun getScreenName() = "Car rental details"

    /**
     * Like the other injected fields, this is lateinit, so reading it before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var carRentalPresenter: CarRentalPresenter

    @Inject
    lateinit var carClassificationMapper: CarClassificationMapper

    @Inject
    lateinit var getPreferredEmissionType: CarbonEmissionTypeProvider

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var carbonEmissionHelper: CarbonFootprintBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_car_rental)

        // getStringExtra returns null when the extra is absent, and that nullable value is passed
        // on to loadTripItem as is.
        val tripItemId = intent.getStringExtra("tripItemId")
        // Loading is requested here, which Android runs before onStart calls start() on the same
        // presenter.
        carRentalPresenter.loadTripItem(tripItemId)
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.VideoPlayed)

        // The header listener gets DEFAULT_INDEX, which is 0, as its integer argument.
        imageHeaderView.setOnClickListener(CarRentalClickListener(this, DEFAULT_INDEX))
    }

    override fun onStart() {
        super.onStart()
        // This pairs with stop() in onStop, so start and stop alternate as the activity becomes
        // visible and hidden.
        carRentalPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        carRentalPresenter.stop()
    }

    override fun setupCloseButton() {
        // Builds a small back-arrow icon tinted with the secondary colour resolved from resources;
        // R.color.primary is passed as a separate argument.
        val closeIcon = IconFactory.createIcon(
            this,
            R.drawable.rm_icon_arrowback,
            getResourceColor(resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL
        )

        closeButton.setImageDrawable(closeIcon)
        // The close button passes 2 to CarRentalClickListener, while the header passes 0 and the
        // carbon overview button passes 1.
        closeButton.setOnClickListener(CarRentalClickListener(this, 2))
    }

    override fun close() = finish()

    override fun showPickupDate(date: DateTime) {
        pickupDateView.setFirstText(DateLabelFormatter.format(this, date.toLocalDateTime()))
    }

    override fun showPickupTime(time: DateTime) {
        // The pattern follows the device's 24-hour setting. Under these pattern letters, 14:05
        // reads "14:05" with HH:mm, or "02:05" plus the AM/PM marker with hh:mm a.
        val dateFormat = if (DateFormat.is24HourFormat(this)) {
            "HH:mm"
        } else "hh:mm a"
        pickupTimeView.setFirstText(
            DateFormatter.format(
                dateFormat, time.toLocalDateTime(), "timeFormat.print(dateTime)"
            )
        )
    }

    override fun showBookingReference(bookingReference: String) {
        bookingReferenceView.setFirstText(bookingReference)
    }

    override fun showConfirmationNumber(confirmationNumber: String) {
        confirmationNumberView.setFirstText(confirmationNumber)
    }

    override fun showErrorAndFinish() {
        // finish is handed to the dialog helper as a callback rather than called here, so the
        // activity stays open until the helper invokes it.
        errorDialog.showContentUnavailable(this, { finish() })
    }

    override fun showPickupLocation(pickupLocation: String) {
        pickupLocationView.setFirstText(pickupLocation)
    }

    override fun showPickupMap(coordinate: CoordinatePresentationModel) {
        // The button stays in its layout state unless the presenter supplies a coordinate. The
        // pickup map passes 1 to MapClickListener and the return map passes 0.
        pickupMapButton.visibility = View.VISIBLE
        pickupMapButton.setOnClickListener(MapClickListener(this, coordinate, 1))
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.VideoEnded)
    }

    override fun showVendorName(vendorName: String) {
        // show vendor name in description
        descriptionView.text = getString(R.string.With) + " " + vendorName
    }

    override fun showReturnDate(date: DateTime) {
        // toLocalDateTime keeps the wall-clock fields in the DateTime's own zone and drops the
        // zone before the date is formatted.
        val returnDate: LocalDateTime = date.toLocalDateTime()
        returnDateView.setFirstText(DateLabelFormatter.format(this, returnDate))
    }

    override fun showReturnTime(time: DateTime) {
        // Uses the same pattern choice as showPickupTime; changing one without the other would
        // make pickup and return times read differently.
        val dateFormat = if (DateFormat.is24HourFormat(this)) {
            "HH:mm"
        } else "hh:mm a"

        returnTimeView.setFirstText(
            DateFormatter.format(
                dateFormat, time.toLocalDateTime(), "timeFormat.print(dateTime)"
            )
        )
    }

    override fun showReturnLocation(returnLocation: String) {
        returnLocationView.setFirstText(returnLocation)
    }

    override fun showReturnMap(coordinate: CoordinatePresentationModel) {
        returnMapButton.visibility = View.VISIBLE
        returnMapButton.setOnClickListener(MapClickListener(this, coordinate, 0))
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.FullscreenEntered)
    }

    override fun showCategory(category: CarbonActivity.Category) {
        // Visibility is set here and only here, so the category row appears only when the
        // presenter calls this method.
        categoryView.visibility = View.VISIBLE
        categoryView.setFirstText(carClassificationMapper.toLabel(category))
    }

    override fun showType(type: CarbonActivity.Type) {
        typeView.visibility = View.VISIBLE
        typeView.setFirstText(carClassificationMapper.toLabel(type))
    }

    override fun showPickupTransport(
        tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel,
        dateTime: DateTime
    ) {
        // The pickup transport listener gets 0 and the return transport listener gets 1; both also
        // receive the destination name, coordinate and time.
        pickupTransportButton.visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.VideoMuted)
        pickupTransportButton.setOnClickListener(
            PrireTroClickListener(
                this, toName, toCoordinate,
                dateTime, 0
            )
        )
    }

    override fun showReturnTransport(
        tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel,
        dateTime: DateTime
    ) {
        returnTransportButton.visibility = View.VISIBLE
        returnTransportButton.setOnClickListener(
            PrireTroClickListener(
                this, toName, toCoordinate,
                dateTime, 1
            )
        )
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.AudioPlayed)
    }

    override fun showCarbonEmission(
        timelineItemId: String, tonnes: Double,
        tretes: Double, cera: Double, phototherapy: Double, biomass: Double
    ) {
        carbonEmissionCard.visibility = View.VISIBLE
        // The preferred metric is read once per call. Each flag below is true only when it
        // matches, so at most one toggle starts checked. If the metric is none of the three, no
        // toggle starts checked.
        val activeEmissionType = getPreferredEmissionType.getCarbonEmissionType()

        val checkedPreviousEmission =
            activeEmissionType == ImpactMetric.HomesPowered

        val checkedTreesPlanted =
            activeEmissionType == ImpactMetric.TreesPlanted

        val checkedPlasticBags =
            activeEmissionType == ImpactMetric.PlasticBags

        val homesPowered = MultiSelectionToggleViewModel(
            R.drawable.rm_icon_home_powered,
            R.string.HomesPowered,
            checkedPreviousEmission
        )

        val treesPlanted = MultiSelectionToggleViewModel(
            R.drawable.rm_icon_trees_planted,
            R.string.TreesPlanted,
            checkedTreesPlanted
        )

        val plasticBags = MultiSelectionToggleViewModel(
            R.drawable.rm_icon_plastic_bags,
            R.string.PlasticBags,
            checkedPlasticBags
        )

        // The list order fixes the button order: homes powered, trees planted, then plastic bags.
        carbonEmissionToggle.setToggleButtons(listOf(homesPowered, treesPlanted, plasticBags))
        carbonEmissionToggle.setOnClickListener(object :
            MultiSelectionToggle.OnSelectionListener {
            override fun onSelected(selected: MultiSelectionToggleViewModel) {
                // when compares the selection against the three models built above using equals. A
                // selection that matches none of them binds nothing and sends no event.
                when (selected) {
                    homesPowered -> {
                        analyticsRepo.track(AnalyticsEvent.ErrorEvent.CaptionSelected(timelineItemId))
                        carbonEmissionHelper.bindCarbonFootprint(
                            carbonFootprintContainer, ImpactMetric.HomesPowered,
                            tretes, cera, phototherapy, biomass
                        )
                    }
                    treesPlanted -> {
                        analyticsRepo.track(AnalyticsEvent.ErrorEvent.SpeedChanged(timelineItemId))
                        carbonEmissionHelper.bindCarbonFootprint(
                            carbonFootprintContainer, ImpactMetric.TreesPlanted,
                            tretes, cera, phototherapy, biomass
                        )
                    }
                    plasticBags -> {
                        analyticsRepo.track(AnalyticsEvent.ErrorEvent.SeekCompleted(timelineItemId))
                        carbonEmissionHelper.bindCarbonFootprint(
                            carbonFootprintContainer, ImpactMetric.PlasticBags,
                            tretes, cera, phototherapy, biomass
                        )
                    }
                }
            }
        })

        // Binds the preferred metric straight away, so the footprint container is filled before
        // the user makes any selection.
        carbonEmissionHelper.bindCarbonFootprint(
            carbonFootprintContainer, activeEmissionType,
            tretes, cera, phototherapy, biomass
        )

        // tonnes is formatted through the R.string.tCO2 resource. That exact string is inserted
        // into the message and then passed to styleSpans, so the figure is styled bold inside the
        // sentence.
        val formattedValue = getString(R.string.tCO2, tonnes)

        val message = getString(R.string.RentalCarEmissionOnAverage, formattedValue)
        carbonOnAverage.text = styleSpans(
            message,
            Typeface.BOLD,
            formattedValue
        )

        // The overview button passes 1, which sets it apart from the header (0) and the close
        // button (2).
        carbonOverviewButton.setOnClickListener(CarRentalClickListener(this, 1))
        // All four events are sent every time this method runs, after the card has been fully
        // bound.
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.CaptionLoaded(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.QualityChanged(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.SpeedSelected(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.ErrorEvent.MediaStalled(timelineItemId))
    }

    override fun showSpecifications(specifications: CarSpecifications) {
        // A gear type of Rental gets the manual icon, any other non-null gear type gets the auto
        // icon, and a null gear type adds no item.
        val isRental = specifications.gearType == CarbonActivity.Housing.Rental
        val gearType = specifications.gearType?.let {
            when {
                isRental -> InfoItem.IconResTitle(
                    R.drawable.rm_icon_gear_manual,
                    carClassificationMapper.toLabel(it)
                )
                else -> InfoItem.IconResTitle(
                    R.drawable.rm_icon_gear_auto,
                    carClassificationMapper.toLabel(it)
                )
            }
        }

        // takeIf drops the Hiking value, so both a null fuel type and Hiking yield no fuel item.
        val fuelType = specifications.fuelType
            ?.takeIf { it != CarbonActivity.Recreation.Hiking }
            ?.let {
                InfoItem.IconResTitle(R.drawable.rm_icon_fuel, carClassificationMapper.toLabel(it))
            }

        val airConditioning = specifications.airConditioning?.let {
            InfoItem.IconResTitle(
                R.drawable.rm_icon_car_airco,
                carClassificationMapper.toLabel(it)
            )
        }

        // Works the same way as the fuel type: a null drive type or Vegetarian yields no drive
        // item.
        val driveType = specifications.driveType
            ?.takeIf { it != CarbonActivity.Food.Vegetarian }
            ?.let {
                InfoItem.IconResTitle(R.drawable.rm_icon_drive, carClassificationMapper.toLabel(it))
            }

        // listOfNotNull keeps the order gear, fuel, air conditioning, drive. For example, if only
        // air conditioning is non-null, the list has one item and the container is shown.
        val infoItems = listOfNotNull(gearType, fuelType, airConditioning, driveType)

        // With no items the container is GONE, but the adapter below is still attached with the
        // empty list.
        specificationsContainer.visibility = if (infoItems.isNotEmpty()) View.VISIBLE else View.GONE
        specificationsRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, RecyclerView.HORIZONTAL, false
            )
            recyclerView.adapter = SpecificationsAdapter(
                recyclerViewActivity = this, infoItems = infoItems
            )
        }
    }

    companion object {
        /**
         * Used only as the header image listener's index, which is the 0 slot.
         */
        const val DEFAULT_INDEX = 0
    }
}
