/*
 * Supplies the fallback step of a trip survey lookup as an RxJava Function, and its kind decides
 * what input it expects. For kind 0 it receives an earlier error and discards it, then requests
 * the latest entry for the use case's own tripId and the second params value. It flat-maps that
 * through a SwitchFunction bound to the same use case. For any other kind it receives an Optional
 * and falls back the same way only when the Optional is empty.
 */
package app.injection3;

import app.promotion.SwitchFunction;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.Optional;

public final class LatestByParamsFunction implements Function {

    // 0 handles a failed lookup, any other value handles an Optional result
    public final int kind;
    public final GetTripSurveyUseCase outer;
    public final GetTripSurveyUseCase.Params params;

    public LatestByParamsFunction(GetTripSurveyUseCase outerUseCase, GetTripSurveyUseCase.Params param, int i) {
        this.kind = i;
        this.outer = outerUseCase;
        this.params = param;
    }

    @Override
    public final Object apply(Object t) {
        Single latestBy;
        Single errorFallback;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) t;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                // Besides the use case and the input, params is also checked for null, because its
                // second value keys the lookup.
                Intrinsics.checkNotNullParameter(params, "$params");
                Intrinsics.checkNotNullParameter(th, "it");
                // The trip id comes from the outer use case, not from params; only the second
                // params value is taken from the captured Params.
                latestBy = outer.repository.getLatestBy(outer.tripId, this.params.second);
                Objects.requireNonNull(latestBy);
                errorFallback = new SingleFlatMap<>(latestBy, new SwitchFunction(outer));
                break;
            default:
                Optional optional = (Optional) t;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(params, "$params");
                Intrinsics.checkNotNullParameter(optional, "optional");
                // When the Optional is present it is re-emitted unchanged in a Single, and no
                // repository call is made.
                if (!optional.isPresent()) {
                    latestBy = outer.repository.getLatestBy(outer.tripId, this.params.second);
                    Objects.requireNonNull(latestBy);
                    errorFallback = new SingleFlatMap<>(latestBy, new SwitchFunction(outer));
                    break;
                } else return new SingleJust<>(optional);
        }
        return errorFallback;
    }
}
