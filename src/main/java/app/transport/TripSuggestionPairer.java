/*
 * Pairs a fixed trip suggestion with each emitted list of options, producing the (suggestion,
 * ArrayList) pairs that the AddTransport mergers reduce. All three type branches do exactly the
 * same thing.
 */
package app.transport;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TripSuggestionPairer implements Function {

    public final int type;
    /**
     * Must be non-null when apply runs, because it is checked on every call.
     */
    public final TripSuggestionEnterpriseModel tripSuggestion;

    public TripSuggestionPairer(TripSuggestionEnterpriseModel tripSuggestion, int type) {
        this.type = type;
        this.tripSuggestion = tripSuggestion;
    }

    @Override
    public final Object apply(Object o) {
        // every variant pairs the suggestion with a copy of the emitted list
        switch (type) {
            case 0:
                {
                    List it = (List) o;
                    Intrinsics.checkNotNullParameter(tripSuggestion, "$tripSuggestion");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The copy matters because the AddTransport mergers cast the pair's second
                    // value to ArrayList and append to it in place. Without the copy, the emitted
                    // list itself would be modified, or the cast would fail on a list of another
                    // class.
                    return new Pair<>(tripSuggestion, new ArrayList<>(it));
                }
            case 1:
                {
                    List it = (List) o;
                    Intrinsics.checkNotNullParameter(tripSuggestion, "$tripSuggestion");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new Pair<>(tripSuggestion, new ArrayList<>(it));
                }
            default:
                {
                    List it = (List) o;
                    Intrinsics.checkNotNullParameter(tripSuggestion, "$tripSuggestion");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new Pair<>(tripSuggestion, new ArrayList<>(it));
                }
        }
    }
}
