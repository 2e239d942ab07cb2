/*
 * Extracts the text of the first result in a NearbyPlacesResponse, and returns null when the
 * result list is missing or empty.
 */
package app.maps;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.util3.NearbyPlacesResponse;
import io.reactivex.functions.Function;

public final class FirstResultTextMapper implements Function<Object, String> {
    public static final FirstResultTextMapper INSTANCE = new FirstResultTextMapper();

    @Override
    public final String apply(Object obj) {
        NearbyPlacesResponse response = (NearbyPlacesResponse) obj;
        List<NearbyPlacesResponse.Result> results = response.getResults();
        String text = null;
        if (results != null) {
            // getOrNull returns null for an empty list instead of throwing, so an empty list
            // yields null text just as a null list does.
            NearbyPlacesResponse.Result first = CollectionsKt.getOrNull(results, 0);
            if (first != null) {
                text = first.getText();
            }
        }
        return text;
    }
}
