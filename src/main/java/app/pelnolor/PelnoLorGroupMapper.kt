/*
 * Turns an enterprise group into a PelnoLorGroup. It copies the header fields as they are and
 * converts each nested flight into a PelnoLor. The flight conversion uses the coordinate, airport
 * and airline mappers held by the injected FlightMapper, and FlightMapper itself only supplies
 * those mappers. The injected field has to be set before map runs.
 */
package app.pelnolor

import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PelnoLorGroupMapper @Inject constructor() :
    ModelMapper<PelnoLorEnterpriseModel, PelnoLorGroup> {

    /**
     * Only the three nested mappers are used. Calling map before injection sets this lateinit
     * field fails with an uninitialized-property error.
     */
    @Inject
    lateinit var pelnoLorMapper: FlightMapper

    /**
     * The header fields are copied one for one. Each enterprise flight becomes one PelnoLor, in
     * the same order. Its departure and arrival coordinates and airports, and its marketing
     * airline, go through the nested mappers. The scheduled dates are copied into the DateTime
     * fields, and marketingFlightNumber becomes flightNumber. An empty flights list gives a group
     * with no flights, and the header is still filled.
     */
    fun map(enterpriseModel: PelnoLorEnterpriseModel): PelnoLorGroup =
        PelnoLorGroup(
            marketingAirlineCode = enterpriseModel.marketingAirlineCode,
            marketingAirlineName = enterpriseModel.marketingAirlineName,
            departureAirportCode = enterpriseModel.departureAirportCode,
            departureAirportName = enterpriseModel.departureAirportName,
            arrivalAirportCode = enterpriseModel.arrivalAirportCode,
            arrivalAirportName = enterpriseModel.arrivalAirportName,
            scheduledDepartureDate = enterpriseModel.scheduledDepartureDate,
            scheduledArrivalDate = enterpriseModel.scheduledArrivalDate,
            flights = enterpriseModel.flights.map { flight ->
                PelnoLor(
                    departureAirportCoordinate = pelnoLorMapper.coordinateMapper.map(flight.departureAirportCoordinate),
                    departureAirport = pelnoLorMapper.airportMapper.map(flight.departureAirport),
                    arrivalAirportCoordinate = pelnoLorMapper.coordinateMapper.map(flight.arrivalAirportCoordinate),
                    arrivalAirport = pelnoLorMapper.airportMapper.map(flight.arrivalAirport),
                    scheduledDepartureDateTime = flight.scheduledDepartureDate,
                    scheduledArrivalDateTime = flight.scheduledArrivalDate,
                    marketingAirlineApplicationModel = pelnoLorMapper.airlineMapper.map(flight.marketingAirline),
                    flightNumber = flight.marketingFlightNumber
                )
            }
        )
}
