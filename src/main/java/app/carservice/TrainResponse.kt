package app.carservice

import kj.c_2

/**
 * Every field is nullable, so any may be absent. Timestamps stay unparsed strings, and the
 * original* times are kept beside dateTimeStart and dateTimeEnd.
 */
data class TrainResponse(
    // Private so that the only getter is the getId() override below.
    @c_2("id")                   private val id: String?,
    @c_2("type")                 val type: String?,
    @c_2("dateTimeStart")        val dateTimeStart: String?,
    @c_2("originalDateTimeStart") val originalDateTimeStart: String?,
    @c_2("startLocation")        val startLocation: StartLocation?,
    @c_2("dateTimeEnd")          val dateTimeEnd: String?,
    @c_2("originalDateTimeEnd")  val originalDateTimeEnd: String?,
    @c_2("endLocation")          val endLocation: EndLocation?,
    @c_2("bookingId")            val bookingId: String?,
    @c_2("isPassive")            val isPassive: Boolean?,
    @c_2("data")                 val data: Data?
) : Identifiable {
    /**
     * Returns the stored id as is, so callers going through Identifiable may get null.
     */
    override fun getId(): String? = id

    /**
     * StartLocation and EndLocation share fields but are separate types. Data class equality also
     * checks the type, so equal coordinates in one of each never compare equal.
     */
    data class StartLocation(
        @c_2("latitude")  val latitude: Double?,
        @c_2("longitude") val longitude: Double?
    )

    data class EndLocation(
        @c_2("latitude")  val latitude: Double?,
        @c_2("longitude") val longitude: Double?
    )

    /**
     * Data carries its own id beside the outer one. Station and postal codes are strings, so
     * leading zeros survive. numberOfStops is the only numeric field.
     */
    data class Data(
        @c_2("id")                        val id: String?,
        @c_2("classOfService")             val classOfService: String?,
        @c_2("description")               val description: String?,
        @c_2("carrierName")               val carrierName: String?,
        @c_2("coachNumber")               val coachNumber: String?,
        @c_2("trainType")                 val trainType: String?,
        @c_2("trainNumber")               val trainNumber: String?,
        @c_2("numberOfStops")             val numberOfStops: Int?,
        @c_2("departureStationName")      val departureStationName: String?,
        @c_2("arrivalStationName")        val arrivalStationName: String?,
        @c_2("departureStationCode")      val departureStationCode: String?,
        @c_2("departureLocationAddressLine1") val departureLocationAddressLine1: String?,
        @c_2("departureLocationAddressLine2") val departureLocationAddressLine2: String?,
        @c_2("departureLocationPostalCode")   val departureLocationPostalCode: String?,
        @c_2("departureLocationCity")         val departureLocationCity: String?,
        @c_2("departureLocationCountry")      val departureLocationCountry: String?,
        @c_2("arrivalStationCode")        val arrivalStationCode: String?,
        @c_2("arrivalLocationAddressLine1")   val arrivalLocationAddressLine1: String?,
        @c_2("arrivalLocationAddressLine2")   val arrivalLocationAddressLine2: String?,
        @c_2("arrivalLocationPostalCode")     val arrivalLocationPostalCode: String?,
        @c_2("arrivalLocationCity")           val arrivalLocationCity: String?,
        @c_2("arrivalLocationCountry")        val arrivalLocationCountry: String?,
        @c_2("confirmationNumber")        val confirmationNumber: String?,
        @c_2("reference")                 val reference: String?,
        @c_2("seatNumber")                val seatNumber: String?,
        @c_2("bookingReference")          val bookingReference: String?
    )
}
