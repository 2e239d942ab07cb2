/*
 * Four shared RxJava mapping functions, selected by kind, that turn stream values into trip
 * results. They take the first trip item of a list, take a pair's first element as a suggestion,
 * convert a profile pair with ProfileRepositoryImpl.toSuggestionList, and replace a failure with
 * an empty list.
 */
package app.trips.usecase;

import android.util.Log;

import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemResultMapper implements io.reactivex.functions.Function {

    public static final ItemResultMapper FIRST_ITEM;
    public static final ItemResultMapper SUGGESTION;
    public static final ItemResultMapper PROFILE;
    public static final ItemResultMapper ERROR_FALLBACK;

    /**
     * Decides the branch in apply(); the four constants use 0 to 3, and any value above 2 takes
     * the error branch.
     */
    public final int kind;

    static {
        FIRST_ITEM = new ItemResultMapper(0);
        SUGGESTION = new ItemResultMapper(1);
        PROFILE = new ItemResultMapper(2);
        ERROR_FALLBACK = new ItemResultMapper(3);
    }

    public ItemResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                List<TripItemEnterpriseModel> tripItems = (List <TripItemEnterpriseModel>) t;
                Intrinsics.checkNotNullParameter(tripItems, "it");
                // Kotlin's first() throws NoSuchElementException on an empty list, which reaches
                // the stream as an error.
                return CollectionsKt.first(tripItems);
            case 1:
                kotlin.Pair optionalValue = (kotlin.Pair)t;
                Intrinsics.checkNotNullParameter(optionalValue, "it");
                // Only the pair's first element is kept; the cast throws ClassCastException if it
                // is not a suggestion model.
                return (TripSuggestionEnterpriseModel) optionalValue.getFirst();
            case 2:
                return ProfileRepositoryImpl.toSuggestionList((kotlin.Pair) t);
            default:
                // failures fall back to an empty list
                Throwable throwable = (Throwable)t;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The throwable is logged at warning level and swallowed, so downstream receives a
                // normal empty result instead of an error.
                Log.w( "DEBUG", "Lyft: " + throwable );
                return CollectionsKt.emptyList();
        }
    }
}
