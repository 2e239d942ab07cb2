package app.flight

import kj.c_2

/**
 * Every field is nullable, so callers must handle any value being absent. Marketing and operating
 * airline, and flightNumber and operatingFlightNumber, are separate fields, so one is never filled
 * in from the other. Scheduled times are kept as unparsed strings.
 */
data class CalveNex(
    @c_2("arrivalAirportCityName")
    val arrivalAirportCityName: String?,
    @c_2("arrivalAirportCode")
    val arrivalAirportCode: String?,
    @c_2("arrivalAirportLatitude")
    val arrivalAirportLatitude: Double?,
    @c_2("arrivalAirportLongitude")
    val arrivalAirportLongitude: Double?,
    @c_2("arrivalAirportName")
    val arrivalAirportName: String?,
    @c_2("departureAirportCityName")
    val departureAirportCityName: String?,
    @c_2("departureAirportCode")
    val departureAirportCode: String?,
    @c_2("departureAirportLatitude")
    val departureAirportLatitude: Double?,
    @c_2("departureAirportLongitude")
    val departureAirportLongitude: Double?,
    @c_2("departureAirportName")
    val departureAirportName: String?,
    @c_2("flightDuration")
    val flightDuration: Int?,
    @c_2("flightNumber")
    val flightNumber: String?,
    @c_2("marketingAirlineCode")
    val marketingAirlineCode: String?,
    @c_2("marketingAirlineName")
    val marketingAirlineName: String?,
    @c_2("operatingAirlineCode")
    val operatingAirlineCode: String?,
    @c_2("operatingAirlineName")
    val operatingAirlineName: String?,
    @c_2("operatingFlightNumber")
    val operatingFlightNumber: String?,
    @c_2("scheduledArrivalDateTime")
    val scheduledArrivalDateTime: String?,
    @c_2("scheduledDepartureDateTime")
    val scheduledDepartureDateTime: String?
)
