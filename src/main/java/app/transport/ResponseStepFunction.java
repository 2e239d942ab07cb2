/*
 * Bundles four separate RxJava mapping steps behind one Function, chosen by the type fixed in each
 * shared constant. Type 0 reduces a grouped stream of (suggestion, options) pairs with
 * AddTransportMergerCopy. Type 1 delegates to ProfileRepositoryImpl.toOptionalHomeLocation. Type 2
 * re-emits a retry count as a one-item Flowable. Any other type strips quotes from an id string
 * and returns it as a Single.
 */
package app.transport;

import com.ixsatix.travel.enterprise.repository.profile.ProfileRepositoryImpl;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ResponseStepFunction implements Function {
    public ResponseStepFunction(int type) {
        this.type = type;
    }

    public static final ResponseStepFunction GROUP_STEP = new ResponseStepFunction(0);
    public static final ResponseStepFunction PROFILE_STEP = new ResponseStepFunction(1);
    public static final ResponseStepFunction RETRY_STEP = new ResponseStepFunction(2);
    public static final ResponseStepFunction GUID_STEP = new ResponseStepFunction(3);

    public final int type;

    @Override
    public final Object apply(Object o) {
        // Types outside 0 to 2 all fall into the id step, so new ResponseStepFunction(5) behaves
        // like GUID_STEP.
        switch (this.type) {
            case 0:
                {
                    Observable group = (io.reactivex.observables.GroupedObservable) o;
                    Intrinsics.checkNotNullParameter(group, "group");
                    // merges all pairs of a group and turns the result back into a stream
                    Maybe merged = group.reduce(AddTransportMergerCopy.INSTANCE);
                    Objects.requireNonNull(merged);
                    // An empty group makes reduce complete without a value, so the resulting
                    // Observable is empty; otherwise it emits a single merged pair. The
                    // FuseToObservable branch reuses the direct Observable form when the reduce
                    // result provides one.
                    return merged instanceof io.reactivex.internal.fuseable.FuseToObservable ? ((io.reactivex.internal.fuseable.FuseToObservable) merged).fuseToObservable() : new io.reactivex.internal.operators.maybe.MaybeToObservable<>(merged);
                }
            case 1:
                return ProfileRepositoryImpl.toOptionalHomeLocation((Pair) o);
            case 2:
                {
                    Integer retryCount = (Integer) o;
                    Intrinsics.checkNotNullParameter(retryCount, "retryCount");
                    // static read that makes sure qn.f_2 is initialised
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    // Emits the retry count once and then completes; for example, 3 becomes a
                    // Flowable of just 3.
                    return new io.reactivex.internal.operators.flowable.FlowableJust<>(retryCount);
                }
            default:
                {
                    String guid = (String) o;
                    Intrinsics.checkNotNullParameter(guid, "it");
                    // strip surrounding quotes from the returned id
                    if (StringsKt.startsWith(guid, "\"", false)) {
                        // Each end is stripped at most once, so "abc" in quotes becomes abc, and
                        // abc followed by one quote also becomes abc.
                        guid = guid.substring(1, guid.length());
                        Intrinsics.checkNotNullExpressionValue(guid, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    }
                    if (StringsKt.endsWith(guid, "\"", false)) {
                        guid = guid.substring(0, guid.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(guid, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    }
                    // The comparison happens after stripping, so a quoted form of this constant
                    // also becomes an error Single. Any other string is emitted unchanged by
                    // SingleJust.
                    if (guid.equals("00000000-0000-0000-0000-000000000000")) {
                        return Single.error(new Throwable("Empty guid"));
                    }
                    return new io.reactivex.internal.operators.single.SingleJust<>(guid);
                }
        }
    }
}
