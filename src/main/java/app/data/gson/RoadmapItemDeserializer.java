/*
 * Turns JSON into one of three kinds of value, depending on which constructor built the
 * deserializer: promotion elements, Joda date-times, or stored trip items. For elements and trip
 * items, the "type" field of the incoming object picks a concrete model class, and a Gson instance
 * then fills that class by reflection. Failures inside those two paths are logged through Timber
 * and give null instead of propagating, so callers must expect null results. The date-time path
 * has no catch, so a bad value there surfaces as an exception to the caller.
 */
package app.data.gson;

import app.serialization.TripItemStorageMapper;

import com.ixsatix.travel.enterprise.model.BookedCarRentalEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedCarServiceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedOfficeEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedPlaceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedPublicTransportEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedTrainEnterpriseModel;
import com.ixsatix.travel.enterprise.model.MeetingEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseType;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.format.DateTimeFormatter;

import promotion.AccordionElement;
import promotion.BannerElement;
import promotion.ButtonElement;
import promotion.CarouselElement;
import promotion.DividerElement;
import promotion.HeaderElement;
import promotion.ImageElement;
import promotion.InputElement;
import promotion.LinkElement;
import promotion.ListElement;
import promotion.MapElement;
import promotion.ProgressElement;
import promotion.PromotionElement;
import promotion.PromotionElementType;
import promotion.RadialRatingElement;
import promotion.RatingElement;
import promotion.ScaleRatingElement;
import promotion.SearchBarElement;
import promotion.TextElement;
import promotion.TitleElement;

/**
 * A single adapter class serves three unrelated jobs; kind and source together decide which one,
 * and both are fixed at construction.
 */
public final class RoadmapItemDeserializer implements JsonDeserializer {

    /**
     * 0 for promotion elements, 1 for date-times, 2 for trip items; each constructor sets the
     * value that matches its argument, so the cast of source in each switch branch agrees with it.
     */
    public final int kind;
    /**
     * Holds the ItemTypeMappers, DateTimeFormatter or TripItemStorageMapper given to the
     * constructor, stored as Object and cast back according to kind.
     */
    public final Object source;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {

        // Both start null and stay null when any step of their branch fails; that null is what the
        // method then returns.
        TripItemEnterpriseModel result = null;
        PromotionElement result2 = null;
        switch (kind) {
            case 0: {
                ItemTypeMappers mappers = (ItemTypeMappers) source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappers, "this$0");

                // A missing element or a missing "type" field carries through this chain as null
                // instead of throwing.
                JsonObject content = jsonElement != null ? jsonElement.getAsJsonObject() : null;
                JsonElement typeElement = content == null ? null : content.get("type");
                String typeName = typeElement == null ? null : typeElement.getAsString();
                // The string value of "type" is resolved to a PromotionElementType constant, which
                // selects the concrete element class below.
                PromotionElementType elementType = typeName == null ? null : PromotionElementType.Companion.fromTypeName(typeName);

                try {
                    Class clazz;
                    // With no resolved type, clazz stays null and Gson is still called with it;
                    // any exception that call raises is caught below and the method returns null.
                    if (elementType == null) {
                        clazz = null;
                    } else {
                        switch (elementType) {
                            case BANNER:
                                clazz = BannerElement.class;
                                break;
                            case BUTTON:
                                clazz = ButtonElement.class;
                                break;
                            case IMAGE:
                                clazz = ImageElement.class;
                                break;
                            case LINK:
                                clazz = LinkElement.class;
                                break;
                            case LIST:
                                clazz = ListElement.class;
                                break;
                            case MAP:
                                clazz = MapElement.class;
                                break;
                            case TEXT:
                                clazz = TextElement.class;
                                break;
                            case INPUT:
                                clazz = InputElement.class;
                                break;
                            case DIVIDER:
                                clazz = DividerElement.class;
                                break;
                            case PROGRESS:
                                clazz = ProgressElement.class;
                                break;
                            case TITLE:
                                clazz = TitleElement.class;
                                break;
                            case HEADER:
                                clazz = HeaderElement.class;
                                break;
                            case SEARCH_BAR:
                                clazz = SearchBarElement.class;
                                break;
                            case ACCORDION:
                                clazz = AccordionElement.class;
                                break;
                            case RATING:
                                clazz = RatingElement.class;
                                break;
                            case CAROUSEL:
                                clazz = CarouselElement.class;
                                break;
                            case RADIAL_RATING:
                                clazz = RadialRatingElement.class;
                                break;
                            case SCALE_RATING:
                                clazz = ScaleRatingElement.class;
                                break;
                            default:
                                // Reached only for a constant not listed above. The throw happens
                                // inside the try, so it is logged and gives null like other
                                // failures.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    // Nested elements are parsed with this same deserializer
                    com.google.gson.GsonBuilder jsonConverterBuilder = new com.google.gson.GsonBuilder();
                    // Registering this adapter for the PromotionElement base type lets any nested
                    // field of that type be dispatched by its own "type" field. The top-level call
                    // targets the concrete clazz, which does not match this registration, so the
                    // same object is not dispatched again. A fresh Gson is built for every
                    // element, so no state carries between calls.
                    jsonConverterBuilder.registerTypeAdapter(PromotionElement.class, new RoadmapItemDeserializer(mappers));
                    result2 = (PromotionElement) jsonConverterBuilder
                            .create().fromJson(content, clazz);
                } catch (Exception e) {
                    // Logs a debug line and the full stack trace; the exception is not rethrown.
                    timber.log.Timber.d("RoadmapServiceFactory.makeGson() called with: e = [" + e + "]");
                    timber.log.Timber.e(e);
                }
                // Null here covers a failed parse, an absent or unresolved type, or JSON that Gson
                // maps to null, and the logged type name shows which input caused it.
                if (result2 == null) {
                    timber.log.Timber.w("serialized element is null: " + typeName);
                }
                return result2;
            }
            case 1:
                // withOffsetParsed keeps the offset written in the string as the zone of the
                // result, instead of converting to the formatter's default zone. A malformed or
                // non-string value throws to the caller.
                return ((DateTimeFormatter) source).withOffsetParsed().parseDateTime(jsonElement.getAsString());
            default: {
                TripItemStorageMapper mapper = (TripItemStorageMapper) source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "this$0");
                JsonObject json = jsonElement != null ? jsonElement.getAsJsonObject() : null;
                JsonElement orNull = json == null ? null : json.get("type");
                // In this mode "type" must be a JSON object rather than a string. This conversion
                // sits outside the try, so a non-object "type" throws to the caller instead of
                // returning null.
                JsonObject typeJson = orNull == null ? null : orNull.getAsJsonObject();
                try {
                    TripItemEnterpriseType enterpriseType;
                    if (typeJson == null) {
                        enterpriseType = null;
                    } else {
                        // Decoding the type object is left to the mapper's tripItemTypeSerializer;
                        // a null result is handled the same way as a missing type.
                        enterpriseType = mapper.tripItemTypeSerializer.readTripItemType(typeJson);
                    }
                    // Throwing inside the try sends unknown types down the same
                    // log-and-return-null path as parse failures; the message includes the raw
                    // "type" JSON.
                    if (enterpriseType == null) {
                        String message = "trip type: " + orNull + " not known";
                        throw new Exception(message);
                    }
                    Class<?> cls;
                    // Most trip types are compared by equality with their singleton INSTANCE.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedFlight.INSTANCE)) {
                        cls = BookedFlightEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedHotel.INSTANCE)) {
                        cls = BookedHotelEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.Meeting.INSTANCE)) {
                        cls = MeetingEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedOffice.INSTANCE)) {
                        cls = BookedOfficeEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedTrain.INSTANCE)) {
                        cls = BookedTrainEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedCarService.INSTANCE)) {
                        cls = BookedCarServiceEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedCarRental.INSTANCE)) {
                        cls = BookedCarRentalEnterpriseModel.class;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(enterpriseType, TripItemEnterpriseType.BookedPublicTransport.INSTANCE)) {
                        cls = BookedPublicTransportEnterpriseModel.class;
                    } else if (enterpriseType instanceof TripItemEnterpriseType.BookedPlace) {
                        cls = BookedPlaceEnterpriseModel.class;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    // Uses the mapper's own Gson, so any adapters registered on it apply to the
                    // trip item's fields.
                    result = (TripItemEnterpriseModel) mapper.json.fromJson(json, cls);

                } catch (Exception e2) {
                    // Unlike the element path, only the stack trace is logged, and no warning is
                    // logged for a null result.
                    timber.log.Timber.e(e2);
                }
                return result;
            }
        }
    }

    /**
     * Element mode (kind 0); nested elements are parsed by new instances built from the same
     * mappers.
     */
    public RoadmapItemDeserializer(ItemTypeMappers itemMapper) {
        this.kind = 0;
        this.source = itemMapper;
    }

    /**
     * Date-time mode (kind 1); each value is parsed from a JSON string with this formatter.
     */
    public RoadmapItemDeserializer(DateTimeFormatter formatter) {
        this.kind = 1;
        this.source = formatter;
    }

    /**
     * Trip-item mode (kind 2); the mapper supplies both the type reader and the Gson used for the
     * body.
     */
    public RoadmapItemDeserializer(TripItemStorageMapper mapper) {
        this.kind = 2;
        this.source = mapper;
    }
}
