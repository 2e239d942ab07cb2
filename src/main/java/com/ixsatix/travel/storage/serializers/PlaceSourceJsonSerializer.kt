/*
 * Stores each place source variant as a small JSON object with a type tag and an id, and rebuilds
 * the matching variant from it when reading. The tag strings are compared exactly, including
 * letter case, so editing any of them makes previously stored objects unreadable.
 */
package com.ixsatix.travel.storage.serializers

import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel

import java.lang.reflect.Type

import javax.inject.Inject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class PlaceSourceJsonSerializer @Inject constructor() : JsonSerializer<PlacePointEnterpriseModel.Source>, JsonDeserializer<PlacePointEnterpriseModel.Source> {

    private val googleSourceType = "PlaceSourceGoogle"
    private val tripItemSourceType = "placeSourceTripItem"
    private val azureSourceType = "placeSourceAzure"

    /**
     * The when has no else branch, so a new Source subtype will not compile until it gets its own
     * tag here and a matching branch in deserialize.
     */
    override fun serialize(src: PlacePointEnterpriseModel.Source, type: Type?, context: JsonSerializationContext?): JsonElement =
        when (src) {
            is PlacePointEnterpriseModel.Source.Google -> {
                JsonObject().apply {
                    addProperty("type", googleSourceType)
                    addProperty("id", src.placeId)
                }
            }
            is PlacePointEnterpriseModel.Source.TripItem -> {
                JsonObject().apply {
                    addProperty("type", tripItemSourceType)
                    addProperty("id", src.tripItemId)
                }
            }
            is PlacePointEnterpriseModel.Source.Azure -> {
                JsonObject().apply {
                    addProperty("type", azureSourceType)
                    addProperty("id", src.externalId)
                }
            }
        }

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): PlacePointEnterpriseModel.Source? {
        val jsonObject = json.asJsonObject

        // A missing type or id key gives a null element, and calling asString on it throws rather
        // than returning null.
        val sourceType = jsonObject.get("type").asString
        val id = jsonObject.get("id").asString

        // An unrecognised tag yields null instead of throwing.
        return when (sourceType) {
            googleSourceType -> PlacePointEnterpriseModel.Source.Google(id)
            tripItemSourceType -> PlacePointEnterpriseModel.Source.TripItem(id)
            azureSourceType -> PlacePointEnterpriseModel.Source.Azure(id)
            else -> null
        }
    }
}
