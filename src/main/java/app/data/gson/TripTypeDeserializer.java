/*
 * Reads a gap suggestion. The string "type" field is matched against the
 * GapSuggestion.SuggestionType names, and the matched constant picks SharingSuggestion,
 * BannerSuggestion or TransportSuggestion, which a plain Gson then fills. A parse failure or an
 * unmapped constant is logged and returns null.
 */
package app.data.gson;

import app.suggestion.BannerSuggestion;
import app.suggestion.SharingSuggestion;
import app.suggestion.GapSuggestion;
import app.suggestion.TransportSuggestion;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class TripTypeDeserializer implements JsonDeserializer {

    public static final TripTypeDeserializer INSTANCE = new TripTypeDeserializer();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Stays null when the element, the "type" field or a matching name is absent.
        GapSuggestion.SuggestionType suggestionType = null;
        JsonObject content = jsonElement != null ? jsonElement.getAsJsonObject() : null;
        if (content != null) {
            JsonElement typeElement = content.get("type");
            if (typeElement != null) {
                String typeName = typeElement.getAsString();
                // Look up the suggestion type by its type name
                if (typeName != null) {
                    Objects.requireNonNull(GapSuggestion.SuggestionType.Companion);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeName, "string");
                    GapSuggestion.SuggestionType[] values = GapSuggestion.SuggestionType.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        GapSuggestion.SuggestionType value = values[i];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, value.getTypeName())) {
                            suggestionType = value;
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        try {
            Class cls = null;
            if (suggestionType != null) {
                // Social maps to SharingSuggestion, Banners to BannerSuggestion and AddTransport
                // to TransportSuggestion. Any other constant reaches default and throws, and the
                // catch turns that into a logged null.
                switch (suggestionType) {
                    case Social:
                        cls = SharingSuggestion.class;
                        break;
                    case Banners:
                        cls = BannerSuggestion.class;
                        break;
                    case AddTransport:
                        cls = TransportSuggestion.class;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // A new default Gson is used, so none of this package's adapters apply to nested
            // fields.
            return (GapSuggestion) new com.google.gson.Gson().fromJson(content, cls);

        } catch (Exception e) {
            timber.log.Timber.d("RoadmapServiceFactory.makeGson() called with: e = [" + e + "]");
            timber.log.Timber.e(e);
            return null;
        }

    }
}
