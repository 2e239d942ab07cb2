/*
 * Gson binds a JSON object and its list under "flights" into these two data classes, each property
 * tied by @SerializedName to the key of the same name. @Expose only matters when the Gson instance
 * is built to exclude fields without it. Gson fills the fields through reflection rather than the
 * constructor, so Kotlin's non-null types are not checked: a key missing from the JSON leaves null
 * in a String declared non-null, which then fails only where it is read. Date-times stay raw
 * strings for callers to parse.
 */
package app.rallelia

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RalleLiaResponse(@Expose
                                    @SerializedName("marketingAirlineCode") val marketingAirlineCode: String,
                                    @Expose
                                    @SerializedName("marketingAirlineName") val marketingAirlineName: String,
                                    @Expose
                                    @SerializedName("departureAirportCode") val departureAirportCode: String,
                                    @Expose
                                    @SerializedName("departureAirportName") val departureAirportName: String,
                                    @Expose
                                    @SerializedName("arrivalAirportCode") val arrivalAirportCode: String,
                                    @Expose
                                    @SerializedName("arrivalAirportName") val arrivalAirportName: String,
                                    @Expose
                                    @SerializedName("scheduledDepartureDateTime") val scheduledDepartureDateTime: String,
                                    @Expose
                                    @SerializedName("scheduledArrivalDateTime") val scheduledArrivalDateTime: String,
                                    @Expose
                                    @SerializedName("flights") val flights: List<PelnoLorResponse>) {
    /**
     * Each entry of the "flights" list. Airline, airport and city fields are nullable, but both
     * scheduled times and the four coordinates are not; a missing coordinate key leaves its Double
     * at 0.0, so an entry with no arrivalAirportLatitude and arrivalAirportLongitude places its
     * arrival at 0.0, 0.0 rather than failing.
     */
    data class PelnoLorResponse(@Expose
                               @SerializedName("marketingAirlineCode") val marketingAirlineCode: String?,
                               @Expose
                               @SerializedName("marketingAirlineName") val marketingAirlineName: String?,
                               @Expose
                               @SerializedName("flightNumber") val flightNumber: String?,
                               @Expose
                               @SerializedName("departureAirportCode") val departureAirportCode: String?,
                               @Expose
                               @SerializedName("arrivalAirportCode") val arrivalAirportCode: String?,
                               @Expose
                               @SerializedName("scheduledDepartureDateTime") val scheduledDepartureDateTime: String,
                               @Expose
                               @SerializedName("scheduledArrivalDateTime") val scheduledArrivalDateTime: String,
                               @Expose
                               @SerializedName("departureAirportName") val departureAirportName: String?,
                               @Expose
                               @SerializedName("departureAirportCityName") val departureAirportCityName: String?,
                               @Expose
                               @SerializedName("arrivalAirportName") val arrivalAirportName: String?,
                               @Expose
                               @SerializedName("arrivalAirportCityName") val arrivalAirportCityName: String?,
                               @Expose
                               @SerializedName("departureAirportLatitude") val departureAirportLatitude: Double,
                               @Expose
                               @SerializedName("departureAirportLongitude") val departureAirportLongitude: Double,
                               @Expose
                               @SerializedName("arrivalAirportLatitude") val arrivalAirportLatitude: Double,
                               @Expose
                               @SerializedName("arrivalAirportLongitude") val arrivalAirportLongitude: Double)
}
