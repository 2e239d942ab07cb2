/*
 * Drives a screen for adding one hotel or place by hand. loadItem stores the listing and seeds
 * type-dependent check-in and check-out times, the picker callbacks move the other time when a new
 * one would cross it, and onSaveClicked builds a save request from the listing and both times. The
 * listing and the two times are mutable state shared by every handler, and loadItem must run
 * before saving or any date change that crosses the other date. A save sets the view to loading
 * and hands HotelSaveObserver or PlaceSaveObserver to the matching use case, and those observers
 * report the outcome through this presenter's public view.
 */
package app.manualitem

import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.FilterOption
import app.forecast.AddressApplicationMapper
import app.forecast.AddressMapper
import app.forecast.AmenitiesApplicationMapper
import app.forecast.AmenitiesMapper
import app.forecast.Mapper
import app.forecast.PlacePresentationTypeMapper
import app.forecast.PlaceTypeApplicationMapper
import app.mapping2.AddHotelUseCase
import app.mapping2.AddPlaceUseCase
import app.place2.PlaceFilter
import core.usecase.CompletableUseCase
import listing.HotelListing
import listing.Listing
import listing.ListingType
import listing.PlaceListing
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The primary constructor takes mappers from form types to application types; view is public so
 * the save observers can reach it.
 */
class ManualItemPresenterImpl @Inject constructor(
    val view: ManualItemView,
    private val hotelUseCase: CompletableUseCase<AddHotelUseCase.Params>,
    private val placeUseCase: CompletableUseCase<AddPlaceUseCase.Params>,
    private val addressMapper: Mapper<form.Address, AddressPresentationModel>,
    private val placeFilterMapper: Mapper<PlaceFilter, FilterOption>,
    private val amenitiesMapper: Mapper<form.Amenities, Amenities>
) : ManualItemPresenter {

    /**
     * Set only by loadItem; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var manualItemModel: Listing
    /**
     * At construction the times are now and now plus one day, until loadItem replaces them with
     * the defaults for the listing's type.
     */
    private var checkIn: DateTime = DateTime.now()
    private var checkOut: DateTime = DateTime.now().plusDays(1)

    override fun loadItem(listing: Listing) {
        manualItemModel = listing
        view.setTitle(listing.name)
        when (listing.type) {
            ListingType.Hotel -> {
                // Hotel defaults: check-in tomorrow at 14:00 and check-out the day after at 10:00,
                // so loading on day N gives N+1 14:00 to N+2 10:00.
                checkIn = DateTime.now().plusDays(1).withTime(14, 0, 0, 0)
                checkOut = DateTime.now().plusDays(2).withTime(10, 0, 0, 0)
            }

            ListingType.Place -> {
                // Place defaults: a one-hour visit starting now.
                checkIn = DateTime.now()
                checkOut = DateTime.now().plusHours(1)
            }
        }
        view.showCheckIn(checkIn)
        view.showCheckOut(checkOut)
    }

    /**
     * Only a check-in strictly after check-out moves check-out; a check-in equal to check-out is
     * kept as it is.
     */
    override fun onCheckInChanged(date: DateTime) {
        checkIn = date
        view.showCheckIn(checkIn)
        // Move check-out so that it stays after check-in
        if (checkIn.isAfter(checkOut)) {
            // Hotel check-out becomes 10:00 the next day: check-in N 20:00 gives N+1 10:00, which
            // is later than any time on day N. Place check-out becomes one hour after check-in.
            val newCheckOutDate = when (manualItemModel.type) {
                ListingType.Hotel -> checkIn.plusDays(1).withTime(10, 0, 0, 0)
                ListingType.Place -> checkIn.plusHours(1)
            }
            checkOut = newCheckOutDate
            // Going through onCheckOutChanged redraws check-out; because the new check-out is
            // already after check-in, that call does not move check-in, so the two methods recurse
            // only one level.
            onCheckOutChanged(checkOut)
        }
    }

    override fun onCheckInClicked() {
        view.showCheckInPicker(checkIn)
    }

    /**
     * Picks the use case by listing type; the casts assume a Hotel listing is a HotelListing and a
     * Place listing is a PlaceListing, and any other pairing throws ClassCastException.
     */
    override fun onSaveClicked() {
        when (manualItemModel.type) {
            ListingType.Hotel -> {
                val currentCheckIn = checkIn
                val currentCheckout = checkOut
                val hotel = manualItemModel as HotelListing
                // Loading is switched on here and switched off only by the observer, on completion
                // or on error.
                view.setLoading(true)
                // The times sent are those in effect at the click; address and amenities are
                // mapped only when present and are passed as null otherwise.
                hotelUseCase.execute(
                    HotelSaveObserver(this, hotel),
                    AddHotelUseCase.Params(
                        location = form.Coordinate(hotel.location.latitude, hotel.location.longitude),
                        checkInTime = currentCheckIn,
                        checkOutTime = currentCheckout,
                        hotelName = hotel.name,
                        address = hotel.address?.let { addressMapper.map(it) },
                        phoneNumber = hotel.phoneNumber,
                        website = hotel.website,
                        email = hotel.email,
                        ratings = hotel.rating,
                        description = hotel.description,
                        amenities = hotel.amenities?.let { amenitiesMapper.map(it) }
                    )
                )
            }

            ListingType.Place -> {
                val currentCheckIn = checkIn
                val currentCheckout = checkOut
                val place = manualItemModel as PlaceListing
                view.setLoading(true)
                // Unlike address, which is mapped only when present, the category is always passed
                // through the place filter mapper.
                placeUseCase.execute(
                    PlaceSaveObserver(this, place),
                    AddPlaceUseCase.Params(
                        placeName = place.name,
                        location = form.Coordinate(place.location.latitude, place.location.longitude),
                        category = placeFilterMapper.map(place.category),
                        subCategory = place.subCategory,
                        checkInTime = currentCheckIn,
                        checkOutTime = currentCheckout,
                        phone = place.phoneNumber,
                        website = place.website,
                        address = place.address?.let { addressMapper.map(it) },
                        description = place.description,
                        rating = place.rating,
                        priceLevel = place.priceLevel,
                        notes = place.notes,
                        photosUrls = place.photoUrls
                    )
                )
            }
        }
    }

    override fun onCheckOutClicked() {
        view.showCheckOutPicker(checkOut)
    }

    /**
     * Mirrors onCheckInChanged: a check-out strictly before check-in pulls check-in back. For a
     * hotel it goes to 14:00 the previous day (check-out N 08:00 gives N-1 14:00), and for a place
     * to one hour earlier.
     */
    override fun onCheckOutChanged(date: DateTime) {
        checkOut = date
        view.showCheckOut(checkOut)
        // Move check-in so that it stays before check-out
        if (checkOut.isBefore(checkIn)) {
            val newCheckInDate = when (manualItemModel.type) {
                ListingType.Hotel -> checkOut.minusDays(1).withTime(14, 0, 0, 0)
                ListingType.Place -> checkOut.minusHours(1)
            }
            checkIn = newCheckInDate
            // The new check-in is already before check-out, so onCheckInChanged leaves check-out
            // where it is and the recursion ends there.
            onCheckInChanged(checkIn)
        }
    }

    /**
     * Nothing is prepared on start; the screen's state begins with loadItem.
     */
    override fun start() {
    }

    /**
     * Both use cases are disposed, whichever one ran a save.
     */
    override fun stop() {
        hotelUseCase.dispose()
        placeUseCase.dispose()
    }

    /**
     * The form the screen's module builds it in: the graph hands over the forward mappers
     * (application to presentation), while saving maps a listing the other way, so each is
     * swapped for its mirror (the place type one reads through the forward mapper).
     */
    constructor(
        view: ManualItemView,
        hotelUseCase: CompletableUseCase<AddHotelUseCase.Params>,
        placeUseCase: CompletableUseCase<AddPlaceUseCase.Params>,
        @Suppress("UNUSED_PARAMETER") addressMapper: AddressMapper,
        placeTypeMapper: PlacePresentationTypeMapper,
        @Suppress("UNUSED_PARAMETER") amenitiesMapper: AmenitiesMapper
    ) : this(
        view, hotelUseCase, placeUseCase,
        AddressApplicationMapper(), PlaceTypeApplicationMapper(placeTypeMapper), AmenitiesApplicationMapper()
    )
}
