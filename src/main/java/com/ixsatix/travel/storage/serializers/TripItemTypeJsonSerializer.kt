/*
 * Stores trip item kinds as JSON objects with a name tag and reads them back, delegating booked
 * places to the injected PlaceTypeJsonSerializer. A booked place is written as the bare place-type
 * object, not wrapped, so trip item tags and place tags share one name key and one set of strings.
 * Reading checks the eight trip item tags first and passes any other object on to the place
 * reader.
 */
package com.ixsatix.travel.storage.serializers

import com.ixsatix.travel.enterprise.model.TripItemEnterpriseType

import java.lang.reflect.Type

import javax.inject.Inject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class TripItemTypeJsonSerializer @Inject constructor(
    private val placeTypeJsonSerializer: PlaceTypeJsonSerializer
) : JsonSerializer<TripItemEnterpriseType>, JsonDeserializer<TripItemEnterpriseType> {

    /**
     * None of these tags may equal a place tag, or that place would be read back as a trip item
     * kind.
     */
    private val bookedFlightType = "BookedFlight"
    private val bookedHotelType = "BookedHotel"
    private val meetingType = "Meeting"
    private val bookedTrainType = "BookedTrain"
    private val bookedCarServiceType = "BookedCarService"
    private val bookedCarRentalType = "BookedCarRental"
    private val bookedPublicTransportType = "BookedPublicTransport"
    private val bookedOfficeType = "BookedOffice"
    /**
     * Must equal the name key PlaceTypeJsonSerializer uses, since booked places are written by
     * that class and read here first.
     */
    val nameKey = "name"

    override fun serialize(src: TripItemEnterpriseType, type: Type?, context: JsonSerializationContext?) = writeTripItemType(src)

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?) = readTripItemType(json.asJsonObject)

    /**
     * Example: BookedTrain gives {"name":"BookedTrain"}, while BookedPlace of Museum gives
     * {"name":"BookedMuseumPlace"} with no trace of the wrapper.
     */
    fun writeTripItemType(type: TripItemEnterpriseType): JsonObject {
        return when (type) {
            TripItemEnterpriseType.BookedFlight -> JsonObject().apply { addProperty(nameKey, bookedFlightType) }
            TripItemEnterpriseType.BookedHotel -> JsonObject().apply { addProperty(nameKey, bookedHotelType) }
            TripItemEnterpriseType.Meeting -> JsonObject().apply { addProperty(nameKey, meetingType) }
            TripItemEnterpriseType.BookedTrain -> JsonObject().apply { addProperty(nameKey, bookedTrainType) }
            TripItemEnterpriseType.BookedCarService -> JsonObject().apply { addProperty(nameKey, bookedCarServiceType) }
            TripItemEnterpriseType.BookedCarRental -> JsonObject().apply { addProperty(nameKey, bookedCarRentalType) }
            TripItemEnterpriseType.BookedPublicTransport -> JsonObject().apply { addProperty(nameKey, bookedPublicTransportType) }
            TripItemEnterpriseType.BookedOffice -> JsonObject().apply { addProperty(nameKey, bookedOfficeType) }
            is TripItemEnterpriseType.BookedPlace -> placeTypeJsonSerializer.writePlaceType(type.placeType)
        }
    }

    /**
     * Returns null only when readPlaceType does; since that reader turns unknown tags into
     * Unknown, an unrecognised name becomes BookedPlace of Unknown rather than null, and a missing
     * name key throws here before any delegation.
     */
    fun readTripItemType(jsonObject: JsonObject): TripItemEnterpriseType? {
        val name = jsonObject.get(nameKey).asString

        return when (name) {
            bookedFlightType -> TripItemEnterpriseType.BookedFlight
            bookedHotelType -> TripItemEnterpriseType.BookedHotel
            meetingType -> TripItemEnterpriseType.Meeting
            bookedTrainType -> TripItemEnterpriseType.BookedTrain
            bookedCarServiceType -> TripItemEnterpriseType.BookedCarService
            bookedCarRentalType -> TripItemEnterpriseType.BookedCarRental
            bookedPublicTransportType -> TripItemEnterpriseType.BookedPublicTransport
            bookedOfficeType -> TripItemEnterpriseType.BookedOffice
            // Any other name is read as a booked place
            else -> placeTypeJsonSerializer.readPlaceType(jsonObject)?.let(TripItemEnterpriseType::BookedPlace)
        }
    }
}
