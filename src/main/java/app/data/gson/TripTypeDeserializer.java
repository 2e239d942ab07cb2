package app.data.gson;

import app.suggestion.BannerSuggestion;
import app.suggestion.SharingSuggestion;
import app.suggestion.Suggestion;
import app.suggestion.TransportSuggestion;

import java.lang.reflect.Type;
import java.util.Objects;

import jj.n_2;
import jj.o_2;
import jj.p_2;
import jj.s_2;

/**
 * Chooses the suggestion class from the "type" field and decodes the whole object as that class.
 */
public final class TripTypeDeserializer implements o_2 {

    public static final TripTypeDeserializer INSTANCE = new TripTypeDeserializer();

    @Override
    public Object deserialize(p_2 jsonElement, Type type, n_2 jsonDeserializationContext) {
        Suggestion.SuggestionType suggestionType = null;
        s_2 content = jsonElement != null ? jsonElement.g() : null;
        if (content != null) {
            p_2 typeElement = content.m("type");
            if (typeElement != null) {
                String typeName = typeElement.i();
                // Look up the suggestion type by its type name
                if (typeName != null) {
                    Objects.requireNonNull(Suggestion.SuggestionType.Companion);
                    hi.c_2.g(typeName, "string");
                    Suggestion.SuggestionType[] values = Suggestion.SuggestionType.values();
                    int length = values.length;
                    int i = 0;
                    // A linear scan for an exact, case-sensitive match on each type's name. The
                    // first match wins, and no match leaves suggestionType null.
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        Suggestion.SuggestionType value = values[i];
                        if (hi.c_2.c(typeName, value.getTypeName())) {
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
                // A known type that is not listed here throws, which is caught below and returns
                // null.
                switch (suggestionType) {
                    case SHARING:
                        cls = SharingSuggestion.class;
                        break;
                    case BANNER:
                        cls = BannerSuggestion.class;
                        break;
                    case TRANSPORT:
                        cls = TransportSuggestion.class;
                        break;
                    default:
                        throw new ro.d_2();
                }
            }
            return (Suggestion) new jj.j_2().e(content, cls);

        } catch (Exception e) {
            mq.a_2.a("RoadmapServiceFactory.makeGson() called with: e = [" + e + "]");
            mq.a_2.b(e);
            return null;
        }

    }
}
