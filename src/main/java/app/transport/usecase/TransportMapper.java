/*
 * Two shared RxJava Functions chosen by kind: TRANSPORT_PREFERENCES turns an Optional region
 * preference into its transport preference list, or an empty list when absent, and REDUCE_GROUP
 * folds each grouped Observable with AddTransportMerger and hands the result back as an
 * Observable.
 */
package app.transport.usecase;

import app.transport.AddTransportMerger;

import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel;

import io.reactivex.functions.Function;

import java.util.Optional;

import kotlin.collections.CollectionsKt;

import io.reactivex.Maybe;
import io.reactivex.Observable;

public final class TransportMapper implements Function {
    public static final TransportMapper TRANSPORT_PREFERENCES;
    public static final TransportMapper REDUCE_GROUP;
    // Selects which operation apply() performs.
    public final int kind;

    static {
        TRANSPORT_PREFERENCES = new TransportMapper(0);
        REDUCE_GROUP = new TransportMapper(1);
    }

    /**
     * Code 0 selects the preference lookup; any other value runs the group reduction.
     */
    public TransportMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Optional optional = (Optional) o;
                if (optional.isPresent()) {
                    return ((TransportRegionPreferenceEnterpriseModel) optional.get()).getTransportPreferences();
                }
                return CollectionsKt.emptyList();
            }
            default: {
                Observable group = (io.reactivex.observables.GroupedObservable) o;
                // reduce yields a Maybe that is empty for an empty group, so the returned
                // Observable then completes without emitting.
                Maybe reduced = group.reduce(AddTransportMerger.INSTANCE);
                // Uses the reduced source's own conversion when it offers one, otherwise wraps it.
                return reduced instanceof io.reactivex.internal.fuseable.FuseToObservable ? ((io.reactivex.internal.fuseable.FuseToObservable) reduced).fuseToObservable() : new io.reactivex.internal.operators.maybe.MaybeToObservable<>(reduced);
            }
        }
    }
}
