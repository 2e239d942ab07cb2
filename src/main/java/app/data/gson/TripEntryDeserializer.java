/*
 * Picks a response class from the lowercased "type" field of a trip entry JSON object, fills it
 * with a plain Gson, and returns it as an Identifiable. Any exception during that step is logged
 * and gives null.
 */
package app.data.gson;

import app.carservice.CarRentalResponse;
import app.carservice.CarServiceResponse;
import app.carservice.FlightResponse;
import app.carservice.HotelResponse;
import app.carservice.Identifiable;
import app.carservice.MeetingResponse;
import app.carservice.PlaceResponse;
import app.carservice.TrainResponse;
import app.carservice.TransportRouteResponse;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Holds no state, so the shared INSTANCE can be registered wherever trip entries are read.
 */
public final class TripEntryDeserializer implements JsonDeserializer {

    public static final TripEntryDeserializer INSTANCE = new TripEntryDeserializer();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonObject content = jsonElement != null ? jsonElement.getAsJsonObject() : null;
        JsonElement typeElement = content == null ? null : content.get("type");

        String lowerCaseType;
        String typeName;
        // Lowercasing makes the match case-insensitive: "CarRental", "CARRENTAL" and "carrental"
        // all select CarRentalResponse.
        if (typeElement != null && (typeName = typeElement.getAsString()) != null) {
            lowerCaseType = typeName.toLowerCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCaseType, "(this as java.lang.String).toLowerCase()");
        } else {
            lowerCaseType = null;
        }
        try {
            Class cls = null;
            if (lowerCaseType != null) {
                // Note that "poi" maps to PlaceResponse and "event" to MeetingResponse. A value
                // with no case leaves cls null; the Gson call below still runs, and any exception
                // it throws ends in the catch.
                switch (lowerCaseType) {
                    case "poi":
                        cls = PlaceResponse.class;
                        break;
                    case "hotel":
                        cls = HotelResponse.class;
                        break;
                    case "flight":
                        cls = FlightResponse.class;
                        break;
                    case "train":
                        cls = TrainResponse.class;
                        break;
                    case "carservice":
                        cls = CarServiceResponse.class;
                        break;
                    case "carrental":
                        cls = CarRentalResponse.class;
                        break;
                    case "transportroute":
                        cls = TransportRouteResponse.class;
                        break;
                    case "event":
                        cls = MeetingResponse.class;
                        break;
                }
            }
            // A new default Gson carries none of this package's adapters, so nested fields of the
            // response are filled by plain reflection.
            return (Identifiable) new com.google.gson.Gson().fromJson(content, cls);

        } catch (Exception e) {
            // Logs a debug line and the stack trace, then returns null, so the exception does not
            // propagate out of this deserializer.
            timber.log.Timber.d("RoadmapServiceFactory.makeGson() called with: e = [" + e + "]");
            timber.log.Timber.e(e);
            return null;
        }

    }
}
