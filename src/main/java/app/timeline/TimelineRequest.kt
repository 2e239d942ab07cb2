package app.timeline

import com.google.gson.annotations.SerializedName

/**
 * A manually added car rental as posted to the manual timeline items endpoint, whose answer holds
 * the new item's id: type, pick-up and return times and places under the keys
 * app.requests.ManualTimelineRequest gives them, and the rental's details as its data. Unset values
 * are left out of the body.
 */
class TimelineRequest {
    @SerializedName("Type") var type: String? = null
    @SerializedName("DateTimeStart") var pickUpDateTime: String? = null
    @SerializedName("DateTimeEnd") var returnDateTime: String? = null
    @SerializedName("LocationStart") var pickUpLocation: Coordinates? = null
    @SerializedName("LocationEnd") var returnLocation: Coordinates? = null
    @SerializedName("Data") var carRental: CarRentalDetails? = null

    class Coordinates {
        @SerializedName("Latitude") var latitude: Double? = null
        @SerializedName("Longitude") var longitude: Double? = null
    }

    /** The rental as entered: where and when the car is picked up and returned, and its code. */
    class CarRentalDetails {
        var id: String? = null
        var description: String? = null
        var confirmationCode: String? = null
        var pickUpDateTime: String? = null
        var pickUpAddressLine1: String? = null
        var pickUpAddressLine2: String? = null
        var pickUpPostalCode: String? = null
        var pickUpCity: String? = null
        var pickUpCountry: String? = null
        var returnDateTime: String? = null
        var returnAddressLine1: String? = null
        var returnAddressLine2: String? = null
        var returnPostalCode: String? = null
        var returnCity: String? = null
        var returnCountry: String? = null
    }
}
