/*
 * Models one car rental item as Gson reads it from JSON. The top-level object holds the start and
 * end times, the start and end coordinates and the booking link, while the nested Data holds the
 * vendor, pick-up and drop-off details, airports and emissions. Every property is nullable, so a
 * key missing from the JSON leaves that property null and callers must check each one. Dates stay
 * raw strings and nothing here parses or validates them. Each @SerializedName key equals its
 * property name, so renaming a Kotlin property keeps the JSON mapping.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * The id property overrides a member of Identifiable. Each original start or end time is a
 * separate string next to the current one, and no relation between the two pairs is checked.
 * isPassive is Boolean?, so an absent key gives null rather than false.
 */
data class CarRentalResponse(
    @SerializedName("id")
    override val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("dateTimeStart")
    val dateTimeStart: String?,
    @SerializedName("originalDateTimeStart")
    val originalDateTimeStart: String?,
    @SerializedName("startLocation")
    val startLocation: StartLocation?,
    @SerializedName("dateTimeEnd")
    val dateTimeEnd: String?,
    @SerializedName("originalDateTimeEnd")
    val originalDateTimeEnd: String?,
    @SerializedName("endLocation")
    val endLocation: EndLocation?,
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("isPassive")
    val isPassive: Boolean?,
    @SerializedName("data")
    val data: Data?
) : Identifiable {

    /**
     * StartLocation and EndLocation have the same two fields but are distinct types, so one cannot
     * be passed where the other is expected; neither coordinate is range-checked.
     */
    data class StartLocation(
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
    )

    data class EndLocation(
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
    )

    /**
     * Pick-up and drop-off fields come in parallel sets that are filled independently, so one side
     * may be complete while the other is null. A null airports list and an empty one are different
     * results.
     */
    data class Data(
        @SerializedName("carVendorName")
        val carVendorName: String?,
        @SerializedName("carVendorCode")
        val carVendorCode: String?,
        @SerializedName("carType")
        val carType: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("pickUpDateTime")
        val pickUpDateTime: String?,
        @SerializedName("pickUpAirportCode")
        val pickUpAirportCode: String?,
        @SerializedName("pickUpLocationAddressLine1")
        val pickUpLocationAddressLine1: String?,
        @SerializedName("pickUpLocationAddressLine2")
        val pickUpLocationAddressLine2: String?,
        @SerializedName("pickUpLocationPostalCode")
        val pickUpLocationPostalCode: String?,
        @SerializedName("pickUpLocationCity")
        val pickUpLocationCity: String?,
        @SerializedName("pickUpLocationCountry")
        val pickUpLocationCountry: String?,
        @SerializedName("dropOffDateTime")
        val dropOffDateTime: String?,
        @SerializedName("dropOffAirportCode")
        val dropOffAirportCode: String?,
        @SerializedName("dropOffLocationAddressLine1")
        val dropOffLocationAddressLine1: String?,
        @SerializedName("dropOffLocationAddressLine2")
        val dropOffLocationAddressLine2: String?,
        @SerializedName("dropOffLocationPostalCode")
        val dropOffLocationPostalCode: String?,
        @SerializedName("dropOffLocationCity")
        val dropOffLocationCity: String?,
        @SerializedName("dropOffLocationCountry")
        val dropOffLocationCountry: String?,
        @SerializedName("confirmationNumber")
        val confirmationNumber: String?,
        @SerializedName("bookingReference")
        val bookingReference: String?,
        @SerializedName("airports")
        val airports: List<Airport>?,
        @SerializedName("carbonEmission")
        val carbonEmission: CarbonEmission?
    ) {
        data class Airport(
            @SerializedName("iataCode")
            val iataCode: String?,
            @SerializedName("icaoCode")
            val icaoCode: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("city")
            val city: String?,
            @SerializedName("countryCode")
            val countryCode: String?
        )

        // The emission figures are Double? with no unit conversion or rounding here, and url is
        // kept as a plain string.
        data class CarbonEmission(
            @SerializedName("tonnes")
            val tonnes: Double?,
            @SerializedName("homesPowered")
            val homesPowered: Double?,
            @SerializedName("treesPlanted")
            val treesPlanted: Double?,
            @SerializedName("wasteRecycled")
            val wasteRecycled: Double?,
            @SerializedName("plasticBags")
            val plasticBags: Double?,
            @SerializedName("url")
            val url: String?
        )
    }
}
