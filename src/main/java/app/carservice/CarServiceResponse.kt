/*
 * Models one car-service record read from JSON with Gson. Each constructor property is bound to a
 * JSON key by @SerializedName on its backing field, and every property is nullable with a null
 * default. The nested StartLocation, EndLocation, Data and Data.Airport classes mirror the nested
 * JSON objects and are reached only through the parent's properties. Every class writes its own
 * equals, hashCode and toString over all of its constructor properties, private ones included, so
 * instances compare by value, and nested values are compared through their own overrides. The id
 * property fulfils the Identifiable contract.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

class CarServiceResponse(
    @field:SerializedName("id")
    override val id: String? = null,

    @field:SerializedName("type")
    private val type: String? = null,

    @field:SerializedName("dateTimeStart")
    val dateTimeStart: String? = null,

    @field:SerializedName("originalDateTimeStart")
    private val originalDateTimeStart: String? = null,

    @field:SerializedName("startLocation")
    val startLocation: StartLocation? = null,

    @field:SerializedName("dateTimeEnd")
    val dateTimeEnd: String? = null,

    @field:SerializedName("originalDateTimeEnd")
    private val originalDateTimeEnd: String? = null,

    @field:SerializedName("endLocation")
    val endLocation: EndLocation? = null,

    @field:SerializedName("bookingId")
    val bookingId: String? = null,

    @field:SerializedName("isPassive")
    private val isPassive: Boolean? = null,

    @field:SerializedName("data")
    val data: Data? = null
) : Identifiable {
    /**
     * Value equality over all eleven properties, returning false at the first mismatch. Kotlin's
     * != on nullable types is null-safe, so two nulls count as equal and null versus a value
     * counts as different. Kotlin classes are final by default, so the `is` check accepts only
     * another CarServiceResponse. Any property added to the constructor must also be added here
     * and in hashCode, or equal objects may hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarServiceResponse) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (dateTimeStart != other.dateTimeStart) return false
        if (originalDateTimeStart != other.originalDateTimeStart) return false
        // The location and data comparisons go through the nested classes' own equals, so they
        // compare coordinates and fields, not object identity.
        if (startLocation != other.startLocation) return false
        if (dateTimeEnd != other.dateTimeEnd) return false
        if (originalDateTimeEnd != other.originalDateTimeEnd) return false
        if (endLocation != other.endLocation) return false
        if (bookingId != other.bookingId) return false
        if (isPassive != other.isPassive) return false
        if (data != other.data) return false
        return true
    }

    /**
     * Folds each property's hash into an Int by multiplying by 31 and adding, in the same order as
     * equals, with null contributing 0. For example, with only id set and everything else null,
     * the result is id.hashCode() multiplied by 31 ten times. Overflow wraps silently, as is
     * normal for Int arithmetic. Objects that equals treats as equal therefore always produce the
     * same value.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (dateTimeStart?.hashCode() ?: 0)
        result = 31 * result + (originalDateTimeStart?.hashCode() ?: 0)
        result = 31 * result + (startLocation?.hashCode() ?: 0)
        result = 31 * result + (dateTimeEnd?.hashCode() ?: 0)
        result = 31 * result + (originalDateTimeEnd?.hashCode() ?: 0)
        result = 31 * result + (endLocation?.hashCode() ?: 0)
        result = 31 * result + (bookingId?.hashCode() ?: 0)
        result = 31 * result + (isPassive?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins every property, including the private ones, into one string. A null property prints as
     * the text null, and nested objects print through their own toString.
     */
    override fun toString(): String {
        return ("CarServiceResponse(id=" + id + ", type=" + type + ", dateTimeStart=" + dateTimeStart
                + ", originalDateTimeStart=" + originalDateTimeStart + ", startLocation=" + startLocation
                + ", dateTimeEnd=" + dateTimeEnd + ", originalDateTimeEnd=" + originalDateTimeEnd + ", endLocation="
                + endLocation + ", bookingId=" + bookingId + ", isPassive=" + isPassive + ", data=" + data + ")")
    }

    /**
     * Coordinates of the start point, held as nullable Double, so a missing key stays null rather
     * than becoming 0.0.
     */
    class StartLocation(
        @field:SerializedName("latitude")
        val latitude: Double? = null,

        @field:SerializedName("longitude")
        val longitude: Double? = null
    ) {
        /**
         * Equal only when both latitude and longitude match, with null matching only null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StartLocation) return false
            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false
            return true
        }

        /**
         * With latitude null and longitude set, the result is 31 * 0 + longitude.hashCode(), which
         * is just the longitude hash.
         */
        override fun hashCode(): Int {
            var result = latitude?.hashCode() ?: 0
            result = 31 * result + (longitude?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "StartLocation(latitude=$latitude, longitude=$longitude)"
        }
    }

    /**
     * Has the same shape as StartLocation but is a separate type. Because each equals checks its
     * own class, a StartLocation never equals an EndLocation, even when their coordinates match.
     */
    class EndLocation(
        @field:SerializedName("latitude")
        val latitude: Double? = null,

        @field:SerializedName("longitude")
        val longitude: Double? = null
    ) {
        /**
         * Compares latitude, then longitude, with the same null handling as StartLocation.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EndLocation) return false
            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false
            return true
        }

        /**
         * Uses the same 31-based fold as StartLocation, so matching coordinates give the same hash
         * in both classes even though the objects are never equal.
         */
        override fun hashCode(): Int {
            var result = latitude?.hashCode() ?: 0
            result = 31 * result + (longitude?.hashCode() ?: 0)
            return result
        }

        /**
         * Includes both coordinates and prints null for any coordinate that is missing.
         */
        override fun toString(): String {
            return "EndLocation(latitude=$latitude, longitude=$longitude)"
        }
    }

    /**
     * Data carries booking details for both pick-up and drop-off. All of its fields are optional
     * and default to null.
     */
    class Data(
        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("carrierName")
        val carrierName: String? = null,

        @field:SerializedName("carInformation")
        val carInformation: String? = null,

        @field:SerializedName("pickUpAirportCode")
        val pickUpAirportCode: String? = null,

        @field:SerializedName("pickUpAirportName")
        private val pickUpAirportName: String? = null,

        @field:SerializedName("pickUpLocationAddressLine1")
        val pickUpLocationAddressLine1: String? = null,

        @field:SerializedName("pickUpLocationAddressLine2")
        val pickUpLocationAddressLine2: String? = null,

        @field:SerializedName("pickUpLocationPostalCode")
        val pickUpLocationPostalCode: String? = null,

        @field:SerializedName("pickUpLocationCity")
        val pickUpLocationCity: String? = null,

        @field:SerializedName("pickUpLocationCountry")
        val pickUpLocationCountry: String? = null,

        @field:SerializedName("dropOffAirportCode")
        val dropOffAirportCode: String? = null,

        @field:SerializedName("dropOffAirportName")
        private val dropOffAirportName: String? = null,

        @field:SerializedName("dropOffLocationAddressLine1")
        val dropOffLocationAddressLine1: String? = null,

        @field:SerializedName("dropOffLocationAddressLine2")
        val dropOffLocationAddressLine2: String? = null,

        @field:SerializedName("dropOffLocationPostalCode")
        val dropOffLocationPostalCode: String? = null,

        @field:SerializedName("dropOffLocationCity")
        val dropOffLocationCity: String? = null,

        @field:SerializedName("dropOffLocationCountry")
        val dropOffLocationCountry: String? = null,

        @field:SerializedName("reference")
        val reference: String? = null,

        @field:SerializedName("confirmationNumber")
        val confirmationNumber: String? = null,

        @field:SerializedName("bookingReference")
        val bookingReference: String? = null,

        @field:SerializedName("contactPhoneNumber")
        val contactPhoneNumber: String? = null,

        @field:SerializedName("airports")
        val airports: List<Airport>? = null
    ) {
        // Compares all twenty-two properties in declaration order, including the private
        // pickUpAirportName and dropOffAirportName.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (description != other.description) return false
            if (carrierName != other.carrierName) return false
            if (carInformation != other.carInformation) return false
            if (pickUpAirportCode != other.pickUpAirportCode) return false
            if (pickUpAirportName != other.pickUpAirportName) return false
            if (pickUpLocationAddressLine1 != other.pickUpLocationAddressLine1) return false
            if (pickUpLocationAddressLine2 != other.pickUpLocationAddressLine2) return false
            if (pickUpLocationPostalCode != other.pickUpLocationPostalCode) return false
            if (pickUpLocationCity != other.pickUpLocationCity) return false
            if (pickUpLocationCountry != other.pickUpLocationCountry) return false
            if (dropOffAirportCode != other.dropOffAirportCode) return false
            if (dropOffAirportName != other.dropOffAirportName) return false
            if (dropOffLocationAddressLine1 != other.dropOffLocationAddressLine1) return false
            if (dropOffLocationAddressLine2 != other.dropOffLocationAddressLine2) return false
            if (dropOffLocationPostalCode != other.dropOffLocationPostalCode) return false
            if (dropOffLocationCity != other.dropOffLocationCity) return false
            if (dropOffLocationCountry != other.dropOffLocationCountry) return false
            if (reference != other.reference) return false
            if (confirmationNumber != other.confirmationNumber) return false
            if (bookingReference != other.bookingReference) return false
            if (contactPhoneNumber != other.contactPhoneNumber) return false
            // List equality is element by element and depends on order. The same airports in a
            // different order make two Data objects unequal, and each pair of elements is compared
            // with Airport.equals.
            if (airports != other.airports) return false
            return true
        }

        // Uses the same order and 31-multiplier fold as equals. Null strings and a null airports
        // list each contribute 0, while an empty list contributes the list's own hash.
        override fun hashCode(): Int {
            var result = description?.hashCode() ?: 0
            result = 31 * result + (carrierName?.hashCode() ?: 0)
            result = 31 * result + (carInformation?.hashCode() ?: 0)
            result = 31 * result + (pickUpAirportCode?.hashCode() ?: 0)
            result = 31 * result + (pickUpAirportName?.hashCode() ?: 0)
            result = 31 * result + (pickUpLocationAddressLine1?.hashCode() ?: 0)
            result = 31 * result + (pickUpLocationAddressLine2?.hashCode() ?: 0)
            result = 31 * result + (pickUpLocationPostalCode?.hashCode() ?: 0)
            result = 31 * result + (pickUpLocationCity?.hashCode() ?: 0)
            result = 31 * result + (pickUpLocationCountry?.hashCode() ?: 0)
            result = 31 * result + (dropOffAirportCode?.hashCode() ?: 0)
            result = 31 * result + (dropOffAirportName?.hashCode() ?: 0)
            result = 31 * result + (dropOffLocationAddressLine1?.hashCode() ?: 0)
            result = 31 * result + (dropOffLocationAddressLine2?.hashCode() ?: 0)
            result = 31 * result + (dropOffLocationPostalCode?.hashCode() ?: 0)
            result = 31 * result + (dropOffLocationCity?.hashCode() ?: 0)
            result = 31 * result + (dropOffLocationCountry?.hashCode() ?: 0)
            result = 31 * result + (reference?.hashCode() ?: 0)
            result = 31 * result + (confirmationNumber?.hashCode() ?: 0)
            result = 31 * result + (bookingReference?.hashCode() ?: 0)
            result = 31 * result + (contactPhoneNumber?.hashCode() ?: 0)
            // A list's hash is built from its elements' hashes in order, so Airport.hashCode feeds
            // into this value.
            result = 31 * result + (airports?.hashCode() ?: 0)
            return result
        }

        // Lists every property in declaration order. The airports list prints each element through
        // Airport.toString.
        override fun toString(): String {
            // The private airport names are included.
            return ("Data(description=" + description + ", carrierName=" + carrierName + ", carInformation="
                    + carInformation + ", pickUpAirportCode=" + pickUpAirportCode + ", pickUpAirportName="
                    + pickUpAirportName + ", pickUpLocationAddressLine1=" + pickUpLocationAddressLine1
                    + ", pickUpLocationAddressLine2=" + pickUpLocationAddressLine2 + ", pickUpLocationPostalCode="
                    + pickUpLocationPostalCode + ", pickUpLocationCity=" + pickUpLocationCity + ", pickUpLocationCountry="
                    + pickUpLocationCountry + ", dropOffAirportCode=" + dropOffAirportCode + ", dropOffAirportName="
                    + dropOffAirportName + ", dropOffLocationAddressLine1=" + dropOffLocationAddressLine1
                    + ", dropOffLocationAddressLine2=" + dropOffLocationAddressLine2 + ", dropOffLocationPostalCode="
                    + dropOffLocationPostalCode + ", dropOffLocationCity=" + dropOffLocationCity + ", dropOffLocationCountry="
                    + dropOffLocationCountry + ", reference=" + reference + ", confirmationNumber=" + confirmationNumber
                    + ", bookingReference=" + bookingReference + ", contactPhoneNumber=" + contactPhoneNumber
                    + ", airports=" + airports + ")")
        }

        // One entry of the airports list. It carries two separate code fields plus a name, city
        // and country code, and all five are nullable strings.
        class Airport(
            @field:SerializedName("iataCode")
            val iataCode: String? = null,

            @field:SerializedName("icaoCode")
            val icaoCode: String? = null,

            @field:SerializedName("name")
            val name: String? = null,

            @field:SerializedName("city")
            val city: String? = null,

            @field:SerializedName("countryCode")
            val countryCode: String? = null
        ) {
            /**
             * Equal only when all five strings match, with null matching only null. List equality
             * in Data relies on this method.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Airport) return false
                if (iataCode != other.iataCode) return false
                if (icaoCode != other.icaoCode) return false
                if (name != other.name) return false
                if (city != other.city) return false
                if (countryCode != other.countryCode) return false
                return true
            }

            /**
             * Uses the same 31-based fold over the five fields in equals order. For example, when
             * every field is null the result is 0.
             */
            override fun hashCode(): Int {
                var result = iataCode?.hashCode() ?: 0
                result = 31 * result + (icaoCode?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (city?.hashCode() ?: 0)
                result = 31 * result + (countryCode?.hashCode() ?: 0)
                return result
            }

            /**
             * Prints all five fields in declaration order, showing null for any that are missing.
             */
            override fun toString(): String {
                return ("Airport(iataCode=" + iataCode + ", icaoCode=" + icaoCode + ", name=" + name + ", city="
                        + city + ", countryCode=" + countryCode + ")")
            }
        }
    }
}
