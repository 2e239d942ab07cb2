package flight.alternates.mapping

import app.address.PelnoLorCard
import app.address.PelnoLorCardDialog
import app.address.Airline
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorGroupViewModel
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorViewModel
import com.ixsatix.travel.mobileui.model.AirlineViewModel
import javax.inject.Inject

/**
 * Converts an alternate flight group between the view model and the dialog model, in both
 * directions.
 */
open class PelnoLorGroupMapper @Inject constructor() {

    /**
     * Set by field injection after construction, so calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var pelnoLorMapper: PelnoLorMapper

    /**
     * Group-level fields are copied unchanged. Each flight becomes one card in the same order, and
     * an empty flight list gives an empty card list. Coordinates and airports go through the
     * injected mappers, but the airline is rebuilt here field by field.
     */
    fun toPresentation(model: PelnoLorGroupViewModel): PelnoLorCardDialog {
        return PelnoLorCardDialog(
                marketingAirlineCode = model.marketingAirlineCode,
                marketingAirlineName = model.marketingAirlineName,
                departureAirportCode = model.departureAirportCode,
                departureAirportName = model.departureAirportName,
                arrivalAirportCode = model.arrivalAirportCode,
                arrivalAirportName = model.arrivalAirportName,
                scheduledDepartureDateTime = model.scheduledDepartureDateTime,
                scheduledArrivalDateTime = model.scheduledArrivalDateTime,
                flights = model.flights.map { flight ->
                    PelnoLorCard(
                            departureCoordinate = pelnoLorMapper.coordinateMapper.toPresentation(flight.departureCoordinate),
                            departureAirport = pelnoLorMapper.airportMapper.toPresentation(flight.departureAirport),
                            arrivalCoordinate = pelnoLorMapper.coordinateMapper.toPresentation(flight.arrivalCoordinate),
                            arrivalAirport = pelnoLorMapper.airportMapper.toPresentation(flight.arrivalAirport),
                            departureDateTime = flight.departureDateTime,
                            arrivalDateTime = flight.arrivalDateTime,
                            airline = Airline(
                                    iataCode = flight.airline.iataCode,
                                    icaoCode = flight.airline.icaoCode,
                                    name = flight.airline.name,
                                    logoUrl = flight.airline.logoUrl,
                                    validFrom = flight.airline.validFrom,
                                    validUntil = flight.airline.validUntil
                            ),
                            flightNumber = flight.flightNumber
                    )
                }
        )
    }

    /**
     * Mirrors toPresentation. A field added to either model must be mapped in both methods, or it
     * is lost on a round trip. The airline is again copied field by field. The method is open, so
     * subclasses can override it.
     */
    open fun toViewModel(presentationModel: PelnoLorCardDialog): PelnoLorGroupViewModel {
        return PelnoLorGroupViewModel(
                marketingAirlineCode = presentationModel.marketingAirlineCode,
                marketingAirlineName = presentationModel.marketingAirlineName,
                departureAirportCode = presentationModel.departureAirportCode,
                departureAirportName = presentationModel.departureAirportName,
                arrivalAirportCode = presentationModel.arrivalAirportCode,
                arrivalAirportName = presentationModel.arrivalAirportName,
                scheduledDepartureDateTime = presentationModel.scheduledDepartureDateTime,
                scheduledArrivalDateTime = presentationModel.scheduledArrivalDateTime,
                flights = presentationModel.flights.map { card ->
                    PelnoLorViewModel(
                            departureCoordinate = pelnoLorMapper.coordinateMapper.toViewModel(card.departureCoordinate),
                            departureAirport = pelnoLorMapper.airportMapper.toViewModel(card.departureAirport),
                            arrivalCoordinate = pelnoLorMapper.coordinateMapper.toViewModel(card.arrivalCoordinate),
                            arrivalAirport = pelnoLorMapper.airportMapper.toViewModel(card.arrivalAirport),
                            departureDateTime = card.departureDateTime,
                            arrivalDateTime = card.arrivalDateTime,
                            airline = AirlineViewModel(
                                    iataCode = card.airline.iataCode,
                                    icaoCode = card.airline.icaoCode,
                                    name = card.airline.name,
                                    logoUrl = card.airline.logoUrl,
                                    validFrom = card.airline.validFrom,
                                    validUntil = card.airline.validUntil
                            ),
                            flightNumber = card.flightNumber
                    )
                }
        )
    }
}
