/*
 * Combines two (suggestion, option list) pairs into one as a reduce step; ResponseStepFunction's
 * group step reduces each group with this instance. The result always keeps the first pair's
 * suggestion. For AddTransport suggestions, the second list is appended in place into the first
 * pair's ArrayList; for other types, the options are dropped.
 */
package app.transport;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class AddTransportMergerCopy implements BiFunction {
    public static final AddTransportMergerCopy INSTANCE = new AddTransportMergerCopy();

    @Override
    public final Object apply(Object left, Object right) {
        Pair t1 = (Pair) left;
        Pair t2 = (Pair) right;
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        // only AddTransport suggestions collect the options of both pairs
        if (((TripSuggestionEnterpriseModel) t1.getFirst()).getType() == TripSuggestionEnterpriseType.AddTransport) {
            ((ArrayList) t1.getSecond()).addAll((Collection) t2.getSecond());
            // The returned pair shares t1's mutated list, so successive reduce steps keep growing
            // that one list. The list must be an ArrayList, or the cast throws ClassCastException.
            return new Pair<>(t1.getFirst(), t1.getSecond());
        }
        // Only t1's type decides the branch, so a non-AddTransport first suggestion yields an
        // empty list at every step.
        return new Pair<>(t1.getFirst(), new ArrayList<>());
    }
}
