/*
 * Models a manually entered timeline entry as Gson-mapped Kotlin data classes, with each JSON key
 * named in a SerializedName annotation. The outer request holds the start and end times as plain
 * strings, two coordinate pairs and one payload in Data. That payload is typed as the sealed
 * TimelineItem, whose nested subclasses cover places, hotels, flights, trains and routes. Nothing
 * here parses, validates or converts values; every field is carried as the JSON holds it.
 */
package app.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key that is
 * missing from the JSON leaves a non-null String property null instead of failing on read. The two
 * dates stay unparsed text, so their format is whatever the producer and consumer agree on.
 */
data class ManualTimelineRequest(
    @SerializedName("Type") val type: String,
    @SerializedName("DateTimeStart") val startDateTime: String,
    @SerializedName("DateTimeEnd") val endDateTime: String,
    @SerializedName("LocationStart") val startLocation: Location,
    @SerializedName("LocationEnd") val endLocation: Location,
    @SerializedName("Data") val data: TimelineItem
) {
    /**
     * Both coordinates are primitive doubles, so a missing Latitude or Longitude key reads as 0.0
     * rather than null.
     */
    data class Location(
        @SerializedName("Latitude") val latitude: Double,
        @SerializedName("Longitude") val longitude: Double
    )
    /**
     * The parent declares no fields, and its subclasses share none. Data is declared as this
     * sealed type, so Gson needs a registered adapter to pick the concrete subclass; it will not
     * choose among subclasses on its own.
     */
    sealed class TimelineItem() {
        /**
         * Keys here are mostly camelCase, but Description is capitalised. A renamed key must match
         * the JSON casing exactly, or that field reads as null.
         */
        data class Place(
            @SerializedName("name") val name: String,
            @SerializedName("category") val category: String?,
            @SerializedName("rating") val rating: Double?,
            @SerializedName("summary") val summary: String?,
            @SerializedName("Description") val description: String?,
            @SerializedName("phone") val phone: String?,
            @SerializedName("website") val website: String?,
            @SerializedName("visitingHours") val visitingHours: String?,
            @SerializedName("copyright") val copyright: String?,
            @SerializedName("externalId") val externalId: String?,
            @SerializedName("externalUrl") val externalUrl: String?,
            @SerializedName("address") val address: AddressRequest?,
            @SerializedName("photoUrls") val photoUrls: List<String>?,
            @SerializedName("filterName") val filterName: String?
        ):TimelineItem()


        /**
         * The route gives overall endpoints, totals and optional prices. Its segments list is
         * non-null and gives the legs in their own order, each with its own vehicle, endpoints and
         * prices.
         */
        data class PrireTroRoute(
            @SerializedName("name") val name: String?,
            @SerializedName("startPosition") val startPosition: TransportPosition,
            @SerializedName("endPosition") val endPosition: TransportPosition,
            @SerializedName("distance") val distance: Double?,
            @SerializedName("duration") val duration: Int?,
            @SerializedName("prices") val prices: List<TransportPrice>?,
            @SerializedName("segments") val segments: List<TransportSegment>
        ):TimelineItem(){
            /**
             * Used for both route endpoints and segment endpoints. Unlike the request's Location,
             * it carries a name and lowercase latitude and longitude keys.
             */
            data class TransportPosition(
                @SerializedName("name") val name: String,
                @SerializedName("latitude") val latitude: Double,
                @SerializedName("longitude") val longitude: Double
            )

            /**
             * Every field is nullable, so a price can be a single amount, a minPrice to maxPrice
             * range, or only a name or data string.
             */
            data class TransportPrice(
                @SerializedName("name") val name: String?,
                @SerializedName("price") val price: Double?,
                @SerializedName("currency") val currency: String?,
                @SerializedName("minPrice") val minPrice: Double?,
                @SerializedName("maxPrice") val maxPrice: Double?,
                @SerializedName("data") val data: String?
            )

            /**
             * The alternate name means either polyLine or polyline is accepted on read, but Gson
             * always writes the key as polyLine. Distance, duration and prices are non-null here,
             * while the enclosing route keeps them optional.
             */
            data class TransportSegment(
                @SerializedName("vehicle") val vehicle: TransportVehicle,
                @SerializedName("startPosition") val startPosition: TransportPosition,
                @SerializedName("endPosition") val endPosition: TransportPosition,
                @SerializedName("distance") val distance: Double,
                @SerializedName("duration") val duration: Int,
                @SerializedName("prices") val prices: List<TransportPrice>,
                @SerializedName( value = "polyLine", alternate = ["polyline"]) val polyLine: String?,
                @SerializedName("frequency") val frequency: Double?,
                @SerializedName("agency") val agency: String?,
                @SerializedName("lineName") val lineName: String?,
                @SerializedName("website") val website: Link?,
                @SerializedName("isPreferred") val preferred: Boolean?
            ) {
                // Only url is non-null, and name may be absent.
                data class Link(
                    @SerializedName("name") val name: String?,
                    @SerializedName("url") val url: String
                )

                // Both kind and name are plain strings, and no fixed set of vehicle kinds is
                // enforced here.
                data class TransportVehicle(
                    @SerializedName("name") val name: String,
                    @SerializedName("kind") val kind: String
                )
            }
        }

        /**
         * Keys use PascalCase except placeId and amenities, so field names cannot be derived from
         * one casing rule. The address is split into flat line, postal code, city and country
         * fields instead of reusing AddressRequest as Place does.
         */
        data class Hotel(
            @SerializedName("Name") val name: String,
            @SerializedName("Description") val description: String?,
            @SerializedName("PhoneNumber") val phoneNumber: String?,
            @SerializedName("Mail") val email: String?,
            @SerializedName("Website") val website: String?,
            @SerializedName("placeId") val placeId: String?,
            @SerializedName("AddressLine1") val addressLine1: String?,
            @SerializedName("AddressLine2") val addressLine2: String?,
            @SerializedName("PostalCode") val postalCode: String?,
            @SerializedName("City") val city: String?,
            @SerializedName("Country") val country: String?,
            @SerializedName("amenities") val amenities: AmenitiesRequest?
            ):TimelineItem()
        /**
         * Only the airline code is non-null. A flight entry can therefore arrive without a number
         * or airports.
         */
        data class Flight(
            @SerializedName("AirlineCode") val airlineCode: String,
            @SerializedName("ArrivalAirportCode") val arrivalAirportCode: String?,
            @SerializedName("DepartureAirportCode") val departureAirportCode: String?,
            @SerializedName("FlightNumber") val flightNumber: String?
        ):TimelineItem()
        /**
         * Each end of the journey repeats the same five address fields under its own departure or
         * arrival prefix. Only the two station names are non-null.
         */
        data class Train(
            @SerializedName("departureStationName") val departureStationName: String,
            @SerializedName("departureLocationAddressLine1") val departureLocationAddressLine1: String?,
            @SerializedName("departureLocationAddressLine2") val departureLocationAddressLine2: String?,
            @SerializedName("departureLocationPostalCode") val departureLocationPostalCode: String?,
            @SerializedName("departureLocationCity") val departureLocationCity: String?,
            @SerializedName("departureLocationCountry") val departureLocationCountry: String?,
            @SerializedName("arrivalStationName") val arrivalStationName: String,
            @SerializedName("arrivalLocationAddressLine1") val arrivalLocationAddressLine1: String?,
            @SerializedName("arrivalLocationAddressLine2") val arrivalLocationAddressLine2: String?,
            @SerializedName("arrivalLocationPostalCode") val arrivalLocationPostalCode: String?,
            @SerializedName("arrivalLocationCity") val arrivalLocationCity: String?,
            @SerializedName("arrivalLocationCountry") val arrivalLocationCountry: String?,
            @SerializedName("classOfService") val classOfService: String?,
            @SerializedName("coachNumber") val coachNumber: String?,
            @SerializedName("seatNumber") val seatNumber: String?,
            @SerializedName("carrierName") val carrierName: String?,
            @SerializedName("confirmationNumber") val confirmationNumber: String?
        ):TimelineItem()
    }

}
