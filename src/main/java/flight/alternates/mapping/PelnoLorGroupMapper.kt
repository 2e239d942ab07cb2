/*
 * Converts a group of flights between a view model and a dialog presentation model, in both
 * directions. Group-level codes, names and scheduled times copy across unchanged. Each flight is
 * rebuilt: coordinates and airports are delegated to the mappers held by pelnoLorMapper, and the
 * airline is copied field by field. Check-in window times are DateTime on the view-model side and
 * strings on the presentation side. pelnoLorMapper is field-injected, so both methods throw if
 * called before injection.
 */
package flight.alternates.mapping

import app.address.PelnoLorCard
import app.address.PelnoLorCardDialog
import app.address.Airline
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorGroupViewModel
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorViewModel
import com.ixsatix.travel.mobileui.model.AirlineViewModel
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The class is open and toViewModel is open, so a subclass can replace the reverse mapping.
 * toPresentation is final and cannot be overridden.
 */
open class PelnoLorGroupMapper @Inject constructor() {

    /**
     * Supplies the coordinateMapper and airportMapper that both methods delegate to. It must be
     * injected before either method runs.
     */
    @Inject lateinit var pelnoLorMapper: PelnoLorMapper

    /**
     * Maps the flights in list order, so the dialog's cards match the view model's flights one to
     * one. Check-in times go out through toString(), and a null time stays null: a null
     * checkInWindowOpen gives a null validFrom. The airline's url becomes logoUrl.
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
                            departureCoordinate = pelnoLorMapper.coordinateMapper.toPresentation(flight.departureAirportCoordinate),
                            departureAirport = pelnoLorMapper.airportMapper.toPresentation(flight.departureAirport),
                            arrivalCoordinate = pelnoLorMapper.coordinateMapper.toPresentation(flight.arrivalAirportCoordinate),
                            arrivalAirport = pelnoLorMapper.airportMapper.toPresentation(flight.arrivalAirport),
                            departureDateTime = flight.scheduledDepartureDateTime,
                            arrivalDateTime = flight.scheduledArrivalDateTime,
                            airline = Airline(
                                    iataCode = flight.marketingAirlineApplicationModel.iataCode,
                                    icaoCode = flight.marketingAirlineApplicationModel.icaoCode,
                                    name = flight.marketingAirlineApplicationModel.name,
                                    logoUrl = flight.marketingAirlineApplicationModel.url,
                                    validFrom = flight.marketingAirlineApplicationModel.checkInWindowOpen?.toString(),
                                    validUntil = flight.marketingAirlineApplicationModel.checkInWindowClose?.toString()
                            ),
                            flightNumber = flight.flightNumber
                    )
                }
        )
    }

    /**
     * Reverse of toPresentation, where logoUrl maps back to url. validFrom and validUntil are read
     * with DateTime.parse, which accepts ISO-8601 text such as the output of DateTime.toString().
     * Any other non-null string throws IllegalArgumentException and fails the whole mapping.
     * Parsing keeps the string's offset as a fixed zone. A round trip therefore preserves each
     * instant, but a named time zone comes back as a fixed offset.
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
                            departureAirportCoordinate = pelnoLorMapper.coordinateMapper.toViewModel(card.departureCoordinate),
                            departureAirport = pelnoLorMapper.airportMapper.toViewModel(card.departureAirport),
                            arrivalAirportCoordinate = pelnoLorMapper.coordinateMapper.toViewModel(card.arrivalCoordinate),
                            arrivalAirport = pelnoLorMapper.airportMapper.toViewModel(card.arrivalAirport),
                            scheduledDepartureDateTime = card.departureDateTime,
                            scheduledArrivalDateTime = card.arrivalDateTime,
                            marketingAirlineApplicationModel = AirlineViewModel(
                                    iataCode = card.airline.iataCode,
                                    icaoCode = card.airline.icaoCode,
                                    name = card.airline.name,
                                    url = card.airline.logoUrl,
                                    checkInWindowOpen = card.airline.validFrom?.let(DateTime::parse),
                                    checkInWindowClose = card.airline.validUntil?.let(DateTime::parse)
                            ),
                            flightNumber = card.flightNumber
                    )
                }
        )
    }
}
