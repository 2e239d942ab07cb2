/*
 * Describes one train segment as a Kotlin data class that Gson fills from JSON, with each
 * @SerializedName key naming the JSON field for its property. Start and end coordinates sit in two
 * nested location types, and the train details sit in a nested Data object. Every property is
 * nullable, so a key missing from the payload leaves its property null and readers must check
 * before use. Implementing Identifiable lets code that needs only the id accept this class.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * Times are kept as raw strings and not parsed here. Each start and end has an "original" value
 * next to it, so both values stay available.
 */
data class TrainResponse(
    // The id that callers read through Identifiable.
    @SerializedName("id")                   override val id: String?,
    @SerializedName("type")                 val type: String?,
    @SerializedName("dateTimeStart")        val dateTimeStart: String?,
    @SerializedName("originalDateTimeStart") val originalDateTimeStart: String?,
    @SerializedName("startLocation")        val startLocation: StartLocation?,
    @SerializedName("dateTimeEnd")          val dateTimeEnd: String?,
    @SerializedName("originalDateTimeEnd")  val originalDateTimeEnd: String?,
    @SerializedName("endLocation")          val endLocation: EndLocation?,
    @SerializedName("bookingId")            val bookingId: String?,
    @SerializedName("isPassive")            val isPassive: Boolean?,
    @SerializedName("data")                 val data: Data?
) : Identifiable {
    /**
     * Has the same shape as EndLocation but is a separate type, so the compiler keeps the two from
     * being swapped. A missing latitude or longitude stays null, not zero.
     */
    data class StartLocation(
        @SerializedName("latitude")  val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )

    /**
     * Matches StartLocation field for field. Because it is nested, outside code refers to it as
     * TrainResponse.EndLocation.
     */
    data class EndLocation(
        @SerializedName("latitude")  val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )

    /**
     * This id is read from its own key, apart from the outer id, so the two may differ.
     * numberOfStops is an Int?, so a missing count reads as null, not zero.
     */
    data class Data(
        @SerializedName("id")                        val id: String?,
        @SerializedName("classOfService")             val classOfService: String?,
        @SerializedName("description")               val description: String?,
        @SerializedName("carrierName")               val carrierName: String?,
        @SerializedName("coachNumber")               val coachNumber: String?,
        @SerializedName("trainType")                 val trainType: String?,
        @SerializedName("trainNumber")               val trainNumber: String?,
        @SerializedName("numberOfStops")             val numberOfStops: Int?,
        @SerializedName("departureStationName")      val departureStationName: String?,
        @SerializedName("arrivalStationName")        val arrivalStationName: String?,
        @SerializedName("departureStationCode")      val departureStationCode: String?,
        @SerializedName("departureLocationAddressLine1") val departureLocationAddressLine1: String?,
        @SerializedName("departureLocationAddressLine2") val departureLocationAddressLine2: String?,
        @SerializedName("departureLocationPostalCode")   val departureLocationPostalCode: String?,
        @SerializedName("departureLocationCity")         val departureLocationCity: String?,
        @SerializedName("departureLocationCountry")      val departureLocationCountry: String?,
        @SerializedName("arrivalStationCode")        val arrivalStationCode: String?,
        @SerializedName("arrivalLocationAddressLine1")   val arrivalLocationAddressLine1: String?,
        @SerializedName("arrivalLocationAddressLine2")   val arrivalLocationAddressLine2: String?,
        @SerializedName("arrivalLocationPostalCode")     val arrivalLocationPostalCode: String?,
        @SerializedName("arrivalLocationCity")           val arrivalLocationCity: String?,
        @SerializedName("arrivalLocationCountry")        val arrivalLocationCountry: String?,
        @SerializedName("confirmationNumber")        val confirmationNumber: String?,
        @SerializedName("reference")                 val reference: String?,
        @SerializedName("seatNumber")                val seatNumber: String?,
        @SerializedName("bookingReference")          val bookingReference: String?
    )
}
