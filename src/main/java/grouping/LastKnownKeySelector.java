package grouping;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;

import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Groups a trip suggestion paired with its transport options by the suggestion's id, so the pairs
 * fetched for one suggestion can be merged into one.
 */
public final class LastKnownKeySelector implements Function<Pair<? extends TripSuggestionEnterpriseModel, ?>, String> {
    public static final LastKnownKeySelector INSTANCE = new LastKnownKeySelector();

    @Override
    public String apply(Pair<? extends TripSuggestionEnterpriseModel, ?> pair) {
        return pair.getFirst().getId();
    }
}
