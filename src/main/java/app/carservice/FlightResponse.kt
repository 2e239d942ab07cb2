/*
 * Describes a flight segment as nested immutable data classes that Gson fills from JSON through
 * the @SerializedName keys. The top level holds the segment's times, coordinates and booking link,
 * and Data nests the flight details, airports, airlines, seat, ticket, amenities and emissions.
 * There is no logic here: every property is nullable, so a key missing from the payload leaves
 * null and each reader must null-check. Keys are matched case-sensitively, and some nested classes
 * use capitalized keys while the rest use camelCase.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * The id overrides the one required by Identifiable and is separate from Data.id and
 * Data.flightId. The time fields stay raw strings with no parsing, so the original* values and the
 * plain ones can only be compared as text. The equals, hashCode and copy methods are generated
 * over all eleven constructor properties.
 */
data class FlightResponse(
    @SerializedName("id") override val id : String?,
    @SerializedName("type") val type : String?,
    @SerializedName("dateTimeStart") val dateTimeStart : String?,
    @SerializedName("originalDateTimeStart") val originalDateTimeStart: String?,
    @SerializedName("startLocation") val startLocation : StartLocation?,
    @SerializedName("dateTimeEnd") val dateTimeEnd : String?,
    @SerializedName("originalDateTimeEnd") val originalDateTimeEnd : String?,
    @SerializedName("endLocation") val endLocation: EndLocation?,
    @SerializedName("bookingId") val bookingId : String?,
    @SerializedName("isPassive") val isPassive : Boolean?,
    @SerializedName("data") val data : Data?
) : Identifiable {
    /**
     * StartLocation has the same shape as EndLocation but is a separate type, so a value of one
     * cannot be passed where the other is expected.
     */
    data class StartLocation (
        @SerializedName("latitude") val latitude : Double?,
        @SerializedName("longitude") val longitude : Double?
    )

    /**
     * The coordinates are nullable Doubles, so one of latitude or longitude can be present while
     * the other is null.
     */
    data class EndLocation (
        @SerializedName("latitude") val latitude : Double?,
        @SerializedName("longitude") val longitude : Double?
    )

    /**
     * Data holds the flight details. Airports and airlines come as lists, while
     * departureAirportCode and arrivalAirportCode are plain strings; a lookup has to match a code
     * against the list entries. A null list (key absent) and an empty list (key present as []) are
     * two different states.
     */
    data class Data (
        @SerializedName("flightId") val flightId : String?,
        @SerializedName("id") val id : String?,
        @SerializedName("airlineCode") val airlineCode : String?,
        @SerializedName("flightNumber") val flightNumber : String?,
        @SerializedName("shouldBeMonitored") val shouldBeMonitored : Boolean?,
        @SerializedName("isMonitored") val isMonitored : Boolean?,
        @SerializedName("isCancelled") val isCancelled : Boolean?,
        @SerializedName("operatingFlightNumber") val operatingFlightNumber : String?,
        @SerializedName("operatingAirlineCode") val operatingAirlineCode : String?,
        @SerializedName("departureAirportCode") val departureAirportCode : String?,
        @SerializedName("scheduledDepartureDateTime") val scheduledDepartureDateTime : String?,
        @SerializedName("departureGate") val departureGate : String?,
        @SerializedName("departureTerminal") val departureTerminal : String?,
        @SerializedName("boardingDateTime") val boardingDateTime : String?,
        @SerializedName("checkInCounter") val checkInCounter : String?,
        @SerializedName("arrivalAirportCode") val arrivalAirportCode : String?,
        @SerializedName("divertedArrivalAirportCode") val divertedArrivalAirportCode : String?,
        @SerializedName("scheduledArrivalDateTime") val scheduledArrivalDateTime : String?,
        @SerializedName("arrivalGate") val arrivalGate : String?,
        @SerializedName("arrivalTerminal") val arrivalTerminal : String?,
        @SerializedName("baggageClaim") val baggageClaim : String?,
        @SerializedName("reference") val reference : String?,
        @SerializedName("bookingReference") val bookingReference : String?,
        @SerializedName("seat") val seat : Seat?,
        @SerializedName("eticket") val eticket : Eticket?,
        @SerializedName("bookingIndicator") val bookingIndicator : BookingIndicator?,
        @SerializedName("airports") val airports : List<Airport>?,
        @SerializedName("airlines") val airlines : List<Airline>?,
        @SerializedName("departureStatus") val departureStatus : String?,
        @SerializedName("arrivalStatus") val arrivalStatus : String?,
        @SerializedName("amenities") val amenities : Amenities?,
        @SerializedName("topDestinationData") val topDestinationData : TopDestinationData?,
        @SerializedName("layoverDuration") val layoverDuration : Long?,
        @SerializedName("hasConnection") val hasConnection : Boolean?,
        @SerializedName("isConnection") val isConnection : Boolean?,
        @SerializedName("carbonEmission") val carbonEmission : CarbonEmission?,
        @SerializedName("tripism") val tripism : Tripism?
    ) {
        // Both iataCode and icaoCode are nullable, so a lookup keyed on only one of them can miss
        // an entry that carries just the other.
        data class Airport (
            @SerializedName("iataCode") val iataCode : String?,
            @SerializedName("icaoCode") val icaoCode : String?,
            @SerializedName("name") val name : String?,
            @SerializedName("city") val city : String?,
            @SerializedName("countryCode") val countryCode : String?
        )

        // The availableFrom and availableTo values are kept as unparsed strings.
        data class Airline (
            @SerializedName("iataCode") val iataCode : String?,
            @SerializedName("icaoCode") val icaoCode : String?,
            @SerializedName("name") val name : String?,
            @SerializedName("url") val url : String?,
            @SerializedName("availableFrom") val availableFrom : String?,
            @SerializedName("availableTo") val availableTo : String?
        )

        // The JSON key "Content" is capitalized. Gson matches keys exactly, so changing it to
        // "content" would silently leave this list null.
        data class Amenities (
            @SerializedName("Content") val content : List<Content>?
        ){
            /**
             * The entries keep the payload order and are not sorted. The Order field can be null,
             * so sorting by it needs a rule for the null case.
             */
            data class Content (
                @SerializedName("Order") val order : Int?,
                @SerializedName("Heading") val heading : String?,
                @SerializedName("Body") val body : String?,
                @SerializedName("IconLink") val iconLink : String?,
                @SerializedName("IconColor") val iconColor : String?,
                @SerializedName("IsNegotiated") val isNegotiated : Boolean?
            )
        }

        // This class also relies on capitalized keys, like the other nested classes from the same
        // payload section.
        data class TopDestinationData (
            @SerializedName("IsTopDestinationCity") val isTopDestinationCity : Boolean?,
            @SerializedName("TopDestinationCityId") val topDestinationCityId : String?
        )

        // Every metric is a nullable Double. A missing value reads as null, not 0.0, so a display
        // must handle the two cases separately.
        data class CarbonEmission (
            @SerializedName("tonnes") val tonnes : Double?,
            @SerializedName("homesPowered") val homesPowered : Double?,
            @SerializedName("treesPlanted") val treesPlanted : Double?,
            @SerializedName("wasteRecycled") val wasteRecycled : Double?,
            @SerializedName("plasticBags") val plasticBags : Double?,
            @SerializedName("url") val url : String?
        )

        // The category and marketingAirlineId values are kept as raw strings, with no mapping to
        // an enum.
        data class Tripism (
            @SerializedName("Category") val category : String?,
            @SerializedName("MarketingAirlineId") val marketingAirlineId : String?
        )

        // Both the seat number and the status code are strings, so a number such as 12A is kept as
        // text.
        data class Seat (
            @SerializedName("Number") val number : String?,
            @SerializedName("StatusCode") val statusCode : String?
        )

        // Eticket wraps only a nullable number. A present but empty object still gives a non-null
        // Eticket whose number is null.
        data class Eticket (
            @SerializedName("Number") val number : String?
        )

        // The values come from the capitalized keys "Name" and "Code".
        data class BookingIndicator (
            @SerializedName("Name") val name : String?,
            @SerializedName("Code") val code : String?
        )
    }
}
