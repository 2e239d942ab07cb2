package app.mapper

import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.providers.CarRentalStateMapper
import app.providers.HotelStayStateMapper
import javax.inject.Inject

/**
 * The timeline presenter's mapper for trip headers; the presenter calls nothing on it. It holds the
 * hotel and car rental state mappers and the public transport and place type mappers that a trip
 * header's item types come from, as the timeline subcomponent's shared factory builds it.
 */
class AppConfig @Inject constructor() {

    lateinit var hotelStateMapper: HotelStayStateMapper

    lateinit var carRentalStateMapper: CarRentalStateMapper

    lateinit var publicTransportTypeMapper: PublicTransportTypeMapper

    lateinit var placePresentationTypeMapper: PlacePresentationTypeMapper

    constructor(
        hotelStateMapper: HotelStayStateMapper,
        carRentalStateMapper: CarRentalStateMapper,
        publicTransportTypeMapper: PublicTransportTypeMapper,
        placePresentationTypeMapper: PlacePresentationTypeMapper
    ) : this() {
        this.hotelStateMapper = hotelStateMapper
        this.carRentalStateMapper = carRentalStateMapper
        this.publicTransportTypeMapper = publicTransportTypeMapper
        this.placePresentationTypeMapper = placePresentationTypeMapper
    }
}
