/*
 * Describes one flight as a Gson-mapped record that pairs departure and arrival airport details
 * with airline, flight number, duration and scheduled times. Each property is read from the JSON
 * key named in its annotation. Every property is nullable, so a key absent from the payload leaves
 * that property null rather than failing.
 */
package app.flight

import com.google.gson.annotations.SerializedName

/**
 * Coordinates arrive as Double and the scheduled date-times stay raw strings, so any parsing or
 * distance math falls to the caller. Marketing and operating airline fields are kept side by side.
 */
data class CalveNex(
    @SerializedName("arrivalAirportCityName")
    val arrivalAirportCityName: String?,
    @SerializedName("arrivalAirportCode")
    val arrivalAirportCode: String?,
    @SerializedName("arrivalAirportLatitude")
    val arrivalAirportLatitude: Double?,
    @SerializedName("arrivalAirportLongitude")
    val arrivalAirportLongitude: Double?,
    @SerializedName("arrivalAirportName")
    val arrivalAirportName: String?,
    @SerializedName("departureAirportCityName")
    val departureAirportCityName: String?,
    @SerializedName("departureAirportCode")
    val departureAirportCode: String?,
    @SerializedName("departureAirportLatitude")
    val departureAirportLatitude: Double?,
    @SerializedName("departureAirportLongitude")
    val departureAirportLongitude: Double?,
    @SerializedName("departureAirportName")
    val departureAirportName: String?,
    @SerializedName("flightDuration")
    val flightDuration: Int?,
    @SerializedName("flightNumber")
    val flightNumber: String?,
    @SerializedName("marketingAirlineCode")
    val marketingAirlineCode: String?,
    @SerializedName("marketingAirlineName")
    val marketingAirlineName: String?,
    @SerializedName("operatingAirlineCode")
    val operatingAirlineCode: String?,
    @SerializedName("operatingAirlineName")
    val operatingAirlineName: String?,
    @SerializedName("operatingFlightNumber")
    val operatingFlightNumber: String?,
    @SerializedName("scheduledArrivalDateTime")
    val scheduledArrivalDateTime: String?,
    @SerializedName("scheduledDepartureDateTime")
    val scheduledDepartureDateTime: String?
)
