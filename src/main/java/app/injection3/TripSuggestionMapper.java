/*
 * Provides two shared RxJava Function instances for trip suggestion chains, created once in the
 * static block and told apart by kind. Kind 0 turns an error into an empty Optional, and the other
 * kind extracts the suggestion model from a Pair.
 */
package app.injection3;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import io.reactivex.functions.Function;

import java.util.Optional;

public final class TripSuggestionMapper implements Function {

    /**
     * Each instance holds only a final int and no other state, so the single static instance of
     * each kind can be reused across subscriptions.
     */
    public static final TripSuggestionMapper emptyOnError;
    public static final TripSuggestionMapper tripModelMapper;
    // 0 maps an error to an empty Optional, any other value unwraps the suggestion
    public final int kind;

    static {
        emptyOnError = new TripSuggestionMapper(0);
        tripModelMapper = new TripSuggestionMapper(1);
    }

    public TripSuggestionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                Optional empty = Optional.empty();
                return empty;
            default:
                Pair optionalValue = (Pair) t;
                Intrinsics.checkNotNullParameter(optionalValue, "it");
                // Returns only the pair's first element, cast to the suggestion model, and drops
                // the second element; a first element of any other type throws a
                // ClassCastException.
                return (TripSuggestionEnterpriseModel) optionalValue.getFirst();
        }
    }
}
